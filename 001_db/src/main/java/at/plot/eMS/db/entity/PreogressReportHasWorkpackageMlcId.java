package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embeddable composite key with value-based equality and hash code, so the provider can recognise
 * the same key across instances.
 */
@Embeddable
/**
 * @brief The Class PreogressReportHasWorkpackageMlcId.
 */
public class PreogressReportHasWorkpackageMlcId implements Serializable {
    
    public static final String TABLE_PREOGRESS_REPORT_HAS_WORKPACKAGE_MLC_ID = "PreogressReportHasWorkpackageMlcId";
    public static final String COLUMN_PROGRESSREPORT_HAS_WORKPACKAGE_ID = "progressreportHasWorkpackageId";
    public static final String COLUMN_LANGUAGE = "language";

    /**
     * A primitive int, so the no-argument constructor leaves it at 0 rather than null.
     */
    private int progressreportHasWorkpackageId;
    
    private String language;

    public PreogressReportHasWorkpackageMlcId() {
    }

    /**
     * Instantiates a new preogress report has workpackage mlc id.
     *
     * @param progressreportHasWorkpackageId the progressreport has workpackage id
     * @param language the language
     */
    public PreogressReportHasWorkpackageMlcId(int progressreportHasWorkpackageId, String language) {
        this.progressreportHasWorkpackageId = progressreportHasWorkpackageId;
        this.language = language;
    }

    /**
     * Gets the progressreport has workpackage id.
     *
     * @return the progressreport has workpackage id
     */
    @Column(name = "progressreport_has_workpackage_id", nullable = false)
    public int getProgressreportHasWorkpackageId() {
        return this.progressreportHasWorkpackageId;
    }

    /**
     * Sets the progressreport has workpackage id.
     *
     * @param progressreportHasWorkpackageId the new progressreport has workpackage id
     */
    public void setProgressreportHasWorkpackageId(int progressreportHasWorkpackageId) {
        this.progressreportHasWorkpackageId = progressreportHasWorkpackageId;
    }

    /**
     * Gets the language.
     *
     * @return the language
     */
    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    /**
     * Sets the language.
     *
     * @param language the new language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof PreogressReportHasWorkpackageMlcId)) {
            return false;
        }
        PreogressReportHasWorkpackageMlcId castOther = (PreogressReportHasWorkpackageMlcId) other;
        
        // Language is compared null-safely: null matches only null, and otherwise strings are
        // compared by content.
        return (this.getProgressreportHasWorkpackageId() == castOther.getProgressreportHasWorkpackageId()) && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage())));
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike. For example, id 5 with
        // null language gives 37*17+5 = 634, then 37*634+0 = 23458.
        int result = 17;
        
        result = 37 * result + this.getProgressreportHasWorkpackageId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }

}
