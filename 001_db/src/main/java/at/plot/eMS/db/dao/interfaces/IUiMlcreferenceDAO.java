/*
 * Data access contract for UiMlcreference, adding a single-result lookup that takes a call id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.UiMlcreference;

public interface IUiMlcreferenceDAO extends IGenericDAO<UiMlcreference, Integer> {

	public UiMlcreference getUiMlcreferenceByCallId(Integer call_id);
}
