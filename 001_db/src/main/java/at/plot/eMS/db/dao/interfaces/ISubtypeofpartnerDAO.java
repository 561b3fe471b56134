package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Subtypeofpartner;

import java.util.List;

public interface ISubtypeofpartnerDAO extends IGenericDAO<Subtypeofpartner, Integer> {

	/**
	 * The id parameter is a type id, not a Subtypeofpartner id.
	 */
	List<Subtypeofpartner> findbyTypeId(Integer id);

}
