/*
 * Builds the list of co-financing sources that belong to a programme. The names of the programme's
 * funds are gathered first. Then every Cofinancingsource is loaded in ascending order and kept
 * only if its id equals one of those names.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICofinancingsourceDAO;
import at.plot.eMS.db.entity.Cofinancingsource;
import at.plot.eMS.db.entity.Fund;
import at.plot.eMS.db.entity.Programme;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("cofinancingsourceDAO")
public class CofinancingsourceDAO extends GenericDAO<Cofinancingsource, String> implements ICofinancingsourceDAO {
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Cofinancingsource> getCofinList(Integer programmeId) {
		List<String> cofinKeyList = new LinkedList<String>();
		List<Cofinancingsource> cofinList = new ArrayList<Cofinancingsource>();
		
		Criteria cr = getSession().createCriteria(Programme.class);
		cr.add(Restrictions.eq("id", programmeId));
		Programme prog = (Programme) cr.uniqueResult();
		if(prog != null) {
			for ( Fund item : prog.getFunds()) {
				cofinKeyList.add(item.getName());
			}
		}
		
		Criteria cr2 = getSession().createCriteria(Cofinancingsource.class);
		cr2.addOrder(Order.asc("order"));
		for ( Cofinancingsource item : (List<Cofinancingsource>) cr2.list()) {
			// The result follows the order column: fund names A and B, with sources ordered B, C,
			// A, yield [B, A]. An unknown programme yields an empty list.
			if(cofinKeyList.contains(item.getId())) {
				cofinList.add(item);
			}
		}
		return cofinList;
	}
}
