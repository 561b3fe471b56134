/*
 * Binds the generic DAO to OutputMlc with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.OutputMlc;

public interface IOutputMlcDAO extends IGenericDAO<OutputMlc, Integer> {

}
