/*
 * Data access for Contributiontype entities keyed by Integer, using only the inherited IGenericDAO
 * methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Contributiontype;

public interface IContributiontypeDAO extends IGenericDAO<Contributiontype, Integer> {
}
