/*
 * Data access for ContributiontypeMlc entities keyed by Integer, using only the inherited
 * IGenericDAO methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ContributiontypeMlc;

public interface IContributiontypeMlcDAO extends IGenericDAO<ContributiontypeMlc, Integer> {
}
