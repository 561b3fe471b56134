package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PprOutputattachment;

/**
 * DAO for PprOutputattachment with Integer keys, plus a removal by output link id.
 */
public interface IPprOutputattachmentDAO extends IGenericDAO<PprOutputattachment, Integer> {

	/**
	 * Delete every {@link PprOutputattachment} of the output link with id
	 * 
	 * @param partnerprogressreportHasOutputId
	 */
	void removePprOutputattachmentDAO(Integer partnerprogressreportHasOutputId);

}
