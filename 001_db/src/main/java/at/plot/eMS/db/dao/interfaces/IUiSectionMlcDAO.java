/*
 * Binds the generic DAO contract to UiSectionMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.UiSectionMlc;

public interface IUiSectionMlcDAO extends IGenericDAO<UiSectionMlc, Integer> {
}
