/*
 * Reads and deletes Subbudgetline rows by project, partner and budget line, and computes the next
 * order number for a partner. Deletion takes three forms: loading each row and deleting it through
 * the session, bulk HQL deletes by id, and a partner-wide path that first removes the
 * Budgetoverview rows pointing at each sub budget line. getSubBlIds yields id lists in the form
 * deleteByBlPartner takes, which removes them in one statement.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ISubbudgetlineDAO;
import at.plot.eMS.db.entity.Subbudgetline;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("subbudgetlineDAO")
public class SubbudgetlineDAO extends GenericDAO<Subbudgetline, Integer> implements
		ISubbudgetlineDAO {

	@SuppressWarnings("unchecked")
	public List<Subbudgetline> getSubBudgetLineList(Integer projectId, Integer partnerId) {
		Criteria crit = getSession().createCriteria(Subbudgetline.class);
		crit.add(Restrictions.eq("project.id", projectId));
		crit.add(Restrictions.eq("partner.id", partnerId));
		return crit.list();
	}
	
	@SuppressWarnings("unchecked")
    public List<Subbudgetline> getSubBudgetLineList(Integer projectId) {
        Criteria crit = getSession().createCriteria(Subbudgetline.class);
        crit.add(Restrictions.eq("project.id", projectId));
        return crit.list();
    }

	@SuppressWarnings("unchecked")
	public List<Subbudgetline> getSubBudgetLineByBlPartner(Integer budgetlineId, Integer partnerId) {
		Criteria crit = getSession().createCriteria(Subbudgetline.class);
		crit.add(Restrictions.eq("partner.id", partnerId));
		crit.add(Restrictions.eq("budgetline.id", budgetlineId));
		return crit.list();
	}

	public void deleteAllBudgetofProject(Integer projectId) {
		// Each row is loaded and deleted through the session, so Hibernate applies the entity's
		// mapped cascades one row at a time.
		Criteria crit = getSession().createCriteria(Subbudgetline.class);
		crit.add(Restrictions.eq("project.id", projectId));
		for (Iterator it = crit.list().iterator(); it.hasNext();) {
			Subbudgetline subbudgetline = (Subbudgetline) it.next();
			getSession().delete(subbudgetline);
		}
	}

	public void deleteAllBudgetofPartner(Integer partnerId) {
		Criteria crit = getSession().createCriteria(Subbudgetline.class);
		crit.add(Restrictions.eq("partner.id", partnerId));
		for (Iterator it = crit.list().iterator(); it.hasNext();) {
			Subbudgetline subbudgetline = (Subbudgetline) it.next();
	    	// The Budgetoverview rows of this sub budget line are removed first, so none is left
	    	// referring to it once it is deleted below.
	    	String hql = "delete from Budgetoverview";
	    	hql += " where subbudgetline.id = " + subbudgetline.getId();
	    	getSession().createQuery(hql).executeUpdate();
			getSession().delete(subbudgetline);
		}
	}
	
	public void deleteSubBl(Integer subbudgetlineId) {
        String hql = "delete from Subbudgetline";
        hql += " where id = :subbudgetlineId";
        Query query = getSession().createQuery(hql);
        query.setParameter("subbudgetlineId", subbudgetlineId);
        query.executeUpdate();
    }
	
	@Override
    public Integer getMaxOrderId(Integer partnerId) {
	    Criteria crit = getSession().createCriteria(Subbudgetline.class);
        // eqOrIsNull matches partner.id equal to partnerId, or rows with no partner when partnerId
        // is null.
        crit.add(Restrictions.eqOrIsNull("partner.id", partnerId));
        crit.setProjection(Projections.max("orderid"));
        Integer maxOrder = (Integer) crit.uniqueResult();
        // Returns one past the highest orderid: with orders 1, 2 and 4 it gives 5; with no rows,
        // or only null orderids, it starts at 1.
        if (maxOrder == null) {
            maxOrder = 1;
        } else {
            maxOrder ++;
        }
        return maxOrder;
	}
	
	@SuppressWarnings("unchecked")
    @Override
    public List<Integer> getSubBlIds(Integer budgetlineId, Integer partnerId) {
	    Criteria crit = getSession().createCriteria(Subbudgetline.class);
        crit.add(Restrictions.eq("budgetline.id", budgetlineId));
        crit.add(Restrictions.eq("partner.id", partnerId));
        List<Integer> idList = new LinkedList<Integer>();
        // Only the ids are kept; no ordering is added, so their order follows the database.
        for (Iterator it = crit.list().iterator(); it.hasNext();) {
            Subbudgetline item = (Subbudgetline) it.next();
            idList.add(item.getId());
        }
        return idList;
	}
	
	@Override
    public void deleteByBlPartner(List<Integer> idList) {
	    // An empty list is skipped because it would leave nothing inside the IN clause; a null
	    // list throws on size().
	    if (idList.size()>0) {
    	    String hql = "delete from Subbudgetline where id in (";
            for (Integer id : idList) {
                hql += id + ", ";
            }
            // For ids 3 and 7 the loop builds "in (3, 7, " and cutting the last two characters
            // drops the trailing comma and space before ")" closes the list.
            hql = hql.substring(0, hql.length()-2);
            hql += ")";
            getSession().createQuery(hql).executeUpdate();
	    }
	}
}
