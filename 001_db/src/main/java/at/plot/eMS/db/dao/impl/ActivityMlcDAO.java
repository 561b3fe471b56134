package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IActivityMlcDAO;
import at.plot.eMS.db.entity.ActivityMlc;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean named activityMlcDAO for ActivityMlc entities, with no members.
 */
@Repository("activityMlcDAO")
public class ActivityMlcDAO extends GenericDAO<ActivityMlc, Integer> implements IActivityMlcDAO {
}
