package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Workpackagestatus;

/**
 * Interface for data access for {@link at.plot.eMS.db.entity.Workpackagestatus} entities.
 */
public interface IWorkpackagestatusDAO extends IGenericDAO<Workpackagestatus, Integer> {
}
