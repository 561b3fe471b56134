/*
 * Extends the generic MacroregionalstrategyContribution DAO, keyed by Integer, with one list query
 * scoped to a boxed project id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.MacroregionalstrategyContribution;

import java.util.List;

public interface IMacroregionalstrategyContributionDAO extends IGenericDAO<MacroregionalstrategyContribution, Integer> {
    List<MacroregionalstrategyContribution> findAllfromProject(Integer projectId);
}
