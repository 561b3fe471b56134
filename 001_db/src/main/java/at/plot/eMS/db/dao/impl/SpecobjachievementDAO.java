/*
 * Spring repository bean "specobjachievementDAO" that declares no methods and only binds
 * GenericDAO to Specobjachievement with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ISpecobjachievementDAO;
import at.plot.eMS.db.entity.Specobjachievement;

import org.springframework.stereotype.Repository;

@Repository("specobjachievementDAO")
public class SpecobjachievementDAO extends GenericDAO<Specobjachievement, Integer>
		implements ISpecobjachievementDAO {

}
