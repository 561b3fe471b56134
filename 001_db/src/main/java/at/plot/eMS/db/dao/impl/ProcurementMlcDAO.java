/*
 * Registers the procurementMlcDAO bean, which adds nothing to GenericDAO's behaviour for
 * ProcurementMlc entities.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProcurementMlcDAO;
import at.plot.eMS.db.entity.ProcurementMlc;

import org.springframework.stereotype.Repository;

@Repository("procurementMlcDAO")
public class ProcurementMlcDAO extends GenericDAO<ProcurementMlc, Integer> implements IProcurementMlcDAO {
		
}
