/*
 * Spring repository bean typeofpartnerDAO for Typeofpartner, using only inherited GenericDAO
 * operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITypeofpartnerDAO;
import at.plot.eMS.db.entity.Typeofpartner;

import org.springframework.stereotype.Repository;

@Repository("typeofpartnerDAO")
public class TypeofpartnerDAO extends GenericDAO<Typeofpartner, Integer> implements
    ITypeofpartnerDAO {

}
