/*
 * Extends IGenericDAO for Applicationcallattachment with a listing by application call id and a
 * save method of its own.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Applicationcallattachment;

import java.util.List;

public interface IApplicationcallattachmentDAO extends IGenericDAO<Applicationcallattachment, Integer> {

	List<Applicationcallattachment> getListByApplicationCallId(final Integer applicationCallId);

	/**
	 * Unlike a void save, this one hands an Integer result back to the caller.
	 */
	Integer saveApplicationcallattachment(final Applicationcallattachment applicationcallattachment);

}
