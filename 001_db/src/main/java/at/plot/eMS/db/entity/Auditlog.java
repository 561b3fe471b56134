/*
 * Maps the auditlog table as a JPA entity that exposes only a database-generated id.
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
 * An audit log entry.
 */
@Entity
@Table(name = "auditlog")
public class Auditlog implements Serializable {

	public static final String TABLE_AUDITLOG = "Auditlog";
	public static final String COLUMN_ID = "id";

	private Integer id;

	public Auditlog() {
	}

	/**
	 * The mapping reads the id through this getter; it is null on new instances until the IDENTITY
	 * insert assigns it.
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
}
