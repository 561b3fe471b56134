package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProjecttargetgroupMlc;

/**
 * Only the IGenericDAO operations, with ProjecttargetgroupMlc rows keyed by Integer.
 */
public interface IProjecttargetgroupMlcDAO extends IGenericDAO<ProjecttargetgroupMlc, Integer> {

}
