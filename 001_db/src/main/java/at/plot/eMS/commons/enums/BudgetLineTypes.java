/*
 * Maps budget lines that have special handling to their database ids.
 */
package at.plot.eMS.commons.enums;

/**
 * Budget lines with a special meaning; the id is the primary key of the budgetline table. Net
 * revenue (id 7) is subtracted from the other lines.
 */
public enum BudgetLineTypes {
	NETREVENUE(7);

	/**
	 * A boxed Integer, so compare it with equals against other ids rather than with ==.
	 */
	private final Integer id;

	BudgetLineTypes(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}
}
