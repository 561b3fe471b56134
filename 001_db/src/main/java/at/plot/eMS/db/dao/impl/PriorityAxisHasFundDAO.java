/*
 * Spring repository for the links between priority axes and funds, adding nothing to the inherited
 * GenericDAO operations with Integer keys.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPriorityAxisHasFundDAO;
import at.plot.eMS.db.entity.PriorityAxisHasFund;

import org.springframework.stereotype.Repository;

@Repository("priorityAxisHasFundDAO")
public class PriorityAxisHasFundDAO extends GenericDAO<PriorityAxisHasFund, Integer>
      implements IPriorityAxisHasFundDAO {
}
