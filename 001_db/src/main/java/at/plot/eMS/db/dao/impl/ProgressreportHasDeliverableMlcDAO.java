/*
 * Registers the progressreportHasDeliverableMlcDAO bean, which adds no behaviour to GenericDAO for
 * ProgressreportHasDeliverableMlc entities.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreportHasDeliverableMlcDAO;
import at.plot.eMS.db.entity.ProgressreportHasDeliverableMlc;

import org.springframework.stereotype.Repository;

@Repository("progressreportHasDeliverableMlcDAO")
public class ProgressreportHasDeliverableMlcDAO extends GenericDAO<ProgressreportHasDeliverableMlc, Integer> implements IProgressreportHasDeliverableMlcDAO {
		
}
