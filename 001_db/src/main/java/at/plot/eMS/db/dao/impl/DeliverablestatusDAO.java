/*
 * Registers the Spring repository for Deliverablestatus entities; all data access comes from
 * GenericDAO with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IDeliverablestatusDAO;
import at.plot.eMS.db.entity.Deliverablestatus;

import org.springframework.stereotype.Repository;

@Repository("deliverablestatusDAO")
public class DeliverablestatusDAO extends
        GenericDAO<Deliverablestatus, Integer> implements IDeliverablestatusDAO {

}
