/*
 * Maps the messagegroup table. Each group row has a database-generated id and a lazy, nullable
 * reference to the User who owns it.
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
 * A group of mail recipients owned by one user. Its members are linked through messagegroup_has_user, owned on the User side.
 */
@Entity
@Table(name = "messagegroup")
public class Messagegroup implements Serializable {

    /**
     * Entity and property names for queries, matching the Java names rather than the user_id
     * column.
     */
    public static final String TABLE_MESSAGEGROUP = "Messagegroup";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_USER = "user";

    private Integer id;
    private User user;

    public Messagegroup() {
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
     * The owner may be null since user_id is nullable. The User is loaded only on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id")
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
