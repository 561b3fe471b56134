/*
 * Binds the generic DAO to Outputattachments with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Outputattachments;

public interface IOutputattachmentsDAO extends IGenericDAO<Outputattachments, Integer> {
}
