/*
 * Composite key for a section's text in one language. It groups a section id, a language code of
 * at most three characters and a reference id, and JPA reads its mapping from the annotated
 * getters. Equality and hash code both cover all three parts, so two keys built from the same
 * values match in sets, in maps and in the persistence context.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UiSectionMlcId implements Serializable {
    public static final String TABLE_UI_SECTION_MLC_ID = "UiSectionMlcId";
    public static final String COLUMN_UI_SECTION_ID = "uiSectionId";
    public static final String COLUMN_LANGUAGE = "language";
    public static final String COLUMN_UI_MLCREFERENCE_ID = "uiMlcreferenceId";

    /**
     * Both ids stay 0 after the no-argument constructor until their setters run.
     */
    private int uiSectionId;

    private String language;

    private int uiMlcreferenceId;

    public UiSectionMlcId() {
    }

    public UiSectionMlcId(int uiSectionId, String language, int uiMlcreferenceId) {
        this.uiSectionId = uiSectionId;
        this.language = language;
        this.uiMlcreferenceId = uiMlcreferenceId;
    }

    @Column(name = "ui_section_id", nullable = false)
    public int getUiSectionId() {
        return uiSectionId;
    }

    public void setUiSectionId(int uiSectionId) {
        this.uiSectionId = uiSectionId;
    }

    @Column(name = "language", nullable = false, length = 3)
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Column(name = "ui_mlcreference_id", nullable = false)
    public int getUiMlcreferenceId() {
        return uiMlcreferenceId;
    }

    public void setUiMlcreferenceId(int uiMlcreferenceId) {
        this.uiMlcreferenceId = uiMlcreferenceId;
    }

    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof UiSectionMlcId))
            return false;
        UiSectionMlcId castOther = (UiSectionMlcId) other;

        // Languages match when both are null, when they are the same object or when the strings
        // are equal; the two ints compare by value.
        return (this.getUiSectionId() == castOther.getUiSectionId()) && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage()))) && (this.getUiMlcreferenceId() == castOther.getUiMlcreferenceId());

    }

    public int hashCode() {
        // Seed 17 and multiplier 37 fold in each part in the same order as equals. For example,
        // ids 1 and 2 with a null language give 17*37+1=630, then 630*37+0=23310, then
        // 23310*37+2=862472.
        int result = 17;

        result = 37 * result + this.getUiSectionId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        result = 37 * result + this.getUiMlcreferenceId();
        return result;
    }

}
