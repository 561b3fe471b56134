/*
 * Maps a folder row that belongs to one user through user_id, with a label and an integer sort
 * position. The constructor fills every column but the generated id, which the database assigns on
 * insert.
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
 * A mailbox folder owned by one user. Labels are unique per user only.
 */
@Entity
@Table(name = "folder")
public class Folder implements Serializable {

    public static final String TABLE_FOLDER = "Folder";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_USER = "user";
    public static final String COLUMN_LABEL = "label";
    public static final String COLUMN_ORDERID = "orderid";

    private Integer id;
    private User user;
    private String label;
    private Integer orderid;

    public Folder() {
    }

    /**
     * This constructor does not check for a duplicate label.
     */
    public Folder(User user, String label, Integer orderid) {
        this.user = user;
        this.label = label;
        this.orderid = orderid;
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
     * This side owns user_id, and the user is loaded lazily on first access within an open
     * persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id")
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Column(name = "label")
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Sort position of the folder; the DAO reads the highest value over all users.
     */
    @Column(name = "orderid")
    public Integer getOrderid() {
        return this.orderid;
    }

    /**
     * orderid is an Integer, so a folder may have no position (null), and nothing here keeps
     * positions distinct.
     */
    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }
}
