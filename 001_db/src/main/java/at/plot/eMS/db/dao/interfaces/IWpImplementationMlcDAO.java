package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpImplementationMlc;

/**
 * Interface for data access for {@link WpImplementationMlc} entities.
 */
public interface IWpImplementationMlcDAO extends IGenericDAO<WpImplementationMlc, Integer> {
}
