package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerprogressreportHasWorkpackage;

/**
 * DAO for PartnerprogressreportHasWorkpackage rows with Integer keys. It adds only the workpackage
 * usage check.
 */
public interface IPartnerprogressreportHasWorkpackageDAO extends IGenericDAO<PartnerprogressreportHasWorkpackage, Integer> {

    /**
     * Checks if a {@link Workpackage} has Partnerprogressreports assigned
     *
     * @param workpackageId
     * @return true if a Partnerprogressreport is assigned
     */
    boolean workpackageHasPartnerprogressreport(Integer workpackageId);

}
