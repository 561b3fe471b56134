/*
 * Data access contract for Timeslot, adding a list query that takes an application call id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Timeslot;

import java.util.List;

public interface ITimeslotDAO extends IGenericDAO<Timeslot, Integer> {

	List<Timeslot> getApplicationCallTimeslotList(Integer applicationCallId);

}
