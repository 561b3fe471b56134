/*
 * Integer-keyed DAO type for ProjectApplicationCallMdx, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectApplicationCallMdx;

public interface IProjectApplicationCallMdxDAO extends IGenericDAO<ProjectApplicationCallMdx, Integer> {

}
