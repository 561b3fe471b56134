/*
 * Data access for Correctiontype entities keyed by Integer, with no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Correctiontype;

public interface ICorrectiontypeDAO extends IGenericDAO<Correctiontype, Integer> {
}
