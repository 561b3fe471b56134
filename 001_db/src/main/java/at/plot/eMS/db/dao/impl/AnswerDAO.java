/*
 * Queries, counts and bulk-deletes checklist answers scoped to a project, certificate, progress
 * report, partner report, finance report or user. Most finders treat each nullable scope id as
 * exact: a value matches that association's id, while null requires the association itself to be
 * null, so null means not attached rather than any. The question id is the exception and is
 * skipped when null, and findByProject applies its optional ids only when they are given. The
 * methods differ in which scopes they constrain at all, and an unconstrained scope matches answers
 * whatever it holds.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAnswerDAO;
import at.plot.eMS.db.entity.Answer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository(value = "answerDAO")
public class AnswerDAO extends GenericDAO<Answer, Integer> implements IAnswerDAO {

    @Override
    @Transactional(readOnly = true)
    public List<Answer> getAllAnswers() {
        Query query = getSession().createQuery("from Answer");
        List<Answer> answers = findMany(query);
        return answers;
    }

    @Override
    public List<Answer> findByProjectIdAndChecklistType(Integer projectId, String checklistType, Integer certificateId,
                                                        Integer progressRepId, Integer financeRepId) {

        // The left outer joins walk from answer to question, checklist and checklist type, but the
        // equality on checklistTypeAlias.id still drops answers without a type, since a null id
        // never equals the given value.
        Criteria crit = getSession().createCriteria(Answer.class).
                createAlias("question", "qestionAlias", JoinType.LEFT_OUTER_JOIN).
                createAlias("question.checklist", "checklistAlias", JoinType.LEFT_OUTER_JOIN).
                createAlias("question.checklist.checklisttype", "checklistTypeAlias",
                            JoinType.LEFT_OUTER_JOIN).add(Restrictions.eq("checklistTypeAlias.id", checklistType));

        // Example: projectId 5 with the other ids null returns the project's answers that have no
        // certificate, progress report or finance report; partnerprogressreport and user are not
        // constrained here.
        if (projectId != null) {
            crit.add(Restrictions.eq("project.id", projectId));
        } else {
            crit.add(Restrictions.isNull("project"));
        }

        if (certificateId != null) {
            crit.add(Restrictions.eq("certificate.id", certificateId));
        } else {
            crit.add(Restrictions.isNull("certificate"));
        }

        if (progressRepId != null) {
            crit.add(Restrictions.eq("progressreport.id", progressRepId));
        } else {
            crit.add(Restrictions.isNull("progressreport"));
        }

        if (financeRepId != null) {
            crit.add(Restrictions.eq("financeReport.id", financeRepId));
        } else {
            crit.add(Restrictions.isNull("financeReport"));
        }

        List<Answer> result = crit.list();
        return result;
    }

    /**
     * Liefert die Anzahl der Antworten einer Checkliste einer Checklisttype (ePApplication, Certificate, ProgressReport,
     * FinanceReport,...)
     */
    @Override
    public Long getAnswerCount(String checklistType, Integer projectId, Integer certificateId, Integer progressRepId,
                               Integer financeRepId) {
        Criteria crit = getSession().createCriteria(Answer.class);

        // Uses the same joins and scope filters as findByProjectIdAndChecklistType, so for equal
        // arguments this count equals the size of that list.
        crit.createAlias("question", "qestionAlias", JoinType.LEFT_OUTER_JOIN).
                createAlias("question.checklist", "checklistAlias", JoinType.LEFT_OUTER_JOIN).
                createAlias("question.checklist.checklisttype", "checklistTypeAlias",
                            JoinType.LEFT_OUTER_JOIN).add(Restrictions.eq("checklistTypeAlias.id", checklistType));

        if (projectId != null) {
            crit.add(Restrictions.eq("project.id", projectId));
        } else {
            crit.add(Restrictions.isNull("project"));
        }

        if (certificateId != null) {
            crit.add(Restrictions.eq("certificate.id", certificateId));
        } else {
            crit.add(Restrictions.isNull("certificate"));
        }

        if (progressRepId != null) {
            crit.add(Restrictions.eq("progressreport.id", progressRepId));
        } else {
            crit.add(Restrictions.isNull("progressreport"));
        }

        if (financeRepId != null) {
            crit.add(Restrictions.eq("financeReport.id", financeRepId));
        } else {
            crit.add(Restrictions.isNull("financeReport"));
        }

        // The rowCount projection replaces the entity selection, so uniqueResult yields a single
        // Long.
        return (Long) crit.setProjection(Projections.rowCount()).uniqueResult();

    }

    @Override
    public Long getAnswerCount(Integer questionId, Integer projectId, Integer certificateId, Integer progressRepId,
                               Integer partnerRepId, Integer userId) {

        Criteria crit = getSession().createCriteria(Answer.class);

        // questionId is optional: when it is null, answers to every question are counted.
        if (questionId != null) {
            crit.add(Restrictions.eq("question.id", questionId));
        }

        if (projectId != null) {
            crit.add(Restrictions.eq("project.id", projectId));
        } else {
            crit.add(Restrictions.isNull("project"));
        }

        if (certificateId != null) {
            crit.add(Restrictions.eq("certificate.id", certificateId));
        } else {
            crit.add(Restrictions.isNull("certificate"));
        }

        if (progressRepId != null) {
            crit.add(Restrictions.eq("progressreport.id", progressRepId));
        } else {
            crit.add(Restrictions.isNull("progressreport"));
        }

        // This overload pins partner report and user but joins no checklist and leaves
        // financeReport unconstrained.
        if (partnerRepId != null) {
            crit.add(Restrictions.eq("partnerprogressreport.id", partnerRepId));
        } else {
            crit.add(Restrictions.isNull("partnerprogressreport"));
        }

        if (userId != null) {
            crit.add(Restrictions.eq("user.id", userId));
        } else {
            crit.add(Restrictions.isNull("user"));
        }
        return (Long) crit.setProjection(Projections.rowCount()).uniqueResult();

    }

    @Override
    public List<Answer> getAllAnswersbyQuestion(Integer questionId, Integer projectId, Integer certificateId,
                                                Integer progressReportId, Integer partnerReportId,
                                                Integer financeReportId) {
        Criteria crit = getSession().createCriteria(Answer.class);

        // Unlike the scope ids, a null questionId adds no restriction.
        if (questionId != null) {
            crit.add(Restrictions.eq("question.id", questionId));
        }
        if (projectId != null) {
            crit.add(Restrictions.eq("project.id", projectId));
        } else {
            crit.add(Restrictions.isNull("project"));
        }

        if (certificateId != null) {
            crit.add(Restrictions.eq("certificate.id", certificateId));
        } else {
            crit.add(Restrictions.isNull("certificate"));
        }

        if (progressReportId != null) {
            crit.add(Restrictions.eq("progressreport.id", progressReportId));
        } else {
            crit.add(Restrictions.isNull("progressreport"));
        }

        if (partnerReportId != null) {
            crit.add(Restrictions.eq("partnerprogressreport.id", partnerReportId));
        } else {
            crit.add(Restrictions.isNull("partnerprogressreport"));
        }

        // Both partnerprogressreport and financeReport are pinned here, while user is left
        // unconstrained.
        if (financeReportId != null) {
            crit.add(Restrictions.eq("financeReport.id", financeReportId));
        } else {
            crit.add(Restrictions.isNull("financeReport"));
        }

        return crit.list();
    }

    @Override
    public List<Answer> findByProject(Integer projectId, Integer certificateId, Integer progressReportId,
                                      Integer financeReportId) {
        Criteria crit = getSession().createCriteria(Answer.class);

        // Without a project id no query runs and an empty list is returned.
        List<Answer> result = new ArrayList<Answer>();
        if (projectId != null) {
            crit.add(Restrictions.eq("project.id", projectId));
            crit.add(Restrictions.eq("consolidated", true));

            // Here a null certificate, progress report or finance report id adds no filter, so
            // consolidated answers of any certificate or report of the project match.
            if (certificateId != null) {
                crit.add(Restrictions.eq("certificate.id", certificateId));
            }
            if (progressReportId != null) {
                crit.add(Restrictions.eq("progressreport.id", progressReportId));
            }

            if (financeReportId != null) {
                crit.add(Restrictions.eq("financeReport.id", financeReportId));
            }
            result = crit.list();
        }
        return result;

    }

    @Override
    public void deleteAllAnswersOfQuestions(Integer projectId, Set<Integer> questionIds) {
        // an empty id list would produce an invalid "IN )" clause
        if (questionIds.isEmpty()) {
            return;
        }
        // Builds a literal id list: for {4, 7} the loop yields "(4,7," and the substring drops the
        // trailing comma, giving "(4,7)"; set order does not matter for IN.
        String ids = "(";
        for (Integer id : questionIds) {
            ids = ids + id + ",";
        }
        ids = ids.substring(0, ids.length() - 1) + ")";

        final String prId = "project.id";
        final String qId = "question.id";
        // Only projectId is bound as a parameter; the question ids are inlined into the HQL text.
        String hql = "DELETE FROM Answer WHERE " + prId + " = :projectId AND " + qId + " IN " + ids;
        Query q = getSession().createQuery(hql);
        q.setInteger("projectId", projectId);
        // A bulk HQL delete runs directly in the database, so Answer instances already loaded in
        // the session are not removed from it.
        q.executeUpdate();
    }

    @Override
    public void deleteQuestionAnswers(Integer questionId) {
        // Removes the question's answers across all projects, certificates and reports, not within
        // a single scope.
        String hql = "DELETE FROM Answer WHERE question.id = :questId";
        Query q = getSession().createQuery(hql);
        q.setInteger("questId", questionId);
        q.executeUpdate();

    }

}
