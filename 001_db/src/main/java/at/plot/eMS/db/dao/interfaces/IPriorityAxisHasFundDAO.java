/*
 * Declares the Integer-keyed DAO type for PriorityAxisHasFund, adding no methods beyond
 * IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PriorityAxisHasFund;

public interface IPriorityAxisHasFundDAO extends IGenericDAO<PriorityAxisHasFund, Integer> {

}
