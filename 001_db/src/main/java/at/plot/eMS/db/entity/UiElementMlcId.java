/*
 * Holds the three-part key of a UI element label row: an element id, a language code of at most
 * three characters and a reference id, all mapped through the getters. Equals and hashCode both
 * use all three values, so keys that differ only in the reference id are different rows.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for UiElementMlc: element, language and mlc reference.
 */
@Embeddable
public class UiElementMlcId implements Serializable {
    /**
     * As elsewhere, the COLUMN constants use Java property names such as uiMlcreferenceId, not SQL
     * names such as ui_mlcreference_id.
     */
    public static final String TABLE_UI_ELEMENT_MLC_ID = "UiElementMlcId";
    public static final String COLUMN_ELEMENT_ID = "elementId";
    public static final String COLUMN_LANGUAGE = "language";
    public static final String COLUMN_UI_MLCREFERENCE_ID = "uiMlcreferenceId";

    private int elementId;
    private String language;
    private int uiMlcreferenceId;

    public UiElementMlcId() {
    }

    public UiElementMlcId(int elementId, String language, int uiMlcreferenceId) {
        this.elementId = elementId;
        this.language = language;
        this.uiMlcreferenceId = uiMlcreferenceId;
    }

    @Column(name = "element_id", nullable = false)
    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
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
        if (!(other instanceof UiElementMlcId))
            return false;
        UiElementMlcId castOther = (UiElementMlcId) other;

        // All three parts must match, and the languages match only when both are null or equal by
        // equals.
        return (this.getElementId() == castOther.getElementId()) && ((this.getLanguage() == castOther.getLanguage()) || (this.getLanguage() != null && castOther.getLanguage() != null && this.getLanguage().equals(castOther.getLanguage()))) && (this.getUiMlcreferenceId() == castOther.getUiMlcreferenceId());
    }

    public int hashCode() {
        int result = 17;

        // Example: element 2, null language and reference 3 give 631, then 23347, then 23347*37+3
        // = 863842.
        result = 37 * result + this.getElementId();
        result = 37 * result + (getLanguage() == null ? 0 : this.getLanguage().hashCode());
        result = 37 * result + this.getUiMlcreferenceId();
        return result;
    }

}
