/*
 * Spring repository bean named achievementlevelDAO for Achievementlevel entities, with no members
 * of its own.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAchievementlevelDAO;
import at.plot.eMS.db.entity.Achievementlevel;

import org.springframework.stereotype.Repository;

@Repository("achievementlevelDAO")
public class AchievementlevelDAO extends GenericDAO<Achievementlevel, Integer> implements IAchievementlevelDAO {
}
