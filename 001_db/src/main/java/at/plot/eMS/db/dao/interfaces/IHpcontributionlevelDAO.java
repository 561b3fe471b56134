/*
 * Data access for Hpcontributionlevel entities keyed by Integer, adding nothing to IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Hpcontributionlevel;

public interface IHpcontributionlevelDAO extends IGenericDAO<Hpcontributionlevel, Integer> {
}
