package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpInvestmentMlc;

/**
 * Interface for data access for {@link WpInvestmentMlc} entities.
 */
public interface IWpInvestmentMlcDAO extends IGenericDAO<WpInvestmentMlc, Integer> {
}
