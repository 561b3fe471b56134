/*
 * Embeddable composite key that pairs an implementation workpackage id with a language string of
 * up to three characters, used by WpImplementationMlc. equals and hashCode compare both parts
 * through the getters and treat two null languages as equal. Keys therefore match by content in
 * sets and in the persistence context.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WpImplementationMlcId implements Serializable {
    public static final String TABLE_WP_IMPLEMENTATION_MLC_ID = "WpImplementationMlcId";
    public static final String COLUMN_WP_IMPLEMENTATION_WORKPACKAGE_ID = "wpImplementationWorkpackageId";
    public static final String COLUMN_LANGUAGE = "language";
    private int wpImplementationWorkpackageId;
    private String language;

    public WpImplementationMlcId() {
    }

    public WpImplementationMlcId(int wpImplementationWorkpackageId, String language) {
        this.wpImplementationWorkpackageId = wpImplementationWorkpackageId;
        this.language = language;
    }

    @Column(name = "wp_implementation_workpackage_id", nullable = false)
    public int getWpImplementationWorkpackageId() {
        return this.wpImplementationWorkpackageId;
    }

    public void setWpImplementationWorkpackageId(int wpImplementationWorkpackageId) {
        this.wpImplementationWorkpackageId = wpImplementationWorkpackageId;
    }

    /**
     * The three-character length is a column limit only; setLanguage does not check it.
     */
    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof WpImplementationMlcId))
            return false;
        WpImplementationMlcId castOther = (WpImplementationMlcId) other;

        // Languages match when both are null or equal strings; exactly one null never matches.
        return ((this.getWpImplementationWorkpackageId() == castOther.getWpImplementationWorkpackageId())
                && ((this.getLanguage() == castOther.getLanguage())
                || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage()))));
    }

    public int hashCode() {
        int result = 17;
        result = 37 * result + this.getWpImplementationWorkpackageId();
        // A null language contributes 0, so id 5 with no language hashes to (17*37+5)*37 = 23458.
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        return result;
    }
}
