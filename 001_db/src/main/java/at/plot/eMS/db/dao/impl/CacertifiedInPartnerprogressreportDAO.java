package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICacertifiedInPartnerprogressreportDAO;
import at.plot.eMS.db.entity.CacertifiedInPartnerprogressreport;

import org.springframework.stereotype.Repository;

/**
 * The Class CacertifiedInPartnerprogressreportDAO.
 */
@Repository("cacertifiedInPartnerprogressreportDAO")
public class CacertifiedInPartnerprogressreportDAO extends GenericDAO<CacertifiedInPartnerprogressreport, Integer> implements ICacertifiedInPartnerprogressreportDAO {

}
