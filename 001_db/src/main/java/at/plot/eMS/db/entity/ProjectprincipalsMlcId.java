/*
 * Composite primary key embedded in ProjectprincipalsMlc, pairing a projectprincipals id with a
 * language string. JPA compares keys by value, so equals and hashCode are both built from these
 * two fields and agree with each other.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProjectprincipalsMlcId implements Serializable {

    public static final String TABLE_PROJECTPRINCIPALS_MLC_ID = "ProjectprincipalsMlcId";

    public static final String COLUMN_PROJECTPRINCIPALS_ID = "projectprincipalsId";

    public static final String COLUMN_LANGUAGE = "language";

    /**
     * Primitive int, so it is 0 rather than null after the no-argument constructor.
     */
    private int projectprincipalsId;

    private String language;

    public ProjectprincipalsMlcId() {
    }

    /**
     * @param projectprincipalsId
     * @param language
     */
    public ProjectprincipalsMlcId(final int projectprincipalsId, final String language) {
        this.projectprincipalsId = projectprincipalsId;
        this.language = language;
    }

    /**
     * @return the projectprincipalsId
     */
    @Column(name = "projectprincipals_id", nullable = false)
    public int getProjectprincipalsId() {
        return this.projectprincipalsId;
    }

    /**
     * @param projectprincipalsId the projectprincipalsId to set
     */
    public void setProjectprincipalsId(final int projectprincipalsId) {
        this.projectprincipalsId = projectprincipalsId;
    }

    /**
     * @return the language
     */
    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    /**
     * @param language the language to set
     */
    public void setLanguage(final String language) {
        this.language = language;
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof ProjectprincipalsMlcId)) {
            return false;
        }
        final ProjectprincipalsMlcId castOther = (ProjectprincipalsMlcId)other;

        // Ids must match exactly. Languages match when both are null or the same reference, or
        // when both are non-null and equal, so a null language equals only another null.
        // instanceof also lets a subclass instance compare equal.
        return (this.getProjectprincipalsId() == castOther.getProjectprincipalsId())
            && ((this.getLanguage() == castOther.getLanguage())
                || ((this.getLanguage() != null) && (castOther.getLanguage() != null)
                    && this.getLanguage().equals(castOther.getLanguage())));
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Combines the fields with 17 and 37: for id 5 and a null language, 17*37+5 = 634, then
        // 634*37+0 = 23458; int arithmetic wraps on overflow.
        int result = 17;

        result = (37 * result) + this.getProjectprincipalsId();
        result = (37 * result) + ((getLanguage() == null) ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
