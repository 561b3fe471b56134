/*
 * Registers the Spring repository for DeliverableMlc entities; all data access comes from
 * GenericDAO with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IDeliverableMlcDAO;
import at.plot.eMS.db.entity.DeliverableMlc;

import org.springframework.stereotype.Repository;

@Repository("deliverableMlcDAO")
public class DeliverableMlcDAO extends GenericDAO<DeliverableMlc, Integer>
        implements IDeliverableMlcDAO {

}
