/*
 * Adds one delete by boxed Integer id to the generic PartnerprogressreportHasActivity DAO.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerprogressreportHasActivity;

public interface IPartnerprogressreportHasActivityDAO extends IGenericDAO<PartnerprogressreportHasActivity, Integer> {
    void delete(Integer id);
}
