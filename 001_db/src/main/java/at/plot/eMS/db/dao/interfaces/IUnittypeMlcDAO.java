package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.UnittypeMlc;

/**
 * Interface for data access for {@link UnittypeMlc} entities.
 */
public interface IUnittypeMlcDAO extends IGenericDAO<UnittypeMlc, Integer> {
}
