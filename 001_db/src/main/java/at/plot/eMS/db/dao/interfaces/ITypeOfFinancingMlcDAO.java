/*
 * Binds the generic DAO contract to TypeOfFinancingMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.TypeOfFinancingMlc;

public interface ITypeOfFinancingMlcDAO extends IGenericDAO<TypeOfFinancingMlc, Integer> {

}
