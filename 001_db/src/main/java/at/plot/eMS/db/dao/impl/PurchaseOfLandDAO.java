/*
 * Spring repository bean "purchaseOfLandDAO" for PurchaseOfLand, adding a query for every land
 * purchase entry of one project.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPurchaseOfLandDAO;
import at.plot.eMS.db.entity.PurchaseOfLand;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("purchaseOfLandDAO")
public class PurchaseOfLandDAO extends GenericDAO<PurchaseOfLand, Integer>
		implements IPurchaseOfLandDAO {

	@Override
	public List<PurchaseOfLand> getPurchaseOfLandForProject(Integer projectId) {
		Criteria crit = getSession().createCriteria(PurchaseOfLand.class);
		// Matches on the project's id only; the rows come back in no defined order, and the list
		// is empty when none exist.
		crit.add(Restrictions.eq("project.id", projectId));
		return crit.list();
	}
}
