/*
 * Repository for the links between partner progress reports and work packages, adding one
 * existence check to the inherited GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPartnerprogressreportHasWorkpackageDAO;
import at.plot.eMS.db.entity.PartnerprogressreportHasWorkpackage;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Data access object for the PartnerprogressreportHasWorkpackage entity.
 */
@Repository(value = "partnerprogressreportHasWorkpackageDAO")
public class PartnerprogressreportHasWorkpackageDAO extends GenericDAO<PartnerprogressreportHasWorkpackage, Integer>
      implements IPartnerprogressreportHasWorkpackageDAO {

   @Override
   public boolean workpackageHasPartnerprogressreport(Integer workpackageId) {
      Criteria crit = getSession().createCriteria(PartnerprogressreportHasWorkpackage.class);
      crit.add(Restrictions.eq("workpackage.id", workpackageId));
      crit.setProjection(Projections.rowCount());
      // Counts the link rows for the work package, so callers can tell whether it is still
      // referenced. A null or zero count gives false, and any positive count gives true.
      Long numOfRows = (Long) crit.uniqueResult();
      if (numOfRows != null && numOfRows > 0) {
         return true;
      } else {
         return false;
      }
   }
}
