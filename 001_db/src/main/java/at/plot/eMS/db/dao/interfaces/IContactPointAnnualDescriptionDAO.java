/*
 * Data access for ContactPointAnnualDescription entities keyed by Integer, adding nothing to
 * IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ContactPointAnnualDescription;

public interface IContactPointAnnualDescriptionDAO extends IGenericDAO<ContactPointAnnualDescription, Integer> {
}
