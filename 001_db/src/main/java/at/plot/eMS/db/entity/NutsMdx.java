/*
 * Maps the nuts_mdx table to an entity that stores three text values of up to 100 characters each
 * for a code of up to ten characters. It has no mapped relation to Nuts; the key is only a string.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "nuts_mdx")
public class NutsMdx  implements Serializable {

	/**
	 * These are entity and property names, not SQL names: "level1" maps to the column "level_1".
	 */
	public static final String TABLE_NUTS_MDX = "NutsMdx";
	public static final String COLUMN_NUTS_ID = "nutsId";
	public static final String COLUMN_LEVEL1 = "level1";
	public static final String COLUMN_LEVEL2 = "level2";
	public static final String COLUMN_LEVEL3 = "level3";

	/**
	 * The caller assigns this key, because no generator is declared. It is a plain string with
	 * room for ten characters, twice the Nuts id limit, and no Nuts entity is joined or checked
	 * for it.
	 */
	private String nutsId;
	private String level1;
	private String level2;
	private String level3;

	public NutsMdx() {
	}

	
	public NutsMdx(String nutsId) {
		this.nutsId = nutsId;
	}
	public NutsMdx(String nutsId, String level1, String level2, String level3) {
		this.nutsId = nutsId;
		this.level1 = level1;
		this.level2 = level2;
		this.level3 = level3;
	}

	
	@Id
    @Column(name = "nuts_id", unique = true, nullable = false, length = 10)
	public String getNutsId() {
		return this.nutsId;
	}

	
	public void setNutsId(String nutsId) {
		this.nutsId = nutsId;
	}

	
	@Column(name = "level_1", length = 100)
	public String getLevel1() {
		return this.level1;
	}

	
	public void setLevel1(String level1) {
		this.level1 = level1;
	}

	
	@Column(name = "level_2", length = 100)
	public String getLevel2() {
		return this.level2;
	}

	
	public void setLevel2(String level2) {
		this.level2 = level2;
	}

	
	@Column(name = "level_3", length = 100)
	public String getLevel3() {
		return this.level3;
	}

	
	public void setLevel3(String level3) {
		this.level3 = level3;
	}

}
