/*
 * Serves as the embeddable composite key that pairs a workpackage id with a language string of up
 * to three characters, so a row is identified by both columns together. Hibernate reads and writes
 * the two values through the annotated getters. equals and hashCode use exactly those two values,
 * so keys held in sets or in the persistence context match by content.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WorkpackageMlcId implements Serializable {
    public static final String TABLE_WORKPACKAGE_MLC_ID = "WorkpackageMlcId";
    public static final String COLUMN_WORKPACKAGE_ID = "workpackageId";
    public static final String COLUMN_LANGUAGE = "language";
    private int workpackageId;
    private String language;

    public WorkpackageMlcId() {
    }

    public WorkpackageMlcId(int workpackageId, String language) {
        this.workpackageId = workpackageId;
        this.language = language;
    }

    @Column(name = "workpackage_id", nullable = false)
    public int getWorkpackageId() {
        return workpackageId;
    }
    public void setWorkpackageId(int workpackageId) {
        this.workpackageId = workpackageId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return language;
    }
    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof WorkpackageMlcId))
            return false;
        WorkpackageMlcId castOther = (WorkpackageMlcId) other;

        // Languages match when both are null or when they are equal strings; one null and one
        // non-null language never match.
        if ((this.getWorkpackageId() == castOther.getWorkpackageId()) && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage()))))
            return true;
        else
            return false;
    }

    public int hashCode() {
        int result = 17;
        // Example: id 5 with a null language gives 17*37+5 = 634, then 634*37+0 = 23458. Int
        // arithmetic wraps silently for large ids.
        result = 37 * result + this.getWorkpackageId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
