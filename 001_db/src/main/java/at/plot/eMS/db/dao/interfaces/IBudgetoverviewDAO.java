/*
 * Extends IGenericDAO for Budgetoverview with project and partner listings, net revenue lookups
 * and a batch save. Its deletes use the same scopes as IBudgetDAO's: project, partner,
 * workpackage, period, sub budget line, and budget line plus partner.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Budgetoverview;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Workpackage;

import java.util.List;

public interface IBudgetoverviewDAO extends IGenericDAO<Budgetoverview, Integer> {

	List<Budgetoverview> findAll(Integer projectId, Integer partnerId);

	/**
	 * Overloaded by arity with the findAll above, so a call with one Integer resolves here.
	 */
	List<Budgetoverview> findAll(Integer projectId);

	List<Budgetoverview> findNetRevAmounts(Integer projectId, Integer nrId);
	
	/**
	 * Unlike findNetRevAmounts, this takes a partner id instead of a project id and returns a
	 * single Budgetoverview.
	 */
	Budgetoverview findNetRev(Integer partnerId, Integer nrId);
	
	List<Budgetoverview> findAllNonZero(Integer projectId);	

	void deleteAll(Integer projectId);
	
	/**
	 * Returns Partner entities, and the next method Workpackage entities, for a project id, not
	 * Budgetoverview rows.
	 */
	List<Partner> findPartners(Integer projectId);

	List<Workpackage> findWorkpackages(Integer projectId);

	void deleteAllPerPartner(Integer partnerId);

	void saveAll(List<Budgetoverview> budgetOverviewList);

	void deleteAllWp(Integer wpId);

	void deleteAllPeriod(Integer periodId);

	void deleteAllPerSubBl(Integer subbudgetlineId);

	void deleteAllPerBlPartner(Integer budgetlineId, Integer partnerId);

	/**
	 * The List<Integer> overload takes only ids, with no partner id, like its counterpart in
	 * IBudgetDAO.
	 */
	void deleteAllPerBlPartner(List<Integer> idList);

	/**
	 * Argument order is project, workpackage, budgetline, all Integer.
	 */
	List<Budgetoverview> findByWpBl(Integer projectId, Integer wpId, Integer blId);

	List<Budgetoverview> getProjectEligibleMap();
}
