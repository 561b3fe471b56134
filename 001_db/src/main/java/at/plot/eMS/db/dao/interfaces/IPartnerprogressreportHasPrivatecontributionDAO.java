/*
 * Adds one BigDecimal lookup keyed by a private contribution id and a period number, both passed
 * as boxed Integers.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerprogressreportHasPrivatecontribution;

import java.math.BigDecimal;

public interface IPartnerprogressreportHasPrivatecontributionDAO extends IGenericDAO<PartnerprogressreportHasPrivatecontribution, Integer> {

	BigDecimal getPreviousAmount(Integer privatecontributionId,	Integer periodNumber);
}
