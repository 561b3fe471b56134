/*
 * Maps the projectprincipals_mlc table, whose composite key of projectprincipals_id and a language
 * value of up to three characters allows one description per Projectprincipals and language. The
 * key is a ProjectprincipalsMlcId. The Projectprincipals association reads the same
 * projectprincipals_id column but never writes it.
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
@Table(name = "projectprincipals_mlc")
public class ProjectprincipalsMlc implements Serializable {

    public static final String TABLE_PROJECTPRINCIPALS_MLC = "ProjectprincipalsMlc";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_PROJECTPRINCIPALS = "projectprincipals";

    public static final String COLUMN_DESCRIPTION = "description";

    /**
     * Nothing generates this key, so both of its parts must be set before persisting; its
     * projectprincipalsId decides which parent the row belongs to.
     */
    private ProjectprincipalsMlcId id;

    private Projectprincipals projectprincipals;

    private String description;

    public ProjectprincipalsMlc() {
    }

    /**
     * @param id
     * @param projectprincipals
     */
    public ProjectprincipalsMlc(final ProjectprincipalsMlcId id, final Projectprincipals projectprincipals) {
        // The constructor does not check that id.projectprincipalsId equals the given parent's id;
        // only the id's value is stored in the column, so the caller must keep the two in line.
        this.id = id;
        this.projectprincipals = projectprincipals;
    }

    /**
     * @param id
     * @param projectprincipals
     * @param description
     */
    public ProjectprincipalsMlc(final ProjectprincipalsMlcId id, final Projectprincipals projectprincipals,
        final String description) {
        this.id = id;
        this.projectprincipals = projectprincipals;
        this.description = description;
    }

    /**
     * @return the id
     */
    @EmbeddedId
    @AttributeOverrides({
        // These overrides take precedence over the column names on ProjectprincipalsMlcId's
        // getters, so a column rename has to be made here.
        @AttributeOverride(name = "projectprincipalsId", column = @Column(name = "projectprincipals_id", nullable = false)),
        @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3))})
    public ProjectprincipalsMlcId getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(final ProjectprincipalsMlcId id) {
        this.id = id;
    }

    /**
     * @return the projectprincipals
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "projectprincipals_id", nullable = false, insertable = false, updatable = false)
    public Projectprincipals getProjectprincipals() {
        return projectprincipals;
    }

    /**
     * @param projectprincipals the projectprincipals to set
     */
    public void setProjectprincipals(final Projectprincipals projectprincipals) {
        this.projectprincipals = projectprincipals;
    }

    /**
     * @return the description
     */
    @Column(name = "description", length = 65535)
    public String getDescription() {
        // The description column has no not-null constraint, so the two-argument constructor
        // leaves it null.
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

}
