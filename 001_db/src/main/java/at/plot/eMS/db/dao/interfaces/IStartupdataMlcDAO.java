/*
 * Binds the generic DAO contract to StartupdataMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.StartupdataMlc;

public interface IStartupdataMlcDAO extends IGenericDAO<StartupdataMlc, Integer> {
}
