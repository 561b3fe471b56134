/*
 * Extends IGenericDAO for Budget with bulk deletes scoped to a partner, project, workpackage, sub
 * budget line, period, or budget line plus partner. It also adds counts per period, partner and
 * workpackage, project listings, and BigDecimal totals per project, per partner or per net revenue
 * id. Each delete and count takes one Integer scope id, except the budget line plus partner
 * delete.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Budget;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IBudgetDAO extends IGenericDAO<Budget, Integer> {
	
	void deleteAllBudgetofPartner(Integer partnerId);

	void deleteAllBudgetofProject(Integer projectId);

	void deleteAllBudgetofWp(Integer wpId);

	void deleteAllBudgetofSubbudgetline(Integer subbudgetlineId);

	void deleteAllBudgetofPeriod(Integer periodId);

	/**
	 * Counts come back as boxed Long, not int, here and in the partner and workpackage counts
	 * below.
	 */
	Long periodBudgetCount(Integer periodId);

	Long partnerBudgetCount(Integer partnerId);

	Long wpBudgetCount(Integer wpId);

	List<Budget> findAllofProject(Integer projectId);

	List<Budget> findAllOfProjectAndPartner(Integer projectId, Integer partnerId);

	Integer getVersionById(Integer budgetId);

	/**
	 * Declares the same Integer subbudgetlineId parameter as deleteAllBudgetofSubbudgetline above.
	 */
	void deleteAllBudgetofSubBl(Integer subbudgetlineId);

	void deleteAllBudgetofBlPartner(Integer budgetlineId, Integer partnerId);

	/**
	 * Takes only sub budget line ids, with no partner id, unlike the two-argument overload.
	 */
	void deleteAllBudgetofBlPartner(List<Integer> idList);

	/**
	 * The Boolean all parameter is boxed, so null can be passed as well as true and false.
	 */
	BigDecimal getSumTotalForPartners(Boolean all);

	/**
	 * Returns a two-level map: an outer Integer key maps to an inner map of String to BigDecimal.
	 * getTotalPartnerFundBudget and getTotalPaxisFundBudget share this shape and the netRevId
	 * parameter.
	 */
	public Map<Integer, Map<String, BigDecimal>> getTotalFundBudget(Integer netRevId);

	public Map<Integer, Map<String, BigDecimal>> getTotalPartnerFundBudget(Integer netRevId);

	public Map<Integer, Map<String, BigDecimal>> getTotalPaxisFundBudget(Integer netRevId);

	BigDecimal calculateTotalERDFForProject(Integer projectId);

	BigDecimal calculateTotalBudgetForProject(Integer projectId);
	
	/**
	 * The single parameter is declared as partnerId.
	 */
	BigDecimal calculateTotalBudgetForPartner(Integer partnerId);

}
