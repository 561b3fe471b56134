/*
 * Data access for ContactPointMonthlyDescription entities keyed by Integer, adding nothing to
 * IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ContactPointMonthlyDescription;

public interface IContactPointMonthlyDescriptionDAO extends IGenericDAO<ContactPointMonthlyDescription, Integer> {
}
