/*
 * Data access contract for UiElementHasApplicationcall, adding one no-argument full-list query.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.UiElementHasApplicationcall;

import java.util.List;

public interface IUiElementHasApplicationcallDAO extends IGenericDAO<UiElementHasApplicationcall, Integer> {
	List<UiElementHasApplicationcall> getAllIncludingUiElement();

}
