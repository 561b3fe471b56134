/*
 * Maps ui_mlcreference: an id that the caller assigns, an optional link to an Applicationcall, and
 * the element-level and section-level text rows that refer to it. Both text collections are
 * inverse sides mapped by the uiMlcreference property of UiElementMlc and UiSectionMlc. Those rows
 * carry the reference id in their composite keys, so their keys, not these sets, decide the stored
 * link. Every relation loads lazily.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * UiMlcreference
 * <p>Reference table linking labels, tooltips and help texts with translations (MLC) on elements and sections.</p>
 * see also {@link UiElementMlc} and {@link UiSectionMlc}
 * </p>
 *
 */
@Entity
@Table(name = "ui_mlcreference")
public class UiMlcreference implements Serializable {

    public static final String TABLE_UI_MLCREFERENCE = "UiMlcreference";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_APPLICATIONCALL = "applicationcall";
    public static final String COLUMN_UI_SECTION_MLCS = "uiSectionMlcs";
    public static final String COLUMN_UI_ELEMENT_MLCS = "uiElementMlcs";

    public UiMlcreference() {
	// no-arg constructor
    }

    /**
     * Sets only the id; the application call stays null and both collections stay empty.
     */
    public UiMlcreference(int id) {
	this.id = id;
    }

    public UiMlcreference(int id, Applicationcall applicationcall, Set<UiSectionMlc> uiSectionMlcs,
	    Set<UiElementMlc> uiElementMlcs) {
	this.id = id;
	this.applicationcall = applicationcall;
	this.uiSectionMlcs = uiSectionMlcs;
	this.uiElementMlcs = uiElementMlcs;
    }

    private int id;
    private Applicationcall applicationcall;
    private Set<UiSectionMlc> uiSectionMlcs = new HashSet<UiSectionMlc>(0);
    private Set<UiElementMlc> uiElementMlcs = new HashSet<UiElementMlc>(0);

    /**
     * No generation strategy is declared, so the id must be set before persisting. As a primitive
     * int it is 0 when never set.
     */
    @Id

    @Column(name = "id", unique = true, nullable = false)
    public int getId() {
	return this.id;
    }

    public void setId(int id) {
	this.id = id;
    }

    /**
     * This side owns applicationcall_id, and the join column is nullable by default, so a
     * reference may exist without an application call.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "applicationcall_id")
    public Applicationcall getApplicationcall() {
	return this.applicationcall;
    }

    public void setApplicationcall(Applicationcall applicationcall) {
	this.applicationcall = applicationcall;
    }

    /**
     * Read-only view of the relation: changing this set does not alter ui_section_mlc rows, whose
     * own key columns hold the reference id.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "uiMlcreference")
    public Set<UiSectionMlc> getUiSectionMlcs() {
	return this.uiSectionMlcs;
    }

    public void setUiSectionMlcs(Set<UiSectionMlc> uiSectionMlcs) {
	this.uiSectionMlcs = uiSectionMlcs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "uiMlcreference")
    public Set<UiElementMlc> getUiElementMlcs() {
	return this.uiElementMlcs;
    }

    public void setUiElementMlcs(Set<UiElementMlc> uiElementMlcs) {
	this.uiElementMlcs = uiElementMlcs;
    }
}
