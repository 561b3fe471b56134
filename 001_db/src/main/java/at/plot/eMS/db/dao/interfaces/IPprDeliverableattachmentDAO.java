package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PprDeliverableattachment;

/**
 * DAO for PprDeliverableattachment with Integer keys, plus a removal by deliverable link id.
 */
public interface IPprDeliverableattachmentDAO extends IGenericDAO<PprDeliverableattachment, Integer> {

	/**
	 * Delete every {@link PprDeliverableattachment} of the deliverable link with id
	 * 
	 * @param partnerprogressreportHasDeliverableId
	 */
    void removePprDeliverableattachment(Integer partnerprogressreportHasDeliverableId);
}
