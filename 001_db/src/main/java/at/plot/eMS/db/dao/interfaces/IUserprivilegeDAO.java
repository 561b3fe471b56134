package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Userprivilege;

import java.util.List;

/**
 * Data access for Userprivilege entities, looked up by key, checklist or mode.
 */
public interface IUserprivilegeDAO extends IGenericDAO<Userprivilege, Integer>{

	public Userprivilege findByKey(String key);
	public Userprivilege findByChecklistKey(String key, Integer checklistId);
	public List<Userprivilege> findByMode(Integer mode);
	public List<Userprivilege> findByModeAndRole(Integer mode, Integer roleId);

}
