/*
 * Registers the MacroregionalstrategyContributionMlc repository bean under its Spring name; every
 * operation it offers is inherited from GenericDAO with Integer keys.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IMacroregionalstrategyContributionMlcDAO;
import at.plot.eMS.db.entity.MacroregionalstrategyContributionMlc;

import org.springframework.stereotype.Repository;

@Repository("macroregionalstrategyContributionMlcDAO")
public class MacroregionalstrategyContributionMlcDAO extends GenericDAO<MacroregionalstrategyContributionMlc, Integer> implements IMacroregionalstrategyContributionMlcDAO {

}
