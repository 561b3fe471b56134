/*
 * Spring repository bean "wpManagementDAO" for WpManagement entities keyed by Integer, adding
 * nothing beyond GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpManagementDAO;
import at.plot.eMS.db.entity.WpManagement;

import org.springframework.stereotype.Repository;

@Repository("wpManagementDAO")
public class WpManagementDAO extends GenericDAO<WpManagement, Integer> implements IWpManagementDAO {

}
