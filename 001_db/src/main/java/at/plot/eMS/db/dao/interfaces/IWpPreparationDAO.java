package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpPreparation;

/**
 * Interface for data access for {@link at.plot.eMS.db.entity.WpPreparation} entities.
 */
public interface IWpPreparationDAO extends IGenericDAO<WpPreparation, Integer> {
}
