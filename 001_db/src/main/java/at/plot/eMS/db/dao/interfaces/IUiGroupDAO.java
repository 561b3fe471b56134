/*
 * Data access contract for UiGroup, adding a single-result lookup by group name and one
 * no-argument list.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.UiGroup;

import java.util.List;

public interface IUiGroupDAO extends IGenericDAO<UiGroup, Integer> {
	UiGroup findbyName(String groupname);

	List<UiGroup> getAllOrderedByNameIncludingDirectSectionsAndElementsAndMlcs();
}
