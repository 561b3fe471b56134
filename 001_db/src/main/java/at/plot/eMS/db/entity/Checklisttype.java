/*
 * Maps a checklisttype row whose primary key is a string of at most 45 characters.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Type of a checklist, keyed by a name such as a report or application type; callers compare the
 * id as a String.
 */
@Entity
@Table(name = "checklisttype")
public class Checklisttype implements Serializable {

    public static final String TABLE_CHECKLISTTYPE = "Checklisttype";
    public static final String COLUMN_ID = "id";

    private String id;

    public Checklisttype() {
    }

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 45)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
