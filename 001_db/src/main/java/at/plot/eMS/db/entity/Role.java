/*
 * Maps one row of the role table, which holds a name of up to 45 characters. It also exposes two
 * read-side collections of the join rows that point back to this role. Both collections are
 * mappedBy "role", so the join rows own the foreign keys. Adding a row to a set here stores
 * nothing unless the row's own role is also set.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * A user role. Users get it through UserHasRole rows, privileges through RoleHasUserprivilege rows.
 */
@Entity
@Table(name = "role")
public class Role implements Serializable {

    /**
     * Entity name; the COLUMN_ values are Java property names.
     */
    public static final String TABLE_ROLE = "Role";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ROLE = "role";
    public static final String COLUMN_ROLE_HAS_USERPRIVILEGES = "roleHasUserprivileges";
    public static final String COLUMN_USER_HAS_ROLES = "userHasRoles";

    private Integer id;
    private String role;
    /**
     * Starts as an empty set rather than null, so a new Role can be iterated without a null check.
     */
    private Set<RoleHasUserprivilege> roleHasUserprivileges = new HashSet<RoleHasUserprivilege>(0);
    private Set<UserHasRole> userHasRoles = new HashSet<UserHasRole>(0);

    public Role() {
    }

    /**
     * Null until the database assigns the id on insert.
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

    @Column(name = "role", length = 45)
    public String getRole() {
        return this.role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Inverse side that is loaded lazily, so read it only while the persistence context is open.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "role")
    public Set<RoleHasUserprivilege> getRoleHasUserprivileges() {
        return this.roleHasUserprivileges;
    }

    /**
     * Replacing the set does not change any stored link, because the join rows hold role_id.
     */
    public void setRoleHasUserprivileges(Set<RoleHasUserprivilege> roleHasUserprivileges) {
        this.roleHasUserprivileges = roleHasUserprivileges;
    }

    /**
     * Inverse side as well; the link is stored only through each UserHasRole's role.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "role")
    public Set<UserHasRole> getUserHasRoles() {
        return this.userHasRoles;
    }

    public void setUserHasRoles(Set<UserHasRole> userHasRoles) {
        this.userHasRoles = userHasRoles;
    }
}
