/*
 * Spring repository bean "wpPreparationDAO" for WpPreparation entities keyed by Integer; it adds
 * nothing beyond what GenericDAO provides.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpPreparationDAO;
import at.plot.eMS.db.entity.WpPreparation;

import org.springframework.stereotype.Repository;

@Repository("wpPreparationDAO")
public class WpPreparationDAO extends GenericDAO<WpPreparation, Integer> implements IWpPreparationDAO {
	
}
