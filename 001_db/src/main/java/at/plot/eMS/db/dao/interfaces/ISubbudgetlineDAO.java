/*
 * Data access contract for Subbudgetline, with list queries scoped by project, by project and
 * partner, or by budget line and partner, and with deletes scoped by project, partner, single id
 * or id list.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Subbudgetline;

import java.util.List;

public interface ISubbudgetlineDAO extends IGenericDAO<Subbudgetline, Integer> {

	List<Subbudgetline> getSubBudgetLineList(Integer projectId);

	/**
	 * This overload also takes a partner id alongside the project id.
	 */
	List<Subbudgetline> getSubBudgetLineList(Integer projectId, Integer partnerId);

	void deleteAllBudgetofProject(Integer projectId);

	void deleteAllBudgetofPartner(Integer partnerId);

	/**
	 * Scoped by partner id alone, not by project or budget line.
	 */
	Integer getMaxOrderId(Integer partnerId);

	void deleteSubBl(Integer subbudgetlineId);

	List<Subbudgetline> getSubBudgetLineByBlPartner(Integer budgetlineId, Integer partnerId);

	/**
	 * Returns a List<Integer>, the same type deleteByBlPartner takes, so a caller can pass these
	 * ids straight to that delete.
	 */
	List<Integer> getSubBlIds(Integer budgetlineId, Integer partnerId);

	void deleteByBlPartner(List<Integer> idList);

}
