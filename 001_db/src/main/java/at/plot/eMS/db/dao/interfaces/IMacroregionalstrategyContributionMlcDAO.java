/*
 * Binds the generic DAO to MacroregionalstrategyContributionMlc with Integer keys and adds no
 * methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.MacroregionalstrategyContributionMlc;

public interface IMacroregionalstrategyContributionMlcDAO extends IGenericDAO<MacroregionalstrategyContributionMlc, Integer> {
}
