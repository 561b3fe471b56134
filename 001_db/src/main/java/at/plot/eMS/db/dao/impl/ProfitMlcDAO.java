/*
 * Registers the profitMlcDAO bean, which adds no methods to what GenericDAO provides for
 * ProfitMlc.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProfitMlcDAO;
import at.plot.eMS.db.entity.ProfitMlc;

import org.springframework.stereotype.Repository;

@Repository("profitMlcDAO")
public class ProfitMlcDAO extends GenericDAO<ProfitMlc, Integer> implements IProfitMlcDAO {
		
}
