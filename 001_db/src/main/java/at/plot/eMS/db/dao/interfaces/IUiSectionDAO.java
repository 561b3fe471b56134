/*
 * Data access contract for UiSection, sharing the String UI-key lookup and getAllIncludingMlcs
 * with the UiElement DAO and adding several no-argument section lists, including lists of
 * additional TIFs.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.UiSection;

import java.util.List;

public interface IUiSectionDAO extends IGenericDAO<UiSection, Integer> {
	UiSection findByUiKey(String key);

	List<UiSection> getAllOrderedByParentAndUiOrderIncludingMlcs();

	List<UiSection> getAllIncludingMlcs();

	List<UiSection> getAllGlobalEnabledAdditionalTIFs();

	List<UiSection> getAllCallspecificEnabledAdditionalTIFs();

	List<UiSection> getAllTifSectionsIncludingQuestions();

}
