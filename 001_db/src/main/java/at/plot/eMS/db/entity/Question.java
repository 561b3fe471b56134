/*
 * Maps one row of the question table, which has a generated id and may point to a Checklist.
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
 * One question of a checklist.
 */
@Entity
@Table(name = "question")
public class Question implements Serializable {

    /**
     * Entity name; COLUMN_ values are property names.
     */
    public static final String TABLE_QUESTION = "Question";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CHECKLIST = "checklist";

    private Integer id;
    private Checklist checklist;

    public Question() {
    }

    /**
     * Null until the row is inserted.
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
     * No nullable flag is set, so a question can exist without a checklist; callers must handle
     * null. Loaded lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "checklist_id")
    public Checklist getChecklist() {
        return this.checklist;
    }

    public void setChecklist(Checklist checklist) {
        this.checklist = checklist;
    }
}
