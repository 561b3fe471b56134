/*
 * Data access contract for ResultIndicatorQuantitative, adding a single-result lookup whose result
 * indicator id is a primitive int, so null cannot be passed.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ResultIndicatorQuantitative;

public interface IResultIndicatorQuantitativeDAO extends IGenericDAO<ResultIndicatorQuantitative, Integer> {

	ResultIndicatorQuantitative getResultIndicatorQuantitativeByResultIndicatorId(int resultIndicatorId);

}
