/*
 * Spring repository bean "stafftypeDAO" that declares no methods and only binds GenericDAO to
 * Stafftype with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IStafftypeDAO;
import at.plot.eMS.db.entity.Stafftype;

import org.springframework.stereotype.Repository;

@Repository("stafftypeDAO")
public class StafftypeDAO extends GenericDAO<Stafftype, Integer> implements
		IStafftypeDAO {
}
