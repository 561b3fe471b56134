/*
 * Maps the authentication table, linking one user to one authentication type; since the links are
 * many-to-one, a user may hold several such rows, one per way of logging in. Both links are lazy
 * references with nullable join columns.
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
 * One way a user can log in, of the given authentication type.
 */
@Entity
@Table(name = "authentication")
public class Authentication implements Serializable {

    public static final String TABLE_AUTHENTICATION = "Authentication";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_USER = "user";
    public static final String COLUMN_AUTHENTICATIONTYPE = "authenticationtype";

    private Integer id;
    private User user;
    private Authenticationtype authenticationtype;

    public Authentication() {
    }

    /**
     * Sets both links but not the id; the database assigns that on insert, so getId returns null
     * until then.
     */
    public Authentication(User user, Authenticationtype authenticationtype) {
        this.user = user;
        this.authenticationtype = authenticationtype;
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
     * Lazily fetched: the user is loaded only when its fields are read, not with this row.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id")
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Points at the type row through authenticationtype_id; nothing here stops two rows with the
     * same user and type.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "authenticationtype_id")
    public Authenticationtype getAuthenticationtype() {
        return this.authenticationtype;
    }

    public void setAuthenticationtype(Authenticationtype authenticationtype) {
        this.authenticationtype = authenticationtype;
    }
}
