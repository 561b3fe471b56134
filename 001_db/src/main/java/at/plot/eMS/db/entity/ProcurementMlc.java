/*
 * Holds language-specific texts for a Procurement as a JPA entity keyed by the pair of procurement
 * id and a language code of up to three characters, giving one row per procurement and language.
 * The key lives in the embedded ProcurementMlcId. The procurement association reuses the same
 * procurement_id column without writing it, so id.procurementId and the procurement reference have
 * to name the same row.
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
@Table(name = "procurement_mlc")
public class ProcurementMlc implements Serializable {

    /**
     * These are the entity name and property names used in queries, not the SQL table and column
     * names.
     */
    public static final String TABLE_PROCUREMENT_MLC                                       = "ProcurementMlc";
    public static final String COLUMN_ID                                                   = "id";
    public static final String COLUMN_PROCUREMENT                                          = "procurement";
    public static final String COLUMN_PROCEDURE_TEXT                                       = "procedureText";
    public static final String COLUMN_IDENTIFIER_NAME                                      = "identifierName";
    public static final String COLUMN_COMMENT                                              = "comment";
    public static final String COLUMN_CONTRACTTYPE                                         = "contracttype";

    private ProcurementMlcId id;
    private Procurement procurement;
    private String procedureText;
    private String identifierName;
    private String comment;
    private String contracttype;

    public ProcurementMlc() {
    }

    /**
     * Sets the key and the owning procurement together; they should agree on the procurement id,
     * because only the id's value is written to procurement_id.
     */
    public ProcurementMlc(ProcurementMlcId id, Procurement procurement) {
        this.id = id;
        this.procurement = procurement;
    }

    public ProcurementMlc(ProcurementMlcId id, Procurement procurement, String procedureText, String identifierName, String comment, String contracttype) {
        this.id = id;
        this.procurement = procurement;
        this.procedureText = procedureText;
        this.identifierName = identifierName;
        this.comment = comment;
        this.contracttype = contracttype;
    }

    /**
     * The overrides map the key's language and procurementId properties onto the non-null language
     * and procurement_id columns; procurement 7 with two different language codes gives two
     * distinct rows, while a second row with the same pair collides on the key.
     */
    @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)),
        @AttributeOverride(name = "procurementId", column = @Column(name = "procurement_id", nullable = false))})
    public ProcurementMlcId getId() {
        return this.id;
    }

    public void setId(ProcurementMlcId id) {
        this.id = id;
    }

    /**
     * Not insertable or updatable because procurement_id is already written through the embedded
     * id; changing this reference alone leaves the stored key unchanged.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "procurement_id", nullable = false, insertable = false, updatable = false)
    public Procurement getProcurement() {
        return this.procurement;
    }

    public void setProcurement(Procurement procurement) {
        this.procurement = procurement;
    }

    /**
     * The four text properties are optional, with no non-null constraint, and each declares a
     * length of 65535.
     */
    @Column(name = "procedure_text", length = 65535)
    public String getProcedureText() {
        return this.procedureText;
    }

    public void setProcedureText(String procedureText) {
        this.procedureText = procedureText;
    }

    @Column(name = "identifier_name", length = 65535)
    public String getIdentifierName() {
        return this.identifierName;
    }

    public void setIdentifierName(String identifierName) {
        this.identifierName = identifierName;
    }

    @Column(name = "comment", length = 65535)
    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Column(name = "contracttype" , length = 65535)
    public String getContracttype() {
        return this.contracttype;
    }

    public void setContracttype(String contracttype) {
        this.contracttype = contracttype;
    }

}
