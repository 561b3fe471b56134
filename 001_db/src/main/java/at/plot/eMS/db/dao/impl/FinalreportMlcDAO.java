/*
 * Registers the Spring repository for FinalreportMlc entities; all data access comes from
 * GenericDAO with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFinalreportMlcDAO;
import at.plot.eMS.db.entity.FinalreportMlc;

import org.springframework.stereotype.Repository;

@Repository("finalreportMlcDAO")
public class FinalreportMlcDAO extends GenericDAO<FinalreportMlc, Integer> implements IFinalreportMlcDAO {
}
