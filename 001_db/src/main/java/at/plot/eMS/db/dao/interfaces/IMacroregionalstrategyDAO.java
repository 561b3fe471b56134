/*
 * Binds the generic DAO to Macroregionalstrategy with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Macroregionalstrategy;

public interface IMacroregionalstrategyDAO extends IGenericDAO<Macroregionalstrategy, Integer> {
}
