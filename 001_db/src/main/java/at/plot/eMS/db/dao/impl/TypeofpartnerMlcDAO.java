/*
 * Spring repository bean typeofpartnerMlcDAO for TypeofpartnerMlc; it adds no methods and relies
 * on GenericDAO for all access.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITypeofpartnerMlcDAO;
import at.plot.eMS.db.entity.TypeofpartnerMlc;

import org.springframework.stereotype.Repository;

@Repository("typeofpartnerMlcDAO")
public class TypeofpartnerMlcDAO extends GenericDAO<TypeofpartnerMlc, Integer> implements
    ITypeofpartnerMlcDAO {

}
