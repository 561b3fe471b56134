/*
 * Lists all final report questions with their language-specific children loaded in the same query.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFinalreportQuestionDAO;
import at.plot.eMS.db.entity.FinalreportQuestion;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.springframework.stereotype.Repository;

@Repository("finalreportQuestionDAO")
public class FinalreportQuestionDAO extends
        GenericDAO<FinalreportQuestion, Integer> implements
        IFinalreportQuestionDAO {

    /**
     * Returns each question once, with its finalreportQuestionMlcs already filled in.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<FinalreportQuestion> getAll() {
        final Criteria crit = getSession()
                .createCriteria(FinalreportQuestion.class);
        // The join returns one row per child; DISTINCT_ROOT_ENTITY removes the duplicate
        // questions.
        crit.setFetchMode("finalreportQuestionMlcs", FetchMode.JOIN);
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

        return crit.list();
    }


}
