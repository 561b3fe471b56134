/*
 * Spring repository bean typeOfFinancingMlcDAO for TypeOfFinancingMlc; it adds no methods and
 * relies on GenericDAO for all access.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITypeOfFinancingMlcDAO;
import at.plot.eMS.db.entity.TypeOfFinancingMlc;

import org.springframework.stereotype.Repository;

@Repository("typeOfFinancingMlcDAO")
public class TypeOfFinancingMlcDAO extends GenericDAO<TypeOfFinancingMlc, Integer>
        implements ITypeOfFinancingMlcDAO{

}
