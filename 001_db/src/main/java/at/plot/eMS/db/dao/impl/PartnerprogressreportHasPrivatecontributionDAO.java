/*
 * Sums the amounts a private contribution was reported with in partner progress reports of earlier
 * periods, walking from link row to report to period through Criteria aliases.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPartnerprogressreportHasPrivatecontributionDAO;
import at.plot.eMS.db.entity.PartnerprogressreportHasPrivatecontribution;

import java.math.BigDecimal;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Data access object for the table PARTNERPROGRESSREPORT_HAS_PRIVATECONTRIBUTION.
 */
@Repository(value = "partnerprogressreportHasPrivatecontributionDAO")
public class PartnerprogressreportHasPrivatecontributionDAO
      extends GenericDAO<PartnerprogressreportHasPrivatecontribution, Integer>
      implements IPartnerprogressreportHasPrivatecontributionDAO {

   @SuppressWarnings("unchecked")
   @Override
   public BigDecimal getPreviousAmount(Integer privatecontributionId, Integer periodNumber) {
      Criteria crit = getSession().createCriteria(PartnerprogressreportHasPrivatecontribution.class, "phpTable");
      crit.createAlias("phpTable.partnerprogressreport", "ppcTable");
      crit.createAlias("ppcTable.period", "perTable");
      crit.createAlias("phpTable.privatecontribution", "privTable");
      crit.add(Restrictions.eq("privTable.privatecontributionId", privatecontributionId));
      // The comparison is strictly less-than: for periodNumber 3, only periods 1 and 2 are summed,
      // so the amount in the given period itself is left out.
      crit.add(Restrictions.lt("perTable.periodNumber", periodNumber));
      crit.setProjection(Projections.sum("phpTable.amount"));
      BigDecimal amount = (BigDecimal)crit.uniqueResult();
      // SQL SUM over no matching rows yields null, which is mapped to zero so that callers can add
      // the result without a null check.
      if (amount == null)
         return BigDecimal.ZERO;
      return amount;
   }

}
