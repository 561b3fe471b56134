package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerprogressreportHasProjecttargetgroup;

/**
 * DAO for PartnerprogressreportHasProjecttargetgroup rows with Integer keys.
 */
public interface IPartnerprogressreportHasProjecttargetgroupDAO extends IGenericDAO<PartnerprogressreportHasProjecttargetgroup, Integer> {

    /**
     * The parameter is the Integer key of this entity type, not a projecttargetgroup id.
     */
    void delete(Integer id);

    /**
     * Checks if a {@link Projecttargetgroup} has Partnerprogressreports assigned
     *
     * @param projecttargetgroupId
     * @return true if a Partnerprogressreport is assigned
     */
    boolean projecttargetgroupHasReports(Integer projecttargetgroupId);
}
