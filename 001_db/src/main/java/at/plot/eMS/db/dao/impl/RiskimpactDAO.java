/*
 * Spring repository bean "riskimpactDAO" that declares no methods and only binds GenericDAO to
 * Riskimpact.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IRiskimpactDAO;
import at.plot.eMS.db.entity.Riskimpact;

import org.springframework.stereotype.Repository;

@Repository("riskimpactDAO")
public class RiskimpactDAO extends GenericDAO<Riskimpact, Integer> implements
		IRiskimpactDAO {

}
