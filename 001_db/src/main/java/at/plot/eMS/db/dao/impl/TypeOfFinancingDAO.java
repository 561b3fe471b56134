/*
 * Spring repository bean typeOfFinancingDAO for TypeOfFinancing, using only inherited GenericDAO
 * operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITypeOfFinancingDAO;
import at.plot.eMS.db.entity.TypeOfFinancing;

import org.springframework.stereotype.Repository;

@Repository("typeOfFinancingDAO")
public class TypeOfFinancingDAO extends GenericDAO<TypeOfFinancing, Integer> implements
    ITypeOfFinancingDAO {


}
