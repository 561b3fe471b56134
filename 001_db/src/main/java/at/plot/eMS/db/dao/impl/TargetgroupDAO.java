/*
 * Spring repository bean targetgroupDAO for Targetgroup, using only the operations inherited from
 * GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITargetgroupDAO;
import at.plot.eMS.db.entity.Targetgroup;

import org.springframework.stereotype.Repository;

@Repository("targetgroupDAO")
public class TargetgroupDAO extends GenericDAO<Targetgroup, Integer> implements
        ITargetgroupDAO {

}
