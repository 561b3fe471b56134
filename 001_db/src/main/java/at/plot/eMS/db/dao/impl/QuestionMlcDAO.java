/*
 * Spring repository bean "questionMlcDAO" that declares no methods and only binds GenericDAO to
 * QuestionMlc.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IQuestionMlcDAO;
import at.plot.eMS.db.entity.QuestionMlc;

import org.springframework.stereotype.Repository;

@Repository("questionMlcDAO")
public class QuestionMlcDAO extends GenericDAO<QuestionMlc, Integer> implements
	IQuestionMlcDAO {

}
