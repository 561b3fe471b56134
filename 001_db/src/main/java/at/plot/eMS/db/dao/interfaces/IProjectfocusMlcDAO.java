/*
 * Declares the Integer-keyed DAO type for ProjectfocusMlc, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectfocusMlc;

public interface IProjectfocusMlcDAO extends IGenericDAO<ProjectfocusMlc, Integer> {

}
