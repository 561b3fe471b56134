/*
 * Maps ui_group: a database-generated id, a group name that the table keeps unique, and the
 * sections that point to this group. The section set is the inverse side of the relation owned by
 * the uiGroup property of UiSection. Adding or removing sections in this set writes nothing to the
 * database until each UiSection's own group reference is set.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * UiGroup
 * <p>Named group of UI sections
 * </p>
 *
 */
@Entity
@Table(name = "ui_group", uniqueConstraints = @UniqueConstraint(columnNames = "ui_groupname"))
public class UiGroup implements Serializable {

    public static final String TABLE_UI_GROUP = "UiGroup";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UI_GROUPNAME = "uiGroupname";
    public static final String COLUMN_UI_SECTIONS = "uiSections";
    
    public UiGroup() {
	// no-arg constructor
    }

    public UiGroup(String uiGroupname, Set<UiSection> uiSections) {
	this.uiGroupname = uiGroupname;
	this.uiSections = uiSections;
    }

    private Integer id;
    private String uiGroupname;
    /**
     * Starts as an empty set so a new group returns an empty collection rather than null. The
     * two-argument constructor replaces it with whatever set is passed, null included.
     */
    private Set<UiSection> uiSections = new HashSet<UiSection>(0);

    /**
     * IDENTITY lets the database assign the id on insert, so a new group's id stays null until the
     * row has been inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
	return this.id;
    }

    public void setId(Integer id) {
	this.id = id;
    }

    /**
     * The name holds at most 45 characters and is unique through both this column and the table
     * constraint, so saving a second group with an existing name fails.
     */
    @Column(name = "ui_groupname", unique = true, length = 45)
    public String getUiGroupname() {
	return this.uiGroupname;
    }

    public void setUiGroupname(String uiGroupname) {
	this.uiGroupname = uiGroupname;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "uiGroup")
    public Set<UiSection> getUiSections() {
	return this.uiSections;
    }

    public void setUiSections(Set<UiSection> uiSections) {
	this.uiSections = uiSections;
    }

}
