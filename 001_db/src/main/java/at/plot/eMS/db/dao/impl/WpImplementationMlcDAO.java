/*
 * Spring repository bean "wpImplementationMlcDAO" for WpImplementationMlc entities keyed by
 * Integer; it adds nothing beyond what GenericDAO provides.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpImplementationMlcDAO;
import at.plot.eMS.db.entity.WpImplementationMlc;

import org.springframework.stereotype.Repository;

@Repository("wpImplementationMlcDAO")
public class WpImplementationMlcDAO extends GenericDAO<WpImplementationMlc, Integer> implements IWpImplementationMlcDAO {


}
