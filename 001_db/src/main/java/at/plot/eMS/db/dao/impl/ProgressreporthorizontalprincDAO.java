/*
 * Registers the Spring repository bean for Progressreporthorizontalprinc entities with Integer
 * keys; all data access comes from GenericDAO as is.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreporthorizontalprincDAO;
import at.plot.eMS.db.entity.Progressreporthorizontalprinc;

import org.springframework.stereotype.Repository;

@Repository("progressreporthorizontalprincDAO")
public class ProgressreporthorizontalprincDAO extends GenericDAO<Progressreporthorizontalprinc, Integer> implements
		IProgressreporthorizontalprincDAO {

}
