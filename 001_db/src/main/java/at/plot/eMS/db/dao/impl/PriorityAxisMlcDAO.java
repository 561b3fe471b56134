/*
 * Spring repository for PriorityAxisMlc entities with Integer keys, relying only on the inherited
 * GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPriorityAxisMlcDAO;
import at.plot.eMS.db.entity.PriorityAxisMlc;

import org.springframework.stereotype.Repository;

@Repository("priorityAxisMlcDAO")
public class PriorityAxisMlcDAO extends GenericDAO<PriorityAxisMlc, Integer> implements IPriorityAxisMlcDAO {

}
