/*
 * Data access contract for ResultIndicatorQualitative, adding a single-result lookup whose result
 * indicator id is a primitive int, so null cannot be passed.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ResultIndicatorQualitative;

public interface IResultIndicatorQualitativeDAO extends IGenericDAO<ResultIndicatorQualitative, Integer> {

	ResultIndicatorQualitative getResultIndicatorQualitativeByResultIndicatorId(int resultIndicatorId);

}
