/*
 * Lists a project's procurements through a Criteria query on the current session and takes
 * everything else from GenericDAO for Procurement.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProcurementDAO;
import at.plot.eMS.db.entity.Procurement;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("procurementDAO")
public class ProcurementDAO extends GenericDAO<Procurement, Integer> implements IProcurementDAO {
	
	
	@Override
	public List<Procurement> getByProjectId(Integer projectId) {
		Criteria cr = getSession().createCriteria(Procurement.class);
		cr.add(Restrictions.eq("project.id", projectId));
		// Ascending id gives the same order on every call, so list positions stay stable between
		// requests.
		cr.addOrder(Order.asc("id"));
		return (List<Procurement>)cr.list();
	}
	
}
