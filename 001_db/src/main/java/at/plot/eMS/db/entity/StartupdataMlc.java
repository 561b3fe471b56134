/*
 * JPA entity for the startupdata_mlc table, holding comment and additional-information text keyed
 * by a language code and a Startupdata. Its composite key StartupdataMlcId combines a language of
 * up to 3 characters with startupdata_id. That same column also backs the startupdata relation,
 * which is read-only, so the value in the key decides the stored foreign key. Startupdata reaches
 * these rows through its inverse startupdataMlcs set.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "startupdata_mlc")
public class StartupdataMlc implements Serializable {

    public static final String TABLE_STARTUPDATA_MLC = "StartupdataMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_STARTUPDATA = "startupdata";
    public static final String COLUMN_COMMENT = "comment";
    public static final String COLUMN_ADDITIONAL_INFORMATION = "additionalInformation";

    private StartupdataMlcId id;
    private Startupdata startupdata;
    private String comment;
    private String additionalInformation;

    public StartupdataMlc() {
    }

    /**
     * Nothing here checks that id.startupdataId matches startupdata's id. If they differ, the row
     * is stored under the key's value and the in-memory relation no longer matches it.
     */
    public StartupdataMlc(StartupdataMlcId id, Startupdata startupdata) {
        this.id = id;
        this.startupdata = startupdata;
    }

    public StartupdataMlc(StartupdataMlcId id, Startupdata startupdata, String comment, String additionalInformation) {
        this.id = id;
        this.startupdata = startupdata;
        this.comment = comment;
        this.additionalInformation = additionalInformation;
    }

    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)),
            @AttributeOverride(name = "startupdataId", column = @Column(name = "startupdata_id", nullable = false))})
    public StartupdataMlcId getId() {
        return this.id;
    }

    public void setId(StartupdataMlcId id) {
        this.id = id;
    }

    /**
     * With insertable and updatable set to false, setStartupdata never changes the database;
     * change the key's startupdataId instead.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "startupdata_id", nullable = false, insertable = false, updatable = false)
    public Startupdata getStartupdata() {
        return this.startupdata;
    }

    public void setStartupdata(Startupdata startupdata) {
        this.startupdata = startupdata;
    }

    /**
     * Length 65535 allows long free text in both text columns; the class applies no limit of its
     * own.
     */
    @Column(name = "comment", length = 65535)
    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Column(name = "additional_information", length = 65535)
    public String getAdditionalInformation() {
        return this.additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

}
