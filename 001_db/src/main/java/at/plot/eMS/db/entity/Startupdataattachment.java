/*
 * Maps one attachment row with its generated id and a link to its start-up data. The link is read
 * lazily through the getter, so it needs an open session on first access.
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
 * Attachment of the start-up data.
 */
@Entity
@Table(name = "startupdataattachment")
public class Startupdataattachment implements Serializable {

    public static final String TABLE_STARTUPDATAATTACHMENT = "Startupdataattachment";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_STARTUPDATA = "startupdata";

    private Integer id;
    private Startupdata startupdata;

    public Startupdataattachment() {
    }

    /**
     * The id stays null until the row is inserted, because the database fills the identity column.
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
     * The join column keeps the JPA default of nullable, so an attachment can be saved without
     * start-up data. The lazy getter may return a proxy that only loads on first use.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "startupdata_id")
    public Startupdata getStartupdata() {
        return this.startupdata;
    }

    public void setStartupdata(Startupdata startupdata) {
        this.startupdata = startupdata;
    }
}
