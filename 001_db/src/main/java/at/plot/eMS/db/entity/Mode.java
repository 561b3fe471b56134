/*
 * Maps the mode table to an entity with a database-generated id, a required name of up to 10
 * characters, and the set of RoleHasUserprivilege rows that point back to it; the annotations sit
 * on the getters, so the provider reads and writes state through the accessors.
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

@Entity
@Table(name = "mode")
public class Mode implements Serializable {

	/**
	 * These are entity and property names, not SQL names: "Mode" differs from the table name
	 * "mode".
	 */
	public static final String TABLE_MODE = "Mode";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_MODENAME = "modename";
	public static final String COLUMN_ROLE_HAS_USERPRIVILEGES = "roleHasUserprivileges";
	
	private Integer id;
	private String modename;
	private Set<RoleHasUserprivilege> roleHasUserprivileges = new HashSet<RoleHasUserprivilege>(0);	

	public Mode() {
	}

	
	public Mode(String modename) {
		this.modename = modename;
	}
	public Mode(String modename,
			Set<RoleHasUserprivilege> roleHasUserprivileges) {
		this.modename = modename;
		this.roleHasUserprivileges = roleHasUserprivileges;
	}

	
	/**
	 * IDENTITY lets the database assign the key on insert, so id is null on a new instance until
	 * it is persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return id;
	}

 
	public void setId(Integer id) {
		this.id = id;
	}

	
	@Column(name = "modename", nullable = false, length = 10)
	public String getModename() {
		return modename;
	}

	
	public void setModename(String modename) {
		this.modename = modename;
	}
	/**
	 * This is the inverse side, owned by RoleHasUserprivilege.mode, so changing only this set
	 * writes no rows; each element's mode must be set as well.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "mode")
	public Set<RoleHasUserprivilege> getRoleHasUserprivileges() {
		return this.roleHasUserprivileges;
	}

	
	public void setRoleHasUserprivileges(
			Set<RoleHasUserprivilege> roleHasUserprivileges) {
		this.roleHasUserprivileges = roleHasUserprivileges;
	}

}
