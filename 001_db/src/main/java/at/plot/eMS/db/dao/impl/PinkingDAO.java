/*
 * Looks up a Pinking record that has not been depinked, matched by information id, type and
 * reference id.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPinkingDAO;
import at.plot.eMS.db.entity.Pinking;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("pinkingDAO")
public class PinkingDAO extends GenericDAO<Pinking, Integer> implements IPinkingDAO {

   @Override
   public Pinking loadPinking(String informationId, String pinkingType, Integer refId) {
      Criteria cr = getSession().createCriteria(Pinking.class);
      cr.add(Restrictions.eq("informationid", informationId));
      cr.add(Restrictions.eq("type", pinkingType));
      cr.add(Restrictions.eq("refId", refId));
      // Only entries with no dateDepinked are considered. If several match, the first in list
      // order is returned, and if none match the result is null.
      cr.add(Restrictions.isNull("dateDepinked"));
      @SuppressWarnings("unchecked")
      List<Pinking> pinkingList = cr.list();
      if (pinkingList == null || pinkingList.size() == 0)
         return null;

      return pinkingList.get(0);
   }

}
