/*
 * Fetches checklists and checklist answers through Hibernate Criteria, scoped by call or project
 * and by a checklist type id. The set and map methods return an empty result without querying when
 * the type is null. They also return an empty result when the call or project is not found.
 * Answers come back grouped per question.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IChecklistDAO;
import at.plot.eMS.db.entity.Answer;
import at.plot.eMS.db.entity.Applicationcall;
import at.plot.eMS.db.entity.Checklist;
import at.plot.eMS.db.entity.Project;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Dao class for Checklist.
 */
@Repository("ChecklistDAO")
public class ChecklistDAO extends GenericDAO<Checklist, Integer> implements IChecklistDAO {

	@SuppressWarnings("unchecked")
	@Override
	public List<Checklist> getAllChecklist() {
		Criteria cr = getSession().createCriteria(Checklist.class);
		return cr.list();
	}

	/**
	 * Count checklists by name
	 *
	 * @param name name of checklist template
	 * @return number of checklists with that name
	 */
	@Override
	public Long findByNameCount(String name) {
		Criteria cr = getSession().createCriteria(Checklist.class);
		cr.add(Restrictions.eq("name", name));
		// The rowCount projection makes uniqueResult return a single Long, which is zero when no
		// checklist has that name.
		return (Long) cr.setProjection(Projections.rowCount()).uniqueResult();
	}

	@Override
	public Set<Checklist> getAllCallChecklists(Integer callId, String clType) {
		
		Set<Checklist> checklists = new HashSet<Checklist>();
		if (clType == null)
			return checklists;

		Criteria cr = getSession().createCriteria(Applicationcall.class);
		cr.add(Restrictions.eq("id", callId));

		// The call is selected by primary key, so at most one comes back; null leaves the set
		// empty.
		Applicationcall call = (Applicationcall) cr.uniqueResult();
		if (call != null) {
			for (Checklist item : call.getChecklists()) {
				if (clType.equals(item.getChecklisttype().getId())) {
					checklists.add(item);
				}
			}
		} 
		return checklists;
	}

	@Override
	public Set<Checklist> getAllProjectChecklists(Integer projectId, String clType) {
		
		Set<Checklist> checklists = new HashSet<Checklist>();
		if (clType == null)
			return checklists;

		Criteria cr = getSession().createCriteria(Project.class);
		cr.createAlias("applicationcall", "callTable");
		cr.createAlias("callTable.checklists", "checklistTable");
		cr.createAlias("checklistTable.checklisttype", "checklisttypeTable");
		// These joins act only as a filter: the project is returned when its call holds at least
		// one checklist of type clType, and otherwise uniqueResult gives null.
		cr.add(Restrictions.eq("checklisttypeTable.id", clType));
		cr.add(Restrictions.eq("id", projectId));

		Project project = (Project) cr.uniqueResult();
		
		if (project == null) {
			return checklists;
		}
		
		// getChecklists returns the call's whole collection, not just the joined matches, so the
		// type is checked again here.
		for (Checklist item : project.getApplicationcall().getChecklists()) {
			if (clType.equals(item.getChecklisttype().getId())) {
				checklists.add(item);
			}
		}
		return checklists;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<Integer, List<Answer>> getAllProjectAnswers(Integer projectId, String clType) {
		Map<Integer, List<Answer>> answerMap = new LinkedHashMap<Integer, List<Answer>>();

		if (clType == null) {
			return answerMap;
		}
		Criteria cr = getSession().createCriteria(Answer.class);
		cr.createAlias("project", "projectTable");
		cr.createAlias("question", "questionTable");
		cr.createAlias("questionTable.checklist", "checklistTable");
		cr.createAlias("checklistTable.checklisttype", "checklisttypeTable");
		cr.add(Restrictions.eq("checklisttypeTable.id", clType));
		cr.add(Restrictions.eq("projectTable.id", projectId));

		List<Answer> answerList = cr.list();
		if (answerList == null) {
			return answerMap;
		}
		
		// The LinkedHashMap keeps question ids in first-seen order, and each list keeps query
		// order. Answers a1 (question 5), a2 (question 7) and a3 (question 5) give {5: [a1, a3],
		// 7: [a2]}.
		for (Answer item : answerList) {
			Integer qId = item.getQuestion().getId();
			if (!answerMap.containsKey(qId)) {
				answerMap.put(qId, new LinkedList<Answer>());
			} 
			answerMap.get(qId).add(item);
		}
		return answerMap;
	}
}
