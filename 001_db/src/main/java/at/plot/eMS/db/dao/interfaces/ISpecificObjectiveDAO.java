package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.SpecificObjective;

import java.util.List;

public interface ISpecificObjectiveDAO extends IGenericDAO<SpecificObjective, Integer> {

	/**
	 * The parameter is a priority axis id, not a project or programme id.
	 */
	List<SpecificObjective> getSpecificObjectives(Integer priorityAxisId);

}
