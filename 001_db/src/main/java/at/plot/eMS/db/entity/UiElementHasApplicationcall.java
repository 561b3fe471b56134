/*
 * Maps the ui_element_has_applicationcall join table, which links a UiElement to an
 * Applicationcall and stores an applPhase value on that link. Its composite key,
 * UiElementHasApplicationcallId, holds both foreign key values. The two lazy many-to-one
 * associations read the same columns but never write them, so the key alone decides which pair a
 * row stores. A new link therefore needs its id set with matching ids before it is saved.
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

@Entity
@Table(name = "ui_element_has_applicationcall")
public class UiElementHasApplicationcall implements Serializable {

	/**
	 * Constants naming the entity and its properties, for queries built by name.
	 */
	public static final String TABLE_UI_ELEMENT_HAS_APPLICATIONCALL = "UiElementHasApplicationcall";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_APPLICATIONCALL = "applicationcall";
	public static final String COLUMN_UI_ELEMENT = "uiElement";
	public static final String COLUMN_APPL_PHASE = "applPhase";

	private UiElementHasApplicationcallId id;
	private Applicationcall applicationcall;
	private UiElement uiElement;
	private Integer applPhase;

	public UiElementHasApplicationcall() {
	}

	/**
	 * Leaves applPhase null, which this mapping allows because the appl_phase column has no
	 * not-null constraint.
	 */
	public UiElementHasApplicationcall(UiElementHasApplicationcallId id, Applicationcall applicationcall,
			UiElement uiElement) {
		this.id = id;
		this.applicationcall = applicationcall;
		this.uiElement = uiElement;
	}

	public UiElementHasApplicationcall(UiElementHasApplicationcallId id, Applicationcall applicationcall,
			UiElement uiElement, Integer applPhase) {
		this.id = id;
		this.applicationcall = applicationcall;
		this.uiElement = uiElement;
		this.applPhase = applPhase;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "uiElementId", column = @Column(name = "ui_element_id", nullable = false)),
			@AttributeOverride(name = "applicationcallId", column = @Column(name = "applicationcall_id", nullable = false)) })
	public UiElementHasApplicationcallId getId() {
		return this.id;
	}

	public void setId(UiElementHasApplicationcallId id) {
		this.id = id;
	}

	/**
	 * Both associations share their columns with the embedded key: ui_element_id pairs with
	 * uiElementId and applicationcall_id with applicationcallId, as overridden on getId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "applicationcall_id", nullable = false, insertable = false, updatable = false)
	public Applicationcall getApplicationcall() {
		return this.applicationcall;
	}

	public void setApplicationcall(Applicationcall applicationcall) {
		this.applicationcall = applicationcall;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ui_element_id", nullable = false, insertable = false, updatable = false)
	public UiElement getUiElement() {
		return this.uiElement;
	}

	public void setUiElement(UiElement uiElement) {
		this.uiElement = uiElement;
	}

	@Column(name = "appl_phase")
	public Integer getApplPhase() {
		return this.applPhase;
	}

	public void setApplPhase(Integer applPhase) {
		this.applPhase = applPhase;
	}

}
