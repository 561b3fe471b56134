/*
 * Maps one row of ui_element_mlc: the label, tooltip and help text of a UI element in one
 * language, tied to a text reference. The composite key holds the element id, a language code of
 * up to three characters and the reference id. The two lazy many-to-one links reuse the key's
 * element_id and ui_mlcreference_id columns as read-only join columns, so only the key decides
 * what is written to those columns.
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
 * UiElementMlc
 * <p>Multi-language support (MLC) on element level (base language for translations)
 * </p>
 *
 */
@Entity
@Table(name = "ui_element_mlc")
public class UiElementMlc implements Serializable {

    /**
     * These constants are the Java property names used by the mapping, not the table's column
     * names.
     */
    public static final String TABLE_UI_ELEMENT_MLC = "UiElementMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UI_ELEMENT = "uiElement";
    public static final String COLUMN_UI_MLCREFERENCE = "uiMlcreference";
    public static final String COLUMN_LABEL = "label";
    public static final String COLUMN_TOOLTIP = "tooltip";
    public static final String COLUMN_HELP = "help";

    public UiElementMlc() {
    }

    public UiElementMlc(UiElementMlcId id, UiElement uiElement, UiMlcreference uiMlcreference) {
	this.id = id;
	this.uiElement = uiElement;
	this.uiMlcreference = uiMlcreference;
    }
    
    /**
     * Delegates the key and both links to the three-argument constructor, then sets the texts.
     * With the shorter constructor all three texts stay null.
     */
    public UiElementMlc(UiElementMlcId id, UiElement uiElement, UiMlcreference uiMlcreference, String label, String tooltip, String help) {
	this(id, uiElement, uiMlcreference);
	this.label = label;
	this.tooltip = tooltip;
	this.help = help;
    }

    private UiElementMlcId id;
    private UiElement uiElement;
    private UiMlcreference uiMlcreference;
    private String label;
    private String tooltip;
    private String help;

    @EmbeddedId

    @AttributeOverrides( {
	    // Binds the fields of UiElementMlcId to the table columns; all three are not null, and the
	    // language column holds at most three characters.
	    @AttributeOverride(name = "elementId", column = @Column(name = "element_id", nullable = false)),
	    @AttributeOverride(name = "language", column = @Column(name = "language", nullable = false, length = 3)),
	    @AttributeOverride(name = "uiMlcreferenceId", column = @Column(name = "ui_mlcreference_id", nullable = false)) })
    public UiElementMlcId getId() {
	return this.id;
    }

    public void setId(UiElementMlcId id) {
	this.id = id;
    }

    /**
     * insertable and updatable are false because element_id is already written through the
     * embedded key. Assigning a different UiElement here alone does not change the stored column;
     * the key's element id must change with it.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "element_id", nullable = false, insertable = false, updatable = false)
    public UiElement getUiElement() {
	return this.uiElement;
    }

    public void setUiElement(UiElement uiElement) {
	this.uiElement = uiElement;
    }

    /**
     * Same read-only arrangement as the element link, over ui_mlcreference_id, which the key's
     * reference id writes.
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
     * @return the label
     */
    @Column(name = "label", length = 65535)
    public String getLabel() {
        // The mapping allows up to 65535 characters and leaves the column nullable, so a missing
        // label is stored as null.
        return label;
    }

    /**
     * @param label the label to set
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return the tooltip
     */
    @Column(name = "tooltip", length = 2000)
    public String getTooltip() {
        // The tooltip mapping caps this column at 2000 characters, far shorter than label and
        // help.
        return tooltip;
    }

    /**
     * @param tooltip the tooltip to set
     */
    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    /**
     * @return the help
     */
    @Column(name = "help", length = 65535)
    public String getHelp() {
        return help;
    }

    /**
     * @param help the help to set
     */
    public void setHelp(String help) {
        this.help = help;
    }

}
