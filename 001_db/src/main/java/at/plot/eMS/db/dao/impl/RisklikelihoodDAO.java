/*
 * Spring repository bean "risklikelihoodDAO" that declares no methods and only binds GenericDAO to
 * Risklikelihood with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IRisklikelihoodDAO;
import at.plot.eMS.db.entity.Risklikelihood;

import org.springframework.stereotype.Repository;

@Repository("risklikelihoodDAO")
public class RisklikelihoodDAO extends GenericDAO<Risklikelihood, Integer> implements
		IRisklikelihoodDAO {

}
