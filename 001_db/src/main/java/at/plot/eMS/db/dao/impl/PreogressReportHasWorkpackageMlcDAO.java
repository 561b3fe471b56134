package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPreogressReportHasWorkpackageMlcDAO;
import at.plot.eMS.db.entity.PreogressReportHasWorkpackageMlc;

import org.springframework.stereotype.Repository;

/**
 * Data access object for the PreogressReportHasWorkpackageMlc entity.
 * 
 */
@Repository("preogressReportHasWorkpackageMlcDAO")
public class PreogressReportHasWorkpackageMlcDAO extends GenericDAO<PreogressReportHasWorkpackageMlc, Integer>
      implements IPreogressReportHasWorkpackageMlcDAO {

}
