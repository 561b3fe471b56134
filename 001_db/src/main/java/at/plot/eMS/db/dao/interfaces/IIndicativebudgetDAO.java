/*
 * Data access for Indicativebudget entities keyed by Integer, using only inherited IGenericDAO
 * methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Indicativebudget;

public interface IIndicativebudgetDAO extends IGenericDAO<Indicativebudget, Integer> {
}
