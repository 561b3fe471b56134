/*
 * Data access for Decisionletters entities keyed by Integer, listed by project, by a Boolean sent
 * flag, or by that flag together with a String step.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Decisionletters;

import java.util.List;

public interface IDecisionlettersDAO extends IGenericDAO<Decisionletters, Integer> {
    List<Decisionletters> getDecisionLettersForProject(Integer projectId);

    List<Decisionletters> getDecisionLettersBySentFlag(Boolean sent);

    List<Decisionletters> getDecisionLetters(Boolean sent, String step);
}
