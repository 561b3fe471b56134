/*
 * Binds the generic DAO contract to StateaidAttachment and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.StateaidAttachment;

public interface IStateaidAttachmentDAO extends IGenericDAO<StateaidAttachment, Integer> {

}
