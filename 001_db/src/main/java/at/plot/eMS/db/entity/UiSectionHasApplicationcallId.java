/*
 * Holds the section id and application call id that together identify one
 * UiSectionHasApplicationcall row, as an embeddable key. Equality and hash code use both values
 * through the getters. Instances built with the same pair are therefore interchangeable as keys.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * UiSectionHasApplicationcallId
 * <p>Class to create a composite key for UiSectionHasApplicationcall entity
 * </p>
 *
 */
@SuppressWarnings("javadoc")
@Embeddable
public class UiSectionHasApplicationcallId implements Serializable {

    public UiSectionHasApplicationcallId() {
    }

    /**
     * These constants match the key's property names, not the ui_section_id and applicationcall_id
     * columns.
     */
    public static final String TABLE_UI_SECTION_HAS_APPLICATIONCALL_ID = "UiSectionHasApplicationcallId";
    public static final String COLUMN_UI_SECTION_ID = "uiSectionId";
    public static final String COLUMN_APPLICATIONCALL_ID = "applicationcallId";

    public UiSectionHasApplicationcallId(int uiSectionId, int applicationcallId) {
	this.uiSectionId = uiSectionId;
	this.applicationcallId = applicationcallId;
    }

    private int uiSectionId;
    private int applicationcallId;

    @Column(name = "ui_section_id", nullable = false)
    public int getUiSectionId() {
	return uiSectionId;
    }

    public void setUiSectionId(int uiSectionId) {
	this.uiSectionId = uiSectionId;
    }

    @Column(name = "applicationcall_id", nullable = false)
    public int getApplicationcallId() {
	return applicationcallId;
    }

    public void setApplicationcallId(int applicationcallId) {
	this.applicationcallId = applicationcallId;
    }

    @Override
    public boolean equals(Object other) {
	if (this == other)
	    return true;
	if ((other == null))
	    return false;
	if (!(other instanceof UiSectionHasApplicationcallId))
	    return false;
	UiSectionHasApplicationcallId castOther = (UiSectionHasApplicationcallId) other;

	// Equal only when both ids match; the same section with another application call is a
	// different key.
	if (this.getUiSectionId() == castOther.getUiSectionId()
		&& this.getApplicationcallId() == castOther.getApplicationcallId())
	    return true;
	else
	    return false;
    }

    @Override
    public int hashCode() {
	// Starts at 17 and folds in each id times 37. For ids 3 and 4: 37*17+3 = 632, then 37*632+4 =
	// 23388. The order matters: ids 4 and 3 give 37*633+3 = 23424.
	int result = 17;
	result = 37 * result + this.getUiSectionId();
	result = 37 * result + this.getApplicationcallId();
	return result;

    }
}
