package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Budgetoverview;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Workpackage;

import java.util.List;

public interface IBudgetoverviewDAO extends IGenericDAO<Budgetoverview, Integer> {

	/**
	 * Selected by arity over findAll(Integer). Both arguments here are Integer, so their order is
	 * not type-checked.
	 */
	List<Budgetoverview> findAll(Integer overviewName, Integer costName);

	List<Budgetoverview> findAll(Integer projectId);

	List<Budgetoverview> findNetRevAmounts(Integer name, Integer projectId);
	
	Budgetoverview findNetRev(Integer name, Integer projectId);
	
	List<Budgetoverview> findAllNonZero(Integer projectId);	

	void deleteAll(Integer projectId);
	
	List<Partner> findPartners(Integer projectId);

	List<Workpackage> findWorkpackages(Integer projectId);

	void deleteAllPerPartner(Integer partnerId);

	void saveAll(List<Budgetoverview> newList);

	void deleteAllWp(Integer wpId);

	void deleteAllPeriod(Integer id);

	void deleteAllPerSubBl(Integer id);

	/**
	 * Takes the budgetline id first, then the partner id. Both are Integer, so a swap still
	 * compiles.
	 */
	void deleteAllPerBlPartner(Integer bl, Integer partnerId);

	void deleteAllPerBlPartner(List<Integer> bl);

	/**
	 * Argument order is workpackage, budgetline, partner, all Integer.
	 */
	List<Budgetoverview> findByWpBl(Integer wpId, Integer blId, Integer partnerId);

	List<Budgetoverview> getProjectEligibleMap();
}
