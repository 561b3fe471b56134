/*
 * Integer-keyed Projectfocus DAO whose project lookup returns one entity, not a list.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Projectfocus;

public interface IProjectfocusDAO extends IGenericDAO<Projectfocus, Integer> {

	Projectfocus findByProjectID(Integer projectId);

}
