package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerprogressreportHasProjecttargetgroup;

/**
 * DAO for PartnerprogressreportHasProjecttargetgroup rows with Integer keys.
 */
public interface IPartnerprogressreportHasProjecttargetgroupDAO extends IGenericDAO<PartnerprogressreportHasProjecttargetgroup, Integer> {

    /**
     * The parameter is a projecttargetgroup id, not the Integer key of this entity type.
     */
    void delete(Integer projecttargetgroupId);

    /**
     * Checks if a {@link Projecttargetgroup} has Partnerprogressreports assigned
     *
     * @param projecttargetgroupId
     * @return true if a Partnerprogressreport is assigned
     */
    boolean projecttargetgroupHasReports(Integer projecttargetgroupId);
}
