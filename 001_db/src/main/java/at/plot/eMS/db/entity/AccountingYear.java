/*
 * JPA entity for the accounting_year table that holds only a database-generated Integer id.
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
 * An accounting year. EcPaymentApplication refers to it through accounting_year_id.
 */
@Entity
@Table(name = "accounting_year")
public class AccountingYear implements Serializable {

	/**
	 * The entity name for HQL, not the SQL table name accounting_year.
	 */
	public static final String TABLE_ACCOUNTING_YEAR = "AccountingYear";
	public static final String COLUMN_ID = "id";

	private Integer id;

	public AccountingYear() {
	}

	/**
	 * With IDENTITY the database assigns the id on insert, so it stays null on a new object until
	 * the insert has run.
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
