/*
 * Spring repository for Subprogramme rows with one added query listing all subprogrammes of a
 * programme, beside the inherited GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ISubprogrammeDAO;
import at.plot.eMS.db.entity.Subprogramme;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("subprogrammeDAO")
public class SubprogrammeDAO extends GenericDAO<Subprogramme, Integer> implements ISubprogrammeDAO {

  public List<Subprogramme> getAllSubprogrammesByProgramme(Integer programmeId) {

    Criteria cr = getSession().createCriteria(Subprogramme.class);
    cr.add(Restrictions.eq("programme.id", programmeId));
    // Rows come back by ascending id, so repeated calls list them in the same order.
    cr.addOrder(Order.asc("id"));
    return cr.list();
  }

}
