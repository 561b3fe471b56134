/*
 * Data access for DescriptionMlc entities keyed by Integer, using only inherited IGenericDAO
 * methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.DescriptionMlc;

public interface IDescriptionMlcDAO extends IGenericDAO<DescriptionMlc, Integer> {
}
