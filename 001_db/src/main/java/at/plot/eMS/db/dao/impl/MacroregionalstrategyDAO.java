/*
 * Registers the Macroregionalstrategy repository bean; loading and saving come entirely from the
 * inherited GenericDAO with Integer keys.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IMacroregionalstrategyDAO;
import at.plot.eMS.db.entity.Macroregionalstrategy;

import org.springframework.stereotype.Repository;

@Repository("macroregionalstrategyDAO")
public class MacroregionalstrategyDAO extends GenericDAO<Macroregionalstrategy, Integer> implements IMacroregionalstrategyDAO {
}
