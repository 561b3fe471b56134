package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPhasesMlcDAO;
import at.plot.eMS.db.entity.PhasesMlc;

import org.springframework.stereotype.Repository;

/**
 * Data access object for the table PHASES_MLC.
 */
@Repository("phasesMlcDAO")
public class PhasesMlcDAO extends GenericDAO<PhasesMlc, Integer> implements IPhasesMlcDAO {

}
