/*
 * Queries and maintains the numbered periods of a project. getNewPeriodNumber hands out the next
 * number, and updateNumbers closes the gap left when one number is removed. A period flagged
 * forsimplifiedbudget is kept out of the ordinary list and fetched on its own. Existence checks
 * tell whether partner or project progress reports still point at a period.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPeriodDAO;
import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Period;
import at.plot.eMS.db.entity.Progressreport;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Data access object for the table PERIOD.
 * 
 */
@Repository("periodDAO")
public class PeriodDAO extends GenericDAO<Period, Integer> implements IPeriodDAO {

   @Override
   public List<Period> getPeriodList(Integer projectId) {
      Criteria cr = getSession().createCriteria(Period.class);
      cr.add(Restrictions.eq("project.id", projectId));
      // Periods whose forsimplifiedbudget flag is false or unset are listed, so a null flag counts
      // as a regular period.
      cr.add(Restrictions.or(Restrictions.eq("forsimplifiedbudget", false), Restrictions.isNull("forsimplifiedbudget")));
      cr.addOrder(Order.asc("periodNumber"));
      return cr.list();
   }

   @Override
   public Integer getVersionById(Integer periodId) {
      Criteria cr = getSession().createCriteria(Period.class);
      // select by ID
      cr.add(Restrictions.eq("id", periodId));
      Period period = (Period) cr.uniqueResult();
      if (period != null)
         return period.getVersion();
      // An unknown id yields version 0 rather than null.
      return 0;
   }

   @Override
   public int getNewPeriodNumber(Integer projectId) {
      String querytxt = "SELECT max(periodNumber) FROM Period WHERE project.id = :projectId";
      Query query = getSession().createQuery(querytxt);
      query.setParameter("projectId", projectId);
      @SuppressWarnings("unchecked")
      List<Object> intlist = query.list();
      Integer periodNumber = 1;
      // max over no rows returns one row holding null, which becomes 0 and then 1. A project whose
      // highest number is 4 gets 5.
      if (intlist != null && intlist.size() > 0) {
         periodNumber = (Integer) intlist.get(0);
         if (periodNumber == null)
            periodNumber = 0;
         if (periodNumber == 0)
            periodNumber = 1;
         else
            periodNumber = periodNumber + 1;
      }
      return periodNumber;
   }

   @Override
   public void updateNumbers(Integer projectId, Integer removedNumber) {
      // With periods 1 to 5 and number 3 removed, periods 4 and 5 become 3 and 4, which keeps the
      // numbering contiguous. This bulk HQL update runs in the database and does not refresh
      // Period entities already loaded in the session.
      Query query = getSession().createQuery(
            "UPDATE Period SET periodNumber = periodNumber -1 WHERE project.id = :projectId AND periodNumber > :removedNumber");
      query.setParameter("projectId", projectId);
      query.setParameter("removedNumber", removedNumber);
      query.executeUpdate();
   }

   @Override
   public boolean periodHasPartnerprogressreport(Integer periodId) {
      Criteria crit = getSession().createCriteria(Partnerprogressreport.class);
      crit.add(Restrictions.eq("period.id", periodId));
      crit.setProjection(Projections.rowCount());
      // Both existence checks count the progress reports that point at the period, and a null or
      // zero count means there are none.
      Long numOfRows = (Long) crit.uniqueResult();
      if (numOfRows != null && numOfRows > 0) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean periodHasProjectprogressreport(Integer periodId) {
      Criteria crit = getSession().createCriteria(Progressreport.class);
      crit.add(Restrictions.eq("period.id", periodId));
      crit.setProjection(Projections.rowCount());
      Long numOfRows = (Long) crit.uniqueResult();
      if (numOfRows != null && numOfRows > 0) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public Integer getPeriodIdFromPartnerprogressreport(Integer partnerprogressreportId) {
      Criteria crit = getSession().createCriteria(Period.class);
      crit.createAlias("partnerprogressreports", "partnerprogressreport");
      crit.add(Restrictions.eq("partnerprogressreport.id", partnerprogressreportId));
      crit.setProjection(Projections.property("id"));
      // Joins from the period to its partner progress reports and projects only the period id. The
      // result is null when no period holds that report.
      Integer id = (Integer) crit.uniqueResult();
      return id;
   }

   @Override
   public Period getPeriodForSimplifiedBudget(Integer projectId) {
      Criteria crit = getSession().createCriteria(Period.class);
      crit.add(Restrictions.eq("forsimplifiedbudget", true));
      crit.add(Restrictions.eq("project.id", projectId));
      // uniqueResult expects at most one flagged period per project. None gives null, and more
      // than one makes Hibernate throw.
      return (Period) crit.uniqueResult();
   }
}
