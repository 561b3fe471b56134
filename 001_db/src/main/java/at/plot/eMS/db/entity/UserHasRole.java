/*
 * Maps one row that links a user to a role. It has its own generated id instead of a composite
 * key. Both links are lazy many-to-one references, loaded through their getters when first used.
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
 * Links a user to a role.
 */
@Entity
@Table(name = "user_has_role")
public class UserHasRole implements Serializable {

    public static final String TABLE_USER_HAS_ROLE = "UserHasRole";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_USER = "user";
    public static final String COLUMN_ROLE = "role";

    private Integer id;
    private User user;
    private Role role;

    public UserHasRole() {
    }

    /**
     * The id comes from the identity column on insert. The mapping adds no unique constraint on
     * the user and role pair, so this class does not stop duplicate pairs.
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
     * The link is lazy and nullable by default. Use it inside an open session, and check it for
     * null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id")
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "role_id")
    public Role getRole() {
        return this.role;
    }

    public void setRole(Role role) {
        this.role = role;
    }
}
