/*
 * Data access for FundMlc entities keyed by Integer, with no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.FundMlc;

public interface IFundMlcDAO extends IGenericDAO<FundMlc, Integer> {
}
