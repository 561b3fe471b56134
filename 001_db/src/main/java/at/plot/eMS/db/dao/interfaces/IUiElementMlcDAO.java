/*
 * Binds the generic DAO contract to UiElementMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.UiElementMlc;

public interface IUiElementMlcDAO extends IGenericDAO<UiElementMlc, Integer> {
}
