/*
 * Maps one row of wp_implementation_mlc, which holds three free-text fields of up to 2000
 * characters for one WpImplementation in one language. The key is the embedded pair of
 * implementation workpackage id and language, so each implementation has at most one row per
 * language. The many-to-one association maps the key's workpackage column read-only. The stored
 * link therefore comes only from the embedded id, and the association just gives lazy access to
 * the parent.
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
@Table(name = "wp_implementation_mlc")
public class WpImplementationMlc implements Serializable {
    public static final String TABLE_WP_IMPLEMENTATION_MLC = "WpImplementationMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_WP_IMPLEMENTATION = "wpImplementation";
    public static final String COLUMN_TARGETGROUPINVOLVEMENT = "targetgroupinvolvement";
    public static final String COLUMN_REUSE = "reuse";
    public static final String COLUMN_EXTERNALREUSE = "externalreuse";
    private WpImplementationMlcId id;
    private WpImplementation wpImplementation;
    private String targetgroupinvolvement;
    private String reuse;
    private String externalreuse;

    public WpImplementationMlc() {
    }

    /**
     * Leaves all three text fields null; the five-argument form sets them.
     */
    public WpImplementationMlc(WpImplementationMlcId id, WpImplementation wpImplementation) {
        this.id = id;
        this.wpImplementation = wpImplementation;
    }

    public WpImplementationMlc(WpImplementationMlcId id, WpImplementation wpImplementation,
                               String targetgroupinvolvement, String reuse, String externalreuse) {
        this.id = id;
        this.wpImplementation = wpImplementation;
        this.targetgroupinvolvement = targetgroupinvolvement;
        this.reuse = reuse;
        this.externalreuse = externalreuse;
    }

    @EmbeddedId

    @AttributeOverrides({
            // The overrides take precedence over WpImplementationMlcId's own @Column annotations,
            // which name the same columns and the same three-character limit.
            @AttributeOverride(name = "wpImplementationWorkpackageId", column = @Column(name = "wp_implementation_workpackage_id", nullable = false)),
            @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)) })
    public WpImplementationMlcId getId() {
        return this.id;
    }

    public void setId(WpImplementationMlcId id) {
        this.id = id;
    }

    /**
     * Setting a different implementation object does not move the row; the parent column is
     * written only from id.wpImplementationWorkpackageId.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "wp_implementation_workpackage_id", nullable = false, insertable = false, updatable = false)
    public WpImplementation getWpImplementation() {
        return this.wpImplementation;
    }

    public void setWpImplementation(WpImplementation wpImplementation) {
        this.wpImplementation = wpImplementation;
    }

    /**
     * The length of 2000 applies to the column definition; the setters do not check it, and all
     * three columns are nullable.
     */
    @Column(name = "targetgroupinvolvement", length = 2000)
    public String getTargetgroupinvolvement() {
        return this.targetgroupinvolvement;
    }

    public void setTargetgroupinvolvement(String targetgroupinvolvement) {
        this.targetgroupinvolvement = targetgroupinvolvement;
    }

    @Column(name = "reuse", length = 2000)
    public String getReuse() {
        return this.reuse;
    }

    public void setReuse(String reuse) {
        this.reuse = reuse;
    }

    @Column(name = "externalreuse", length = 2000)
    public String getExternalreuse() {
        return this.externalreuse;
    }

    public void setExternalreuse(String externalreuse) {
        this.externalreuse = externalreuse;
    }
}
