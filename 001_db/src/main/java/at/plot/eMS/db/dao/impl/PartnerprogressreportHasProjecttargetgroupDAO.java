/*
 * Hibernate Criteria repository for the links between partner progress reports and project target
 * groups. One method deletes the link rows that match a key, and the other tells whether any
 * report references a target group.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPartnerprogressreportHasProjecttargetgroupDAO;
import at.plot.eMS.db.entity.PartnerprogressreportHasProjecttargetgroup;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Data access object for the PartnerprogressreportHasProjecttargetgroup entity.
 */
@Repository(value = "partnerprogressreportHasProjecttargetgroupDAO")
public class PartnerprogressreportHasProjecttargetgroupDAO
      extends GenericDAO<PartnerprogressreportHasProjecttargetgroup, Integer>
      implements IPartnerprogressreportHasProjecttargetgroupDAO {

   @Override
   public void delete(Integer id) {
      Criteria cr = getSession().createCriteria(PartnerprogressreportHasProjecttargetgroup.class);
      cr.add(Restrictions.eq("id", id));
      // if we have records containing the above id, delete them
      List<PartnerprogressreportHasProjecttargetgroup> plist = cr.list();
      // Each matched entity is deleted through the session one at a time rather than by a bulk
      // statement, and when no row has this id the loop does nothing.
      for (PartnerprogressreportHasProjecttargetgroup item : plist) {
         super.getSession().delete(item);
      }
   }

   @Override
   public boolean projecttargetgroupHasReports(Integer projecttargetgroupId) {
      Criteria crit = getSession().createCriteria(PartnerprogressreportHasProjecttargetgroup.class);
      crit.add(Restrictions.eq("projecttargetgroup.id", projecttargetgroupId));
      crit.setProjection(Projections.rowCount());
      // rowCount returns a single Long. Null and 0 both mean no link exists, while any positive
      // count, such as 2, returns true.
      Long numOfRows = (Long) crit.uniqueResult();
      if (numOfRows != null && numOfRows > 0) {
         return true;
      } else {
         return false;
      }
   }

}
