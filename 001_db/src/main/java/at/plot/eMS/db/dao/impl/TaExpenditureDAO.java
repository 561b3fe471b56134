/*
 * Spring repository for TaExpenditure rows that adds one query listing an institution's
 * expenditures to the inherited GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITaExpenditureDAO;
import at.plot.eMS.db.entity.TaExpenditure;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("taExpenditureDAO")
public class TaExpenditureDAO extends GenericDAO<TaExpenditure, Integer> implements
  ITaExpenditureDAO {

  @SuppressWarnings("unchecked")
  public List<TaExpenditure> findByInstitutionId(Integer institutionId) {

    // Filters on the institutions association's id and orders by ascending id, so callers see a
    // stable order.
    Criteria criteria = getSession().createCriteria(TaExpenditure.class).add(
      Restrictions.eq("institutions.id", institutionId)).addOrder(Order.asc("id"));

    return criteria.list();
  }
}
