/*
 * Repository for the links between priority axes and intervention categories, adding a bulk delete
 * of all links for one axis.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPriorityAxisHasInterventionCategoryDAO;
import at.plot.eMS.db.entity.PriorityAxisHasInterventionCategory;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("priorityAxisHasInterventionCategoryDAO")
public class PriorityAxisHasInterventionCategoryDAO extends GenericDAO<PriorityAxisHasInterventionCategory, Integer>
      implements IPriorityAxisHasInterventionCategoryDAO {
   @Override
   public void deleteAllFromPriorityAxis(Integer paxisId) {
      String hql = "delete from PriorityAxisHasInterventionCategory";
      hql += " where priorityAxis.id = :paxisId";

      Query query = getSession().createQuery(hql);
      query.setParameter("paxisId", paxisId);
      // One HQL bulk delete runs in the database without loading the rows, so link entities
      // already held in the session stay there.
      query.executeUpdate();
   }

}
