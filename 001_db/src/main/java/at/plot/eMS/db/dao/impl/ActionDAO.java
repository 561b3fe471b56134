/*
 * Spring repository bean named actionDAO for Action entities, adding no members.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IActionDAO;
import at.plot.eMS.db.entity.Action;

import org.springframework.stereotype.Repository;

@Repository("actionDAO")
public class ActionDAO extends GenericDAO<Action, Integer> implements IActionDAO {
}
