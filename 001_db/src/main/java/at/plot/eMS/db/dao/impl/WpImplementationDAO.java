/*
 * Spring repository bean "wpImplementationDAO" for WpImplementation entities keyed by Integer; it
 * adds nothing beyond what GenericDAO provides.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpImplementationDAO;
import at.plot.eMS.db.entity.WpImplementation;

import org.springframework.stereotype.Repository;

@Repository("wpImplementationDAO")
public class WpImplementationDAO extends GenericDAO<WpImplementation, Integer> implements IWpImplementationDAO {
	
}
