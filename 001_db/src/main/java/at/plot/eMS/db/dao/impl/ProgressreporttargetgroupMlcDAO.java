/*
 * Spring repository bean for ProgressreporttargetgroupMlc rows with Integer keys; all reads and
 * writes are inherited from GenericDAO without change.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreporttargetgroupMlcDAO;
import at.plot.eMS.db.entity.ProgressreporttargetgroupMlc;

import org.springframework.stereotype.Repository;

@Repository("progressreporttargetgroupMlcDAO")
public class ProgressreporttargetgroupMlcDAO extends GenericDAO<ProgressreporttargetgroupMlc, Integer> implements
		IProgressreporttargetgroupMlcDAO {

}
