/*
 * JPA entity for the action table that holds only a database-generated Integer id.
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
 * An action taken on a finding. Finding refers to it through action_id.
 */
@Entity
@Table(name = "action")
public class Action implements Serializable {

	/**
	 * The entity name for HQL, not the SQL table name action.
	 */
	public static final String TABLE_ACTION = "Action";
	public static final String COLUMN_ID = "id";

	private Integer id;

	public Action() {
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
