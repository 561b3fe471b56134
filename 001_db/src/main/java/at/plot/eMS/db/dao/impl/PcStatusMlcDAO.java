package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPcStatusMlcDAO;
import at.plot.eMS.db.entity.PcStatusMlc;

import org.springframework.stereotype.Repository;

/**
 * Data access object for the table PC_STATUS_MLC.
 */
@Repository("pcStatusMlcDAO")
public class PcStatusMlcDAO extends GenericDAO<PcStatusMlc, Integer> implements IPcStatusMlcDAO {

}
