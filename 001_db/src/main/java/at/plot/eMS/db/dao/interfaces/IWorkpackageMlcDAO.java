package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WorkpackageMlc;

/**
 * Interface for data access for {@link WorkpackageMlc} entities.
 */
public interface IWorkpackageMlcDAO extends IGenericDAO<WorkpackageMlc, Integer> {
}
