/*
 * Only inherits IGenericDAO, typed to ApplicationcallattachmentMlc and Integer, declaring nothing
 * further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ApplicationcallattachmentMlc;

public interface IApplicationcallattachmentMlcDAO extends IGenericDAO<ApplicationcallattachmentMlc, Integer> {
}
