/*
 * Spring repository bean "riskDAO" for Risk, adding a query that lists one project's risks in a
 * fixed order.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IRiskDAO;
import at.plot.eMS.db.entity.Risk;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("riskDAO")
public class RiskDAO extends GenericDAO<Risk, Integer> implements IRiskDAO {

	@Override
	public List<Risk> getRisksFromProject(Integer projectId) {
		// Sorted by the risk's number field ascending rather than by id, so the list follows the
		// numbering the risks carry.
		List<Risk> risks =  getSession().createCriteria(Risk.class)
										 .add(Restrictions.eq("project.id", projectId))
										 .addOrder(Order.asc("number"))
										 .list();
		return risks;
	}

}
