package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ResultIndicator;

import java.util.List;

public interface IResultIndicatorDAO extends IGenericDAO<ResultIndicator, Integer> {

	List<ResultIndicator> findObjectiveResultIndicator(Integer specObjId);

	/**
	 * Argument order is the result indicator id first, then the specific objective id.
	 */
	boolean resHasSpecificObjective(Integer resultIndicatorId, Integer specObjId);

}
