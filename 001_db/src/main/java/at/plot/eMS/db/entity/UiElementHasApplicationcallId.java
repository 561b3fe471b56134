/*
 * Holds the two integer columns that together identify one row linking a UI element to an
 * application call, for use as an embedded JPA key. Equality and hashing both read only these two
 * values through the getters. Two instances built from the same pair therefore act as one key in
 * sets, maps and the persistence context.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * UiElementHasApplicationcallId
 * <p>Define an embeddable composite key for UiElementHasApplicationcall for the UI_ELEMENT_HAS_APPLICATIONCALL table
 * </p>
 *
 */
@SuppressWarnings("javadoc")
@Embeddable
public class UiElementHasApplicationcallId implements Serializable {

    public UiElementHasApplicationcallId() {
    }

    public UiElementHasApplicationcallId(int uiElementId, int applicationcallId) {
	this.uiElementId = uiElementId;
	this.applicationcallId = applicationcallId;
    }

    public static final String TABLE_UI_ELEMENT_HAS_APPLICATIONCALL_ID = "UiElementHasApplicationcallId";
    public static final String COLUMN_UI_ELEMENT_ID = "uiElementId";
    public static final String COLUMN_APPLICATIONCALL_ID = "applicationcallId";

    private int uiElementId;
    private int applicationcallId;

    @Column(name = "ui_element_id", nullable = false)
    public int getUiElementId() {
	return uiElementId;
    }

    public void setUiElementId(int uiElementId) {
	this.uiElementId = uiElementId;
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
	if (!(other instanceof UiElementHasApplicationcallId))
	    return false;
	UiElementHasApplicationcallId castOther = (UiElementHasApplicationcallId) other;

	// Both ids must match for the keys to be equal, so the same element paired with another
	// application call is a different key.
	if (this.getUiElementId() == castOther.getUiElementId()
		&& this.getApplicationcallId() == castOther.getApplicationcallId())
	    return true;
	else
	    return false;
    }

    @Override
    public int hashCode() {
	// Starts at 17 and folds in each id multiplied by 37. For ids 2 and 5: 37*17+2 = 631, then
	// 37*631+5 = 23352. Int arithmetic can wrap for large ids, but the result stays consistent
	// with equals.
	int result = 17;
	result = 37 * result + this.getUiElementId();
	result = 37 * result + this.getApplicationcallId();
	return result;
    }

}
