/*
 * Registers the Spring repository for FinalreportAnswer entities; all data access comes from
 * GenericDAO with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFinalreportAnswerDAO;
import at.plot.eMS.db.entity.FinalreportAnswer;

import org.springframework.stereotype.Repository;

@Repository("finalreportAnswerDAO")
public class FinalreportAnswerDAO extends GenericDAO<FinalreportAnswer, Integer> implements IFinalreportAnswerDAO {

}
