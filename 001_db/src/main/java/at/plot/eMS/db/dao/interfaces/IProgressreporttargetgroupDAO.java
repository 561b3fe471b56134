package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Progressreporttargetgroup;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IProgressreporttargetgroupDAO extends IGenericDAO<Progressreporttargetgroup, Integer> {

    /**
     * Returns one BigDecimal per Integer key. The read and the update below take the same id list
     * and period number.
     */
    Map<Integer, BigDecimal> getTotalPrevs(List<Integer> idList, Integer periodNr);

    void updateTotalPrevs(List<Integer> idList, Integer periodNr);

}
