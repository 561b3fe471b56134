package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PprOutputattachment;

/**
 * DAO for PprOutputattachment with Integer keys, plus a removal by id.
 */
public interface IPprOutputattachmentDAO extends IGenericDAO<PprOutputattachment, Integer> {

	/**
	 * Delete {@link PprOutputattachment} with id
	 * 
	 * @param pprOutputAttachmentId
	 */
	void removePprOutputattachmentDAO(Integer pprOutputAttachmentId);

}
