/*
 * Registers the profitDAO bean, which adds no methods to GenericDAO for Profit entities.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProfitDAO;
import at.plot.eMS.db.entity.Profit;

import org.springframework.stereotype.Repository;

@Repository("profitDAO")
public class ProfitDAO extends GenericDAO<Profit, Integer> implements IProfitDAO {
		
}
