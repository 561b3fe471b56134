/*
 * Binds the generic DAO contract to ProjectspecificObjectiveMlc and Integer, declaring nothing
 * further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectspecificObjectiveMlc;

public interface IProjectspecificObjectiveMlcDAO extends IGenericDAO<ProjectspecificObjectiveMlc, Integer> {

}
