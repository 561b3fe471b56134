package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IActivitystatusDAO;
import at.plot.eMS.db.entity.Activitystatus;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean named activitystatusDAO for Activitystatus entities, with no members of
 * its own.
 */
@Repository("activitystatusDAO")
public class ActivitystatusDAO extends GenericDAO<Activitystatus, Integer> implements IActivitystatusDAO {
}
