/*
 * Only inherits IGenericDAO, typed to ApplicationcallMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ApplicationcallMlc;

public interface IApplicationcallMlcDAO extends IGenericDAO<ApplicationcallMlc, Integer> {
}
