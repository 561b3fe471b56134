/*
 * Registers the Spring repository for FinalreportAnswerMlc entities; all data access comes from
 * GenericDAO with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFinalreportAnswerMlcDAO;
import at.plot.eMS.db.entity.FinalreportAnswerMlc;

import org.springframework.stereotype.Repository;

@Repository("finalreportAnswerMlcDAO")
public class FinalreportAnswerMlcDAO extends GenericDAO<FinalreportAnswerMlc, Integer> implements IFinalreportAnswerMlcDAO {
}
