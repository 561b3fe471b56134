/*
 * Spring repository bean "wpInvestmentMlcDAO" for WpInvestmentMlc entities keyed by Integer; it
 * adds nothing beyond what GenericDAO provides.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpInvestmentMlcDAO;
import at.plot.eMS.db.entity.WpInvestmentMlc;

import org.springframework.stereotype.Repository;

@Repository("wpInvestmentMlcDAO")
public class WpInvestmentMlcDAO extends GenericDAO<WpInvestmentMlc, Integer> implements IWpInvestmentMlcDAO {


}
