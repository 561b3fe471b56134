package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpImplementation;

/**
 * Interface for data access for {@link at.plot.eMS.db.entity.WpImplementation} entities.
 */
public interface IWpImplementationDAO extends IGenericDAO<WpImplementation, Integer> {
}
