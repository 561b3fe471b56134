/*
 * Maps the activitystatus table as a JPA entity holding only a generated id.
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
 * Status of an activity. ProgressreportHasActivity refers to it through activitystatus_id.
 */
@Entity
@Table(name = "activitystatus")
public class Activitystatus implements Serializable {

	public static final String TABLE_ACTIVITYSTATUS = "Activitystatus";
	public static final String COLUMN_ID = "id";

	private Integer id;

	public Activitystatus() {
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
}
