package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPhasesDAO;
import at.plot.eMS.db.entity.Phases;

import org.springframework.stereotype.Repository;

/**
 * Data access object for the table PHASES.
 */
@Repository("phasesDAO")
public class PhasesDAO extends GenericDAO<Phases, Integer> implements IPhasesDAO {

}
