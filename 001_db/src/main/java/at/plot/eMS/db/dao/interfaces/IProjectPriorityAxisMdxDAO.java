/*
 * Integer-keyed DAO type for ProjectPriorityAxisMdx, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectPriorityAxisMdx;

public interface IProjectPriorityAxisMdxDAO extends IGenericDAO<ProjectPriorityAxisMdx, Integer> {

}
