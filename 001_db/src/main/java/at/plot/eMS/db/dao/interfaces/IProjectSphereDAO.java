/*
 * Integer-keyed ProjectSphere DAO adding a list lookup of spheres by project id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectSphere;

import java.util.List;

public interface IProjectSphereDAO extends IGenericDAO<ProjectSphere, Integer> {

    List<ProjectSphere> getProjectSpheresFromProject(Integer projectId);
}
