package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpManagement;

/**
 * Interface for data access for {@link at.plot.eMS.db.entity.WpManagement} entities.
 */
public interface IWpManagementDAO extends IGenericDAO<WpManagement, Integer> {
}
