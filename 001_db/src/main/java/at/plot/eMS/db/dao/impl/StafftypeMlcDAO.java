/*
 * Spring repository bean "stafftypeMlcDAO" that declares no methods and only binds GenericDAO to
 * StafftypeMlc with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IStafftypeMlcDAO;
import at.plot.eMS.db.entity.StafftypeMlc;

import org.springframework.stereotype.Repository;

@Repository("stafftypeMlcDAO")
public class StafftypeMlcDAO extends GenericDAO<StafftypeMlc, Integer> 
	implements IStafftypeMlcDAO {

}
