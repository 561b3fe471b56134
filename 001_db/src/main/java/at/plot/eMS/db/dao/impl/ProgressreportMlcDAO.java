/*
 * Spring repository bean for ProgressreportMlc rows keyed by Integer; every operation is inherited
 * from GenericDAO unchanged.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreportMlcDAO;
import at.plot.eMS.db.entity.ProgressreportMlc;

import org.springframework.stereotype.Repository;

@Repository("progressreportMlcDAO")
public class ProgressreportMlcDAO extends GenericDAO<ProgressreportMlc, Integer> implements IProgressreportMlcDAO {

}
