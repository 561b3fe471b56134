/*
 * Binds the generic DAO contract to Startupdataattachment and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Startupdataattachment;

public interface IStartupdataattachmentDAO extends IGenericDAO<Startupdataattachment, Integer> {

}
