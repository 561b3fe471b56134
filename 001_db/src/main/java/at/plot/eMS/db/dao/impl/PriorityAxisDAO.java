/*
 * Reads priority axes in three ways: by programme entity, using HQL and the inherited findMany
 * helper; by programme id, using Criteria ordered by id; and a single axis by its id.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPriorityAxisDAO;
import at.plot.eMS.db.entity.PriorityAxis;
import at.plot.eMS.db.entity.Programme;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("priorityAxisDAO")
public class PriorityAxisDAO extends GenericDAO<PriorityAxis, Integer> implements IPriorityAxisDAO {
   @Override
   public List<PriorityAxis> getPriorityAxis(Programme forProgramme) {
      // DISTINCT removes duplicate axes from the HQL result, which has no ORDER BY clause.
      Query query = getSession().createQuery("SELECT DISTINCT p FROM PriorityAxis p WHERE p.programme = :pr");
      query.setParameter("pr", forProgramme);

      List<PriorityAxis> priorityAxisList = findMany(query);

      return priorityAxisList;
   }

   @Override
   public List<PriorityAxis> getPriorityAxisPerProgramme(Integer programmeId) {
      Criteria cr = getSession().createCriteria(PriorityAxis.class);
      cr.add(Restrictions.eq("programme.id", programmeId));
      // Ascending id order gives callers a stable sequence, which the HQL variant above does not
      // guarantee.
      cr.addOrder(Order.asc("id"));
      return cr.list();
   }

   @Override
   public PriorityAxis getPriorityAxis(Integer pId) {
      Criteria cr = getSession().createCriteria(PriorityAxis.class);
      // select by ID
      cr.add(Restrictions.eq("id", pId));
      // The result is null when no axis has this id.
      return (PriorityAxis) cr.uniqueResult();
   }
}
