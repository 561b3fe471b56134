/*
 * Maps one row of ui_section_has_applicationcall, assigning an Applicationcall to a UiSection with
 * a required atif_enabled flag and an optional appl_phase number. The row is identified by
 * UiSectionHasApplicationcallId. That key's ui_section_id and applicationcall_id columns are also
 * the join columns of the two lazy many-to-one links. Those links are read-only, so the key must
 * carry the ids of the linked objects.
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

/**
 * UiSectionHasApplicationcall
 * <p>Assign one or more Applicationcalls to UI_SECTION</p>
 *
 */
@Entity
@Table(name = "ui_section_has_applicationcall")
public class UiSectionHasApplicationcall implements Serializable {

    /**
     * These constants hold the Java property names of the mapping, not the SQL column names.
     */
    public static final String TABLE_UI_SECTION_HAS_APPLICATIONCALL = "UiSectionHasApplicationcall";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_APPLICATIONCALL = "applicationcall";
    public static final String COLUMN_UI_SECTION = "uiSection";
    public static final String COLUMN_ATIF_ENABLED = "atifEnabled";
    public static final String COLUMN_APPL_PHASE = "applPhase";
    

    // Properties
    private UiSectionHasApplicationcallId id;
    private Applicationcall applicationcall;
    private UiSection uiSection;
    /**
     * A primitive boolean, so an unset flag is false and always has a value for the not-null
     * atif_enabled column. applPhase is an Integer so it can stay null.
     */
    private boolean atifEnabled;
    private Integer applPhase;

    public UiSectionHasApplicationcall() {
    }

    /**
     * Leaves applPhase null, which is stored as null in the nullable appl_phase column.
     */
    public UiSectionHasApplicationcall(UiSectionHasApplicationcallId id, Applicationcall applicationcall,
	    UiSection uiSection, boolean atifEnabled) {
	this.id = id;
	this.applicationcall = applicationcall;
	this.uiSection = uiSection;
	this.atifEnabled = atifEnabled;

    }

    public UiSectionHasApplicationcall(UiSectionHasApplicationcallId id, Applicationcall applicationcall,
	    UiSection uiSection, boolean atifEnabled, Integer applPhase) {
	super();
	this.id = id;
	this.applicationcall = applicationcall;
	this.uiSection = uiSection;
	this.atifEnabled = atifEnabled;
	this.applPhase = applPhase;
    }

    @EmbeddedId
    @AttributeOverrides( {
	    // Binds the key's two fields to the table's not-null columns. The section and application
	    // call pair together form the row's identity, so a second row with the same pair gets an
	    // equal key.
	    @AttributeOverride(name = "uiSectionId", column = @Column(name = "ui_section_id", nullable = false)),
	    @AttributeOverride(name = "applicationcallId", column = @Column(name = "applicationcall_id", nullable = false)) })
    public UiSectionHasApplicationcallId getId() {
	return this.id;
    }

    public void setId(UiSectionHasApplicationcallId id) {
	this.id = id;
    }

    /**
     * insertable and updatable are false because applicationcall_id is written only through the
     * key. Assigning another Applicationcall here alone changes no column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "applicationcall_id", nullable = false, insertable = false, updatable = false)
    public Applicationcall getApplicationcall() {
	return this.applicationcall;
    }

    public void setApplicationcall(Applicationcall applicationcall) {
	this.applicationcall = applicationcall;
    }

    /**
     * Same read-only arrangement for ui_section_id, which the key's section id writes.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ui_section_id", nullable = false, insertable = false, updatable = false)
    public UiSection getUiSection() {
	return this.uiSection;
    }

    public void setUiSection(UiSection uiSection) {
	this.uiSection = uiSection;
    }

    @Column(name = "atif_enabled", nullable = false)
    public boolean isAtifEnabled() {
	return this.atifEnabled;
    }

    public void setAtifEnabled(boolean atifEnabled) {
	this.atifEnabled = atifEnabled;
    }

    /**
     * @return the applPhase
     */
    @Column(name = "appl_phase")
    public Integer getApplPhase() {
        return applPhase;
    }

    /**
     * @param applPhase the applPhase to set
     */
    public void setApplPhase(Integer applPhase) {
        this.applPhase = applPhase;
    }
}
