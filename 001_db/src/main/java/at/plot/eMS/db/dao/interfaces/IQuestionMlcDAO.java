/*
 * Binds the generic DAO contract to QuestionMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.QuestionMlc;

public interface IQuestionMlcDAO extends IGenericDAO<QuestionMlc, Integer> {

}
