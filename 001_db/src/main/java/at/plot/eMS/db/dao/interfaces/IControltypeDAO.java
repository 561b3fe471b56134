/*
 * Data access for Controltype entities keyed by Integer, with no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Controltype;

public interface IControltypeDAO extends IGenericDAO<Controltype, Integer> {
}
