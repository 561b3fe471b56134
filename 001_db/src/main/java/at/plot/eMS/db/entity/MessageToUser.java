/*
 * Maps the message_to_user table, keyed by a MessageToUserId that pairs a message id with a folder
 * id. The key alone writes both foreign key columns. The Message and Folder joins read the same
 * columns and are never written, so the id must hold the matching ids before the row is saved. The
 * three Boolean flags are plain nullable columns.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Places a message in a user's folder, flagged as receiver, copy or blindcopy.
 */
@Entity
@Table(name = "message_to_user")
public class MessageToUser implements Serializable {

    /**
     * Query names. COLUMN_ID is "id", the embedded key, whose parts are messageId and folderId.
     */
    public static final String TABLE_MESSAGE_TO_USER = "MessageToUser";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_MESSAGE = "message";
    public static final String COLUMN_FOLDER = "folder";
    public static final String COLUMN_RECEIVER = "receiver";
    public static final String COLUMN_COPY = "copy";
    public static final String COLUMN_BLINDCOPY = "blindcopy";
    public static final String COLUMN_DELETED_FROM_TRASH = "deletedFromTrash";

    private MessageToUserId id;
    private Message message;
    private Folder folder;
    private Boolean receiver;
    private Boolean copy;
    private Boolean blindcopy;
    private Date deletedFromTrash;

    public MessageToUser() {
    }

    /**
     * Takes the key and both related entities separately and does not check them against each
     * other. If id holds other ids than message and folder, the stored row follows id.
     */
    public MessageToUser(MessageToUserId id, Message message, Folder folder) {
        this.id = id;
        this.message = message;
        this.folder = folder;
    }

    /**
     * Moving a row to another folder changes id.folderId, which is what the DAO's bulk update does.
     */
    @EmbeddedId
    @AttributeOverrides({
            @AttributeOverride(name = "messageId", column = @Column(name = "message_id", nullable = false)),
            @AttributeOverride(name = "folderId", column = @Column(name = "folder_id", nullable = false))})
    public MessageToUserId getId() {
        return this.id;
    }

    public void setId(MessageToUserId id) {
        this.id = id;
    }

    /**
     * message_id and folder_id are written through the embedded id; both joins are read-only.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "message_id", nullable = false, insertable = false, updatable = false)
    public Message getMessage() {
        return this.message;
    }

    /**
     * Setting a different Message changes nothing in the database, because this join is neither
     * insertable nor updatable. The stored link follows the id only.
     */
    public void setMessage(Message message) {
        this.message = message;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "folder_id", nullable = false, insertable = false, updatable = false)
    public Folder getFolder() {
        return this.folder;
    }

    public void setFolder(Folder folder) {
        this.folder = folder;
    }

    /**
     * The flags are Boolean objects and may be null, so unboxing one that holds no value throws
     * NullPointerException.
     */
    @Column(name = "receiver")
    public Boolean getReceiver() {
        return this.receiver;
    }

    public void setReceiver(Boolean receiver) {
        this.receiver = receiver;
    }

    @Column(name = "copy")
    public Boolean getCopy() {
        return this.copy;
    }

    public void setCopy(Boolean copy) {
        this.copy = copy;
    }

    @Column(name = "blindcopy")
    public Boolean getBlindcopy() {
        return this.blindcopy;
    }

    public void setBlindcopy(Boolean blindcopy) {
        this.blindcopy = blindcopy;
    }

    /**
     * Null while the row is still visible; the DAO queries leave out rows where it is set.
     */
    @Column(name = "deleted_from_trash", length = 19)
    public Date getDeletedFromTrash() {
        return this.deletedFromTrash;
    }

    public void setDeletedFromTrash(Date deletedFromTrash) {
        this.deletedFromTrash = deletedFromTrash;
    }
}
