package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Subbudgetline;

import java.util.List;

public interface ISubbudgetlineDAO extends IGenericDAO<Subbudgetline, Integer> {

	List<Subbudgetline> getSubBudgetLineList(Integer budgetLineId);

	/**
	 * This overload also takes a partner id alongside the budget line id.
	 */
	List<Subbudgetline> getSubBudgetLineList(Integer budgetLineId, Integer partner);

	void deleteAllBudgetofProject(Integer id);

	void deleteAllBudgetofPartner(Integer id);

	Integer getMaxOrderId(Integer id);

	void deleteSubBl(Integer id);

	List<Subbudgetline> getSubBudgetLineByBlPartner(Integer budgetLineId, Integer partnerId);

	/**
	 * Returns ids as a List<Integer>, the same type deleteByBlPartner accepts.
	 */
	List<Integer> getSubBlIds(Integer budgetLineId, Integer partnerId);

	void deleteByBlPartner(List<Integer> list);

}
