/*
 * Data access contract for UiSectionHasApplicationcall, adding one no-argument full-list query.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.UiSectionHasApplicationcall;

import java.util.List;

public interface IUiSectionHasApplicationcallDAO extends IGenericDAO<UiSectionHasApplicationcall, Integer> {
	List<UiSectionHasApplicationcall> getAllIncludingUiSection();

}
