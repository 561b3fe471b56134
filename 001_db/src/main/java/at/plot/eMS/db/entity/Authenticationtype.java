/*
 * Maps the authenticationtype table: a generated id plus a name of up to 45 characters, which
 * Authentication rows reference by id.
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
 * A kind of authentication, looked up by its name.
 */
@Entity
@Table(name = "authenticationtype")
public class Authenticationtype implements Serializable {

	public static final String TABLE_AUTHENTICATIONTYPE = "Authenticationtype";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_AUTHENTICATIONNAME = "authenticationname";

	private Integer id;
	private String authenticationname;

	public Authenticationtype() {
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
	 * Nullable and limited to 45 characters; the mapping declares no uniqueness for it, so a
	 * lookup by name may find zero or several rows.
	 */
	@Column(name = "authenticationname", length = 45)
	public String getAuthenticationname() {
		return this.authenticationname;
	}

	public void setAuthenticationname(String authenticationname) {
		this.authenticationname = authenticationname;
	}
}
