/*
 * Spring repository bean "workpackageMlcDAO" for WorkpackageMlc entities keyed by Integer, with no
 * members beyond those GenericDAO provides.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWorkpackageMlcDAO;
import at.plot.eMS.db.entity.WorkpackageMlc;

import org.springframework.stereotype.Repository;

@Repository("workpackageMlcDAO")
public class WorkpackageMlcDAO extends GenericDAO<WorkpackageMlc, Integer> implements IWorkpackageMlcDAO {


}
