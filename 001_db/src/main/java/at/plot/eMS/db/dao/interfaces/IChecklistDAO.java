/*
 * Extends IGenericDAO for Checklist with a full listing and a count by name. It adds checklist
 * sets per call or per project, filtered by a checklist type string, and project answers grouped
 * into a map.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Answer;
import at.plot.eMS.db.entity.Checklist;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IChecklistDAO extends IGenericDAO<Checklist, Integer> {

	List<Checklist> getAllChecklist();

	/**
	 * The count is returned as a boxed Long.
	 */
	Long findByNameCount(String name);
	
	Set<Checklist> getAllCallChecklists(Integer callId, String clType);
	
	Set<Checklist> getAllProjectChecklists(Integer projectId, String clType);
	
	/**
	 * Groups Answer lists under Integer keys and takes the same project id and type string as
	 * getAllProjectChecklists.
	 */
	Map<Integer, List<Answer>> getAllProjectAnswers(Integer projectId, String clType);
		
}
