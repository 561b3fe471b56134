/*
 * Maps one timeslot row: a generated id, a lazy link to its application call and a nullable
 * integer number.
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
 * Numbered timeslot of an application call.
 */
@Entity
@Table(name = "timeslot")
public class Timeslot implements Serializable {

    public static final String TABLE_TIMESLOT = "Timeslot";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_APPLICATIONCALL = "applicationcall";
    public static final String COLUMN_NUMBER = "number";

    private Integer id;
    private Applicationcall applicationcall;
    private Integer number;

    public Timeslot() {
    }

    /**
     * The database assigns the id on insert, so a new timeslot has a null id until it is saved.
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
     * The getter is lazy, so the call loads only when first used inside a session. The join column
     * allows null.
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
     * This mapping does not keep the number unique within a call, and it may be null.
     */
    @Column(name = "number")
    public Integer getNumber() {
        return this.number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
