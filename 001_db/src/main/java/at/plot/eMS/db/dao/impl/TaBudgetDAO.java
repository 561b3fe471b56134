/*
 * Hibernate queries over TaBudget rows of an institution: the full list ordered by id, and the
 * summed amount across an inclusive range of years.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITaBudgetDAO;
import at.plot.eMS.db.entity.TaBudget;

import java.math.BigDecimal;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("taBudgetDAO")
public class TaBudgetDAO extends GenericDAO<TaBudget, Integer> implements ITaBudgetDAO {

  public List<TaBudget> findByInstitutionID(Integer institutionId) {

    Criteria cr = getSession().createCriteria(TaBudget.class);
    cr.add(Restrictions.eq("institutions.id", institutionId));
    cr.addOrder(Order.asc("id"));
    return cr.list();
  }

  public BigDecimal findTotals(Integer institutionId, Integer start, Integer end) {

    Criteria cr = getSession().createCriteria(TaBudget.class);
    cr.add(Restrictions.eq("institutions.id", institutionId));
    // ge and le make both bounds inclusive; when start exceeds end no row matches and the total is
    // zero.
    cr.add(Restrictions.ge("year", start));
    cr.add(Restrictions.le("year", end));
    cr.setProjection(Projections.sum("amount"));

    BigDecimal bd = (BigDecimal) cr.uniqueResult();
    // SUM over no rows yields null, which is turned into zero so callers always get a number.
    if (bd == null) {
      bd = new BigDecimal(0);
    }

    return bd;
  }
}
