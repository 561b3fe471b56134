/*
 * Binds the generic DAO contract to TypeOfFinancing and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.TypeOfFinancing;

public interface ITypeOfFinancingDAO extends IGenericDAO<TypeOfFinancing, Integer> {

}
