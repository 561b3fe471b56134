package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PprDeliverableattachment;

/**
 * DAO for PprDeliverableattachment with Integer keys, plus a removal by id.
 */
public interface IPprDeliverableattachmentDAO extends IGenericDAO<PprDeliverableattachment, Integer> {

	/**
	 * Delete {@link PprDeliverableattachment} with id
	 * 
	 * @param pprDeliverableAttachmentId
	 */
    void removePprDeliverableattachment(Integer pprDeliverableAttachmentId);
}
