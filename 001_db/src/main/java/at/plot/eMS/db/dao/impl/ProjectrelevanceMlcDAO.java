/*
 * Spring repository bean "projectrelevanceMlcDAO" that declares no methods and only binds
 * GenericDAO to ProjectrelevanceMlc with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectrelevanceMlcDAO;
import at.plot.eMS.db.entity.ProjectrelevanceMlc;

import org.springframework.stereotype.Repository;

@Repository("projectrelevanceMlcDAO")
public class ProjectrelevanceMlcDAO extends
		GenericDAO<ProjectrelevanceMlc, Integer> implements
		IProjectrelevanceMlcDAO {

}
