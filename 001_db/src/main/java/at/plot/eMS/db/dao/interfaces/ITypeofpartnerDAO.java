/*
 * Binds the generic DAO contract to Typeofpartner and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Typeofpartner;

public interface ITypeofpartnerDAO extends IGenericDAO<Typeofpartner, Integer> {

}
