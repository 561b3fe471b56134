package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.WpInvestment;

/**
 * Interface for data access for {@link at.plot.eMS.db.entity.WpInvestment} entities.
 */
public interface IWpInvestmentDAO extends IGenericDAO<WpInvestment, Integer> {
	/**
	 * Persists the given investment through its own save method.
	 */
	void saveOnly(WpInvestment entity);
}
