/*
 * Hibernate Criteria repository for the links between partner progress reports and outputs, built
 * on the session inherited from GenericDAO. One method removes link rows by key, and the other
 * counts the links for an output.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPartnerprogressreportHasOutputDAO;
import at.plot.eMS.db.entity.PartnerprogressreportHasOutput;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Data access object for the PartnerprogressreportHasOutput entity.
 */
@Repository(value = "partnerprogressreportHasOutputDAO")
public class PartnerprogressreportHasOutputDAO extends GenericDAO<PartnerprogressreportHasOutput, Integer>
      implements IPartnerprogressreportHasOutputDAO {

   @Override
   public void delete(Integer id) {
      Criteria cr = getSession().createCriteria(PartnerprogressreportHasOutput.class);
      cr.add(Restrictions.eq("id", id));
      // if we have records containing the above ID, delete them
      List<PartnerprogressreportHasOutput> plist = cr.list();
      // Every row whose id equals the argument is loaded and then deleted one at a time through
      // the session, so an id with no match deletes nothing and raises no error.
      for (PartnerprogressreportHasOutput item : plist) {
         super.getSession().delete(item);
      }
   }

   @Override
   public boolean outputHasPartnerprogressreport(Integer outputId) {
      Criteria crit = getSession().createCriteria(PartnerprogressreportHasOutput.class);
      crit.add(Restrictions.eq("output.id", outputId));
      crit.setProjection(Projections.rowCount());
      // The row-count projection yields one Long. A null or zero count gives false, and any
      // positive count, such as 1, gives true.
      Long numOfRows = (Long) crit.uniqueResult();
      if (numOfRows != null && numOfRows > 0) {
         return true;
      } else {
         return false;
      }
   }

}
