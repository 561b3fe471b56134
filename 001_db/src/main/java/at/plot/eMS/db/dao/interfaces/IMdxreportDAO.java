/*
 * Binds the generic DAO to Mdxreport with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Mdxreport;

public interface IMdxreportDAO extends IGenericDAO<Mdxreport, Integer> {
}
