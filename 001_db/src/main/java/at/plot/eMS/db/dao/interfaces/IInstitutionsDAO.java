/*
 * Data access for Institutions entities keyed by Integer, with no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Institutions;

public interface IInstitutionsDAO extends IGenericDAO<Institutions, Integer> {
}
