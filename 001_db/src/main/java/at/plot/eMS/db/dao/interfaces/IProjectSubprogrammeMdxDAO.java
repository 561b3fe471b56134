/*
 * Integer-keyed DAO type for ProjectSubprogrammeMdx, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectSubprogrammeMdx;

public interface IProjectSubprogrammeMdxDAO extends IGenericDAO<ProjectSubprogrammeMdx, Integer> {

}
