/*
 * Spring repository bean for ProjectfocusMlc rows keyed by Integer; everything is inherited from
 * GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectfocusMlcDAO;
import at.plot.eMS.db.entity.ProjectfocusMlc;

import org.springframework.stereotype.Repository;

@Repository("projectfocusMlcDAO")
public class ProjectfocusMlcDAO extends GenericDAO<ProjectfocusMlc, Integer> implements IProjectfocusMlcDAO {

}
