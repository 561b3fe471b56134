/*
 * Registers the Spring repository for FinalreportQuestionMlc entities; all data access comes from
 * GenericDAO with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFinalreportQuestionMlcDAO;
import at.plot.eMS.db.entity.FinalreportQuestionMlc;

import org.springframework.stereotype.Repository;

@Repository("finalreportQuestionMlcDAO")
public class FinalreportQuestionMlcDAO extends GenericDAO<FinalreportQuestionMlc, Integer> implements IFinalreportQuestionMlcDAO {
}
