package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ResultIndicator;

import java.util.List;

public interface IResultIndicatorDAO extends IGenericDAO<ResultIndicator, Integer> {

	List<ResultIndicator> findObjectiveResultIndicator(Integer objectiveId);

	/**
	 * Argument order is the objective id first, then the result indicator id.
	 */
	boolean resHasSpecificObjective(Integer objectiveId, Integer resId);

}
