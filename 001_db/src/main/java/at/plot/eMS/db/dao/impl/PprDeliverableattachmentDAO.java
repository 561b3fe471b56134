/*
 * Removes all deliverable attachments of one partner-progress-report deliverable link, loading
 * them with Criteria and deleting each entity through the session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPprDeliverableattachmentDAO;
import at.plot.eMS.db.entity.PprDeliverableattachment;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Data access object for the table PPR_DELIVERABLEATTACHMENT.
 * 
 */
@Repository("pprDeliverableattachmentDAO")
public class PprDeliverableattachmentDAO extends GenericDAO<PprDeliverableattachment, Integer>
      implements IPprDeliverableattachmentDAO {

   @SuppressWarnings("unchecked")
   @Override
   public void removePprDeliverableattachment(Integer partnerprogressreportHasDeliverableId) {
      Criteria cr = getSession().createCriteria(PprDeliverableattachment.class);
      cr.add(Restrictions.eq("partnerprogressreportHasDeliverable.id", partnerprogressreportHasDeliverableId));
      Session ses = getSession();
      // remove entry
      for (PprDeliverableattachment item : (List<PprDeliverableattachment>) cr.list()) {
         ses.delete(item);
      }
   }
}
