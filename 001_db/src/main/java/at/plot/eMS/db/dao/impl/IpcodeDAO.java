/*
 * Registers the Ipcode repository bean; all its data access is inherited from GenericDAO with
 * Integer keys.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IIpcodeDAO;
import at.plot.eMS.db.entity.Ipcode;

import org.springframework.stereotype.Repository;

@Repository("ipcodeDAO")
public class IpcodeDAO extends GenericDAO<Ipcode, Integer> implements IIpcodeDAO {
}
