/*
 * Adds to the generic Integer-keyed DAO for Userprivilege entities single lookups by key, and
 * lists filtered by mode alone or by mode and role.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Userprivilege;

import java.util.List;

public interface IUserprivilegeDAO extends IGenericDAO<Userprivilege, Integer>{

	public Userprivilege findByKey(String privilegeKey);
	public Userprivilege findByChecklistKey(String checkPrefix, Integer cId);
	public List<Userprivilege> findByMode(Integer modeId);
	public List<Userprivilege> findByModeAndRole(Integer roleId, Integer modeId);

}
