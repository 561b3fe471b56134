/*
 * Registers the Mode repository bean; all its operations come from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IModeDAO;
import at.plot.eMS.db.entity.Mode;

import org.springframework.stereotype.Repository;

@Repository("modeDAO")
public class ModeDAO extends GenericDAO<Mode, Integer> implements IModeDAO {

}
