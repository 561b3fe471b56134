/*
 * Data access for Ideapartner entities keyed by Integer, using only inherited IGenericDAO methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Ideapartner;

public interface IIdeapartnerDAO extends IGenericDAO<Ideapartner, Integer> {
}
