/*
 * Repository bean named contactPointMonthlyDescriptionDAO that binds GenericDAO to
 * ContactPointMonthlyDescription with Integer keys behind IContactPointMonthlyDescriptionDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IContactPointMonthlyDescriptionDAO;
import at.plot.eMS.db.entity.ContactPointMonthlyDescription;

import org.springframework.stereotype.Repository;

@Repository("contactPointMonthlyDescriptionDAO")
public class ContactPointMonthlyDescriptionDAO extends GenericDAO<ContactPointMonthlyDescription, Integer> implements
		IContactPointMonthlyDescriptionDAO {
	// empty class, everything handled in GenericDAO
}
