package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpCommunication;

/**
 * Interface for data access for {@link at.plot.eMS.db.entity.WpCommunication} entities.
 */
public interface IWpCommunicationDAO extends IGenericDAO<WpCommunication, Integer> {
}
