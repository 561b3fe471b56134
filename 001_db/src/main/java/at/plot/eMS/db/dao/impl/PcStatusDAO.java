package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPcStatusDAO;
import at.plot.eMS.db.entity.PcStatus;

import org.springframework.stereotype.Repository;

/**
 * Data access object for the table PC_STATUS.
 */
@Repository("pcStatusDAO")
public class PcStatusDAO extends GenericDAO<PcStatus, Integer> implements IPcStatusDAO {

}
