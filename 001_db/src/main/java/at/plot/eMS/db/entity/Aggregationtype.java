/*
 * Maps the aggregationtype table as a JPA entity whose only persisted property is a
 * database-generated id.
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
 * An aggregation type. MeasurementUnit links to it through measurement_unit_has_aggregationtype.
 */
@Entity
@Table(name = "aggregationtype")
public class Aggregationtype implements Serializable {

	public static final String TABLE_AGGREGATIONTYPE = "Aggregationtype";
	public static final String COLUMN_ID = "id";

	private Integer id;

	public Aggregationtype() {
	}

	/**
	 * The id stays null on a new instance until the insert, since IDENTITY lets the database pick
	 * it; two unsaved instances cannot be told apart by id.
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
