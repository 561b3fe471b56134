/*
 * Binds the generic DAO to NutsMdx with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.NutsMdx;

public interface INutsMdxDAO extends IGenericDAO<NutsMdx, Integer> {
}
