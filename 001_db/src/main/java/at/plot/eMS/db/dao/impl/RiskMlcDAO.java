/*
 * Spring repository bean "riskMlcDAO" that only binds GenericDAO to RiskMlc with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IRiskMlcDAO;
import at.plot.eMS.db.entity.RiskMlc;

import org.springframework.stereotype.Repository;

@Repository("riskMlcDAO")
public class RiskMlcDAO extends GenericDAO<RiskMlc, Integer> implements
		IRiskMlcDAO {

}
