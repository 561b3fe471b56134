/*
 * Spring repository for Timeslot rows that adds one query listing the timeslots of an application
 * call.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITimeslotDAO;
import at.plot.eMS.db.entity.Timeslot;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("timeslotDAO")
public class TimeslotDAO extends GenericDAO<Timeslot, Integer> implements
		ITimeslotDAO {

  @SuppressWarnings ("unchecked")
  @Override
  public List<Timeslot> getApplicationCallTimeslotList(Integer applicationCallId) {
    // Orders by the number field rather than id, so slots come back in their numbered sequence.
    return getSession().createCriteria(Timeslot.class)
            .add(Restrictions.eq("applicationcall.id", applicationCallId))
            .addOrder(Order.asc("number")).list();
  }
}
