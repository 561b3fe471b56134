package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Unittype;

/**
 * Interface for data access for {@link at.plot.eMS.db.entity.Unittype} entities.
 */
public interface IUnittypeDAO extends IGenericDAO<Unittype, Integer> {
}
