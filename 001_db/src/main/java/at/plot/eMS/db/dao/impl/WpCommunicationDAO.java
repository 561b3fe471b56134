/*
 * Spring repository bean "wpCommunicationDAO" for WpCommunication entities keyed by Integer,
 * adding nothing beyond what GenericDAO provides.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpCommunicationDAO;
import at.plot.eMS.db.entity.WpCommunication;

import org.springframework.stereotype.Repository;

@Repository("wpCommunicationDAO")
public class WpCommunicationDAO extends GenericDAO<WpCommunication, Integer> implements IWpCommunicationDAO {
	
}
