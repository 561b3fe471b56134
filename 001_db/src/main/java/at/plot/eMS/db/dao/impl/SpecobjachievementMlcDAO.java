/*
 * Spring repository bean "specobjachievementMlcDAO" that declares no methods and only binds
 * GenericDAO to SpecobjachievementMlc with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ISpecobjachievementMlcDAO;
import at.plot.eMS.db.entity.SpecobjachievementMlc;

import org.springframework.stereotype.Repository;

@Repository("specobjachievementMlcDAO")
public class SpecobjachievementMlcDAO extends GenericDAO<SpecobjachievementMlc, Integer>
	implements ISpecobjachievementMlcDAO {

}
