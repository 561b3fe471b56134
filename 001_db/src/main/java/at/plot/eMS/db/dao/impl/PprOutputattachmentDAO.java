/*
 * Removes all output attachments of one partner-progress-report output link, loading them through
 * Criteria and deleting each entity through the session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPprOutputattachmentDAO;
import at.plot.eMS.db.entity.PprOutputattachment;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Data access object for the table PPR_OUTPUTATTACHMENT.
 * 
 */
@Repository("pprOutputattachmentDAO")
public class PprOutputattachmentDAO extends GenericDAO<PprOutputattachment, Integer>
      implements IPprOutputattachmentDAO {

   @SuppressWarnings("unchecked")
   @Override
   public void removePprOutputattachmentDAO(Integer partnerprogressreportHasOutputId) {
      Criteria cr = getSession().createCriteria(PprOutputattachment.class);
      cr.add(Restrictions.eq("partnerprogressreportHasOutput.id", partnerprogressreportHasOutputId));
      Session ses = getSession();
      // remove entry
      for (PprOutputattachment item : (List<PprOutputattachment>) cr.list()) {
         ses.delete(item);
      }
   }
}
