/*
 * Data access contract for UiElement, adding a single-result lookup by a String UI key and three
 * no-argument full-list queries that differ only by name.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.UiElement;

import java.util.List;

public interface IUiElementDAO extends IGenericDAO<UiElement, Integer> {
	UiElement findByUiKey(String key);

	List<UiElement> getAllOrderedByParentAndUiOrderIncludingMlcsAndValidationsAndValidationMlcs();

	List<UiElement> getAllIncludingMlcs();

	List<UiElement> getAllIncludingMlcsAndValidations();

}
