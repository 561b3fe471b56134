/*
 * Adds a delete by Integer id and a boolean check of whether a given output id has a partner
 * progress report.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerprogressreportHasOutput;

public interface IPartnerprogressreportHasOutputDAO extends IGenericDAO<PartnerprogressreportHasOutput, Integer> {
    void delete(Integer id);

    boolean outputHasPartnerprogressreport(Integer outputId);
}
