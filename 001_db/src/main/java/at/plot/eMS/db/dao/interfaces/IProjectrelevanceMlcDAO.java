/*
 * Binds the generic DAO contract to ProjectrelevanceMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectrelevanceMlc;

public interface IProjectrelevanceMlcDAO extends IGenericDAO<ProjectrelevanceMlc, Integer> {

}
