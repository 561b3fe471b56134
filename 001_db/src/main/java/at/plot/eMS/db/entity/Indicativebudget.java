/*
 * Maps the indicativebudget table: four monetary totals tied to an optional Project, with a
 * database-generated id. Each amount is a decimal column of 65 digits, 10 of them after the point,
 * and is read as BigDecimal, so no binary floating-point rounding happens between object and
 * column.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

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
 * This class represents a Indicativebudget.
 */
@Entity
@Table(name = "indicativebudget")
public class Indicativebudget implements Serializable {

	/**
	 * COLUMN_ constants are property names for queries; COLUMN_PROJECT names the association,
	 * whose column is project_id.
	 */
	public static final String TABLE_INDICATIVEBUDGET = "Indicativebudget";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_PROJECT = "project";
	public static final String COLUMN_TOTAL = "total";
	public static final String COLUMN_TOTALERDF = "totalerdf";
	public static final String COLUMN_TOTALINVESTMENT = "totalinvestment";
	public static final String COLUMN_TOTALINVESTMENTERDF = "totalinvestmenterdf";

	private Integer id;
	private Project project;
	private BigDecimal total;
	private BigDecimal totalerdf;
	private BigDecimal totalinvestment;
	private BigDecimal totalinvestmenterdf;

	public Indicativebudget() {
	}

	/**
	 * Leaves id null until the database assigns it on insert.
	 */
	public Indicativebudget(Project project, BigDecimal total, BigDecimal totalerdf, BigDecimal totalinvestment,
			BigDecimal totalinvestmenterdf) {
		this.project = project;
		this.total = total;
		this.totalerdf = totalerdf;
		this.totalinvestment = totalinvestment;
		this.totalinvestmenterdf = totalinvestmenterdf;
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
	 * The join column is nullable, so a budget can exist without a project; the Project is loaded
	 * lazily on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "project_id")
	public Project getProject() {
		return this.project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	/**
	 * Precision 65 and scale 10 leave room for 55 digits before the point. Compare amounts with
	 * compareTo, because BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal.
	 */
	@Column(name = "total", precision = 65, scale = 10)
	public BigDecimal getTotal() {
		return this.total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	@Column(name = "totalerdf", precision = 65, scale = 10)
	public BigDecimal getTotalerdf() {
		return this.totalerdf;
	}

	public void setTotalerdf(BigDecimal totalerdf) {
		this.totalerdf = totalerdf;
	}

	@Column(name = "totalinvestment", precision = 65, scale = 10)
	public BigDecimal getTotalinvestment() {
		return this.totalinvestment;
	}

	public void setTotalinvestment(BigDecimal totalinvestment) {
		this.totalinvestment = totalinvestment;
	}

	@Column(name = "totalinvestmenterdf", precision = 65, scale = 10)
	public BigDecimal getTotalinvestmenterdf() {
		return this.totalinvestmenterdf;
	}

	public void setTotalinvestmenterdf(BigDecimal totalinvestmenterdf) {
		this.totalinvestmenterdf = totalinvestmenterdf;
	}

}
