package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Subtypeofpartner;

import java.util.List;

public interface ISubtypeofpartnerDAO extends IGenericDAO<Subtypeofpartner, Integer> {

	/**
	 * The typeId parameter is a partner type id, not a Subtypeofpartner id.
	 */
	List<Subtypeofpartner> findbyTypeId(Integer typeId);

}
