/*
 * Maps one row of role_has_userprivilege, which links a Role, a Userprivilege and a Mode. This
 * class owns the role_id column that Role's roleHasUserprivileges collection reads, so setting the
 * role here is what stores the link. All three links are optional in the mapping, and all are
 * loaded lazily.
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
 * Grants a privilege to a role in one mode.
 */
@Entity
@Table(name = "role_has_userprivilege")
public class RoleHasUserprivilege implements Serializable {

    /**
     * Entity name; the COLUMN_ values are Java property names.
     */
    public static final String TABLE_ROLE_HAS_USERPRIVILEGE = "RoleHasUserprivilege";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ROLE = "role";
    public static final String COLUMN_USERPRIVILEGE = "userprivilege";
    public static final String COLUMN_MODE = "mode";

    /**
     * There is no equals or hashCode override, so in Role's HashSet two objects count as the same
     * entry only when they are the same instance.
     */
    private Integer id;
    private Role role;
    private Userprivilege userprivilege;
    private Mode mode;

    public RoleHasUserprivilege() {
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
     * The owning side of the link: role_id is written from this value. It may be null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "role_id")
    public Role getRole() {
        return this.role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    /**
     * Optional link; null leaves userprivilege_id empty.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "userprivilege_id")
    public Userprivilege getUserprivilege() {
        return this.userprivilege;
    }

    public void setUserprivilege(Userprivilege userprivilege) {
        this.userprivilege = userprivilege;
    }

    /**
     * Optional link; null leaves mode_id empty.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "mode_id")
    public Mode getMode() {
        return this.mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
