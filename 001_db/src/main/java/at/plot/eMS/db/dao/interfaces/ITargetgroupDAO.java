/*
 * Binds the generic DAO contract to Targetgroup and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Targetgroup;

public interface ITargetgroupDAO extends IGenericDAO<Targetgroup, Integer> {

}
