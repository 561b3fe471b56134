/*
 * Repository bean named contactPointAnnualDescriptionDAO binding GenericDAO to
 * ContactPointAnnualDescription with Integer keys and declaring no methods of its own.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IContactPointAnnualDescriptionDAO;
import at.plot.eMS.db.entity.ContactPointAnnualDescription;

import org.springframework.stereotype.Repository;

@Repository("contactPointAnnualDescriptionDAO")
public class ContactPointAnnualDescriptionDAO extends GenericDAO<ContactPointAnnualDescription, Integer> implements
		IContactPointAnnualDescriptionDAO {

}
