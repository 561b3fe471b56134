/*
 * Maps ui_section_mlc: the label of a UI section in one language, linked to a text reference. Its
 * composite key holds the section id, a language code of at most three characters and the
 * reference id. The lazy many-to-one links to UiMlcreference and UiSection read those same key
 * columns and never write them. Unlike the element-level table, only a label is kept.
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
 * UiSectionMlc
 * <p>
 * Multi-language support (MLC) on section level (base language for translations)
 * </p>
 *
 */
@Entity
@Table(name = "ui_section_mlc")
public class UiSectionMlc implements Serializable {

    /**
     * These constants are the mapped Java property names, not the table's columns.
     */
    public static final String TABLE_UI_SECTION_MLC = "UiSectionMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UI_MLCREFERENCE = "uiMlcreference";
    public static final String COLUMN_UI_SECTION = "uiSection";
    public static final String COLUMN_LABEL = "label";

    private UiSectionMlcId id;
    private UiMlcreference uiMlcreference;
    private UiSection uiSection;
    private String label;

    public UiSectionMlc() {
    }

    public UiSectionMlc(UiSectionMlcId id, UiMlcreference uiMlcreference, UiSection uiSection) {
	this.id = id;
	this.uiMlcreference = uiMlcreference;
	this.uiSection = uiSection;
    }
    
    /**
     * Reuses the three-argument constructor for key and links, then sets the label. With the
     * shorter constructor the label stays null.
     */
    public UiSectionMlc(UiSectionMlcId id, UiMlcreference uiMlcreference, UiSection uiSection, String label) {
	this(id, uiMlcreference, uiSection);
	this.label = label;
    }

    @EmbeddedId
    @AttributeOverrides( {
	    // Binds UiSectionMlcId's fields to the not-null key columns; language holds at most three
	    // characters.
	    @AttributeOverride(name = "uiSectionId", column = @Column(name = "ui_section_id", nullable = false)),
	    @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)),
	    @AttributeOverride(name = "uiMlcreferenceId", column = @Column(name = "ui_mlcreference_id", nullable = false)) })
    public UiSectionMlcId getId() {
	return this.id;
    }

    public void setId(UiSectionMlcId id) {
	this.id = id;
    }

    /**
     * Read-only join: ui_mlcreference_id is written through the key, so changing this link alone
     * stores nothing new.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ui_mlcreference_id", nullable = false, insertable = false, updatable = false)
    public UiMlcreference getUiMlcreference() {
	return this.uiMlcreference;
    }

    public void setUiMlcreference(UiMlcreference uiMlcreference) {
	this.uiMlcreference = uiMlcreference;
    }

    /**
     * Likewise read-only over ui_section_id; the key's section id must change with it.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ui_section_id", nullable = false, insertable = false, updatable = false)
    public UiSection getUiSection() {
	return this.uiSection;
    }

    public void setUiSection(UiSection uiSection) {
	this.uiSection = uiSection;
    }

    /**
     * Up to 65535 characters; the column is nullable, so an unset label is stored as null.
     */
    @Column(name = "label", length = 65535)
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
