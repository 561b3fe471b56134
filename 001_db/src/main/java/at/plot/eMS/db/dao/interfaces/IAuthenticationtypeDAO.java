/*
 * Extends IGenericDAO for Authenticationtype with a lookup of a single type by its name string.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Authenticationtype;

public interface IAuthenticationtypeDAO extends IGenericDAO<Authenticationtype, Integer> {

	Authenticationtype getAuthenticationType(String name);
}
