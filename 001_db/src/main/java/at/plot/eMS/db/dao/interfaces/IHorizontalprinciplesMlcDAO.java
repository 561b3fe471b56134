/*
 * Data access for HorizontalprinciplesMlc entities keyed by Integer, adding nothing to
 * IGenericDAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.HorizontalprinciplesMlc;

public interface IHorizontalprinciplesMlcDAO  extends IGenericDAO<HorizontalprinciplesMlc, Integer> {
}
