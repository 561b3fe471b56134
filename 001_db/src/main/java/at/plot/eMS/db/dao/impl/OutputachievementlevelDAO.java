/*
 * Registers the Spring repository bean for Outputachievementlevel entities with Integer keys;
 * every persistence operation comes from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IOutputachievementlevelDAO;
import at.plot.eMS.db.entity.Outputachievementlevel;

import org.springframework.stereotype.Repository;

@Repository("outputachievementlevelDAO")
public class OutputachievementlevelDAO extends GenericDAO<Outputachievementlevel, Integer> implements IOutputachievementlevelDAO {
	
	
}
