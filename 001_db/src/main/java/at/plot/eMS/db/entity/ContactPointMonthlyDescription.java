/*
 * Maps a contact_point_monthly_description row that holds only its generated integer key. This
 * class maps no link to a contact point.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Monthly description row of a contact point.
 */
@Entity
@Table(name = "contact_point_monthly_description")
public class ContactPointMonthlyDescription implements Serializable {

    public static final String TABLE_CONTACT_POINT_MONTHLY_DESCRIPTION = "ContactPointMonthlyDescription";
    public static final String COLUMN_ID = "id";

    private Integer id;

    public ContactPointMonthlyDescription() {
    }

    /**
     * The id stays null until the insert, when the database assigns it.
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
}
