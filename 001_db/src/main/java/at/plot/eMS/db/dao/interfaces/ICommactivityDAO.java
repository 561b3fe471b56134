/*
 * Only inherits IGenericDAO, typed to Commactivity and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Commactivity;

public interface ICommactivityDAO extends IGenericDAO<Commactivity, Integer> {

}
