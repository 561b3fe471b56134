/*
 * Integer-keyed DAO type for Progressreporthorizontalprinc, adding no methods beyond IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Progressreporthorizontalprinc;

public interface IProgressreporthorizontalprincDAO extends IGenericDAO<Progressreporthorizontalprinc, Integer> {

}
