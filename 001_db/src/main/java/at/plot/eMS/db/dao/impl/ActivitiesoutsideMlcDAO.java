/*
 * Spring repository bean named activitiesoutsideMlcDAO for ActivitiesoutsideMlc entities; it adds
 * no members beyond GenericDAO and its interface.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IActivitiesoutsideMlcDAO;
import at.plot.eMS.db.entity.ActivitiesoutsideMlc;

import org.springframework.stereotype.Repository;

@Repository("activitiesoutsideMlcDAO")
public class ActivitiesoutsideMlcDAO extends GenericDAO<ActivitiesoutsideMlc, Integer> implements
                                                                                       IActivitiesoutsideMlcDAO {

}
