/*
 * Registers the progressreportHasActivityMlcDAO bean, which adds nothing beyond what GenericDAO
 * provides for ProgressreportHasActivityMlc entities.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreportHasActivityMlcDAO;
import at.plot.eMS.db.entity.ProgressreportHasActivityMlc;

import org.springframework.stereotype.Repository;

@Repository("progressreportHasActivityMlcDAO")
public class ProgressreportHasActivityMlcDAO extends GenericDAO<ProgressreportHasActivityMlc, Integer> implements IProgressreportHasActivityMlcDAO {
		
}
