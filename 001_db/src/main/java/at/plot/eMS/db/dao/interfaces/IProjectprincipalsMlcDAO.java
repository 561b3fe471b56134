/*
 * Binds the generic DAO contract to ProjectprincipalsMlc and Integer, declaring nothing further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjectprincipalsMlc;

public interface IProjectprincipalsMlcDAO extends IGenericDAO<ProjectprincipalsMlc, Integer> {

}
