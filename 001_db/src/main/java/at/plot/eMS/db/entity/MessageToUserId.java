/*
 * Embeddable composite key of MessageToUser made of two primitive ints, a message id and a folder
 * id. equals and hashCode compare both parts by value, so a key built anew finds the same row or
 * map entry as the one the provider loaded.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for MessageToUser: one message in one folder.
 */
@Embeddable
public class MessageToUserId implements Serializable {

    public static final String TABLE_MESSAGE_TO_USER_ID = "MessageToUserId";
    public static final String COLUMN_MESSAGE_ID = "messageId";
    public static final String COLUMN_FOLDER_ID = "folderId";

    /**
     * Primitives, so a key from the no-argument constructor holds 0 for both ids rather than null.
     */
    private int messageId;
    private int folderId;

    public MessageToUserId() {
    }

    public MessageToUserId(int messageId, int folderId) {
        this.messageId = messageId;
        this.folderId = folderId;
    }

    @Column(name = "message_id", nullable = false)
    public int getMessageId() {
        return this.messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    @Column(name = "folder_id", nullable = false)
    public int getFolderId() {
        return this.folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof MessageToUserId))
            return false;
        MessageToUserId castOther = (MessageToUserId) other;

        return (this.getMessageId() == castOther.getMessageId())
                && (this.getFolderId() == castOther.getFolderId());
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Order matters: messageId 3 with folderId 4 gives 17*37+3 = 632, then 632*37+4 = 23388,
        // while 4 and 3 give 23424.
        result = 37 * result + this.getMessageId();
        result = 37 * result + this.getFolderId();
        return result;
    }
}
