/*
 * Integer-keyed DAO type for ProjectSpecificObjectiveMdx, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectSpecificObjectiveMdx;

public interface IProjectSpecificObjectiveMdxDAO extends IGenericDAO<ProjectSpecificObjectiveMdx, Integer> {

}
