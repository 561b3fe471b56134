/*
 * Maps a checklist row with a generated id, a name, and a lazily loaded many-to-one link to its
 * Checklisttype through the checklisttype_id column. Annotations on the getters make the provider
 * use property access.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A checklist template of one Checklisttype. Calls and certificates own the links to it through
 * checklist_has_applicationcall and checklist_has_certificate.
 */
@Entity
@Table(name = "checklist")
public class Checklist implements Serializable {

    /**
     * The TABLE_ and COLUMN_ constants hold the class and property names, not the table and column
     * names.
     */
    public static final String TABLE_CHECKLIST = "Checklist";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CHECKLISTTYPE = "checklisttype";
    public static final String COLUMN_NAME = "name";

    private Integer id;
    private Checklisttype checklisttype;
    private String name;

    public Checklist() {
    }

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
     * LAZY means the type is fetched only on first access, which needs an open persistence
     * context. No nullable flag is set, so this mapping allows a checklist without a type.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "checklisttype_id")
    public Checklisttype getChecklisttype() {
        return this.checklisttype;
    }

    public void setChecklisttype(Checklisttype checklisttype) {
        this.checklisttype = checklisttype;
    }

    @Column(name = "name")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
