/*
 * Data access contract for Projectnumber, adding a next-id query that takes a programme id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Projectnumber;

public interface IProjectnumberDAO extends IGenericDAO<Projectnumber, Integer> {

	Integer getNextId(Integer programmeId);

}
