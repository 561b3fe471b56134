/*
 * Integer-keyed DAO type for ProgressreporthorizontalprincMlc, adding no methods beyond
 * IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgressreporthorizontalprincMlc;

public interface IProgressreporthorizontalprincMlcDAO extends IGenericDAO<ProgressreporthorizontalprincMlc, Integer> {

}
