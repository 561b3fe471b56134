/*
 * Maps one privilege row: a generated id and a privilegekey string that code can use to look up
 * the privilege.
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
 * A privilege, looked up by its privilegekey.
 */
@Entity
@Table(name = "userprivilege")
public class Userprivilege implements Serializable {

    public static final String TABLE_USERPRIVILEGE = "Userprivilege";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PRIVILEGEKEY = "privilegekey";

    private Integer id;
    private String privilegekey;

    public Userprivilege() {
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
     * The column has no length, unique or nullable setting, so JPA defaults apply: nulls are
     * allowed, and this mapping does not keep keys unique.
     */
    @Column(name = "privilegekey")
    public String getPrivilegekey() {
        return this.privilegekey;
    }

    public void setPrivilegekey(String privilegekey) {
        this.privilegekey = privilegekey;
    }
}
