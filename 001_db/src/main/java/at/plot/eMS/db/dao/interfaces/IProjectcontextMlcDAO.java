/*
 * Integer-keyed ProjectcontextMlc DAO adding a list lookup by project id, whose parameter is named
 * id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectcontextMlc;

import java.util.List;

public interface IProjectcontextMlcDAO extends IGenericDAO<ProjectcontextMlc, Integer> {

	List<ProjectcontextMlc> findByProjectID(Integer id);

}
