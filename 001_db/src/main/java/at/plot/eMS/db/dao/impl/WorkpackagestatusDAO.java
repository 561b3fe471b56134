/*
 * Spring repository bean "workpackagestatusDAO" for Workpackagestatus entities keyed by Integer;
 * it declares nothing of its own and relies on GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWorkpackagestatusDAO;
import at.plot.eMS.db.entity.Workpackagestatus;

import org.springframework.stereotype.Repository;

@Repository("workpackagestatusDAO")
public class WorkpackagestatusDAO extends GenericDAO<Workpackagestatus, Integer> implements IWorkpackagestatusDAO{

	
}
