/*
 * Registers the Spring repository for Deliverable entities; all data access comes from GenericDAO
 * with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IDeliverableDAO;
import at.plot.eMS.db.entity.Deliverable;

import org.springframework.stereotype.Repository;

@Repository("deliverableDAO")
public class DeliverableDAO extends GenericDAO<Deliverable, Integer>
        implements IDeliverableDAO {

}
