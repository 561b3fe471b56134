package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Period;

import java.util.List;

public interface IPeriodDAO extends IGenericDAO<Period, Integer> {

    List<Period> getPeriodList(Integer periodId);

    /**
     * Returns a primitive int, so a null result cannot be returned.
     */
    int getNewPeriodNumber(Integer projectId);

    /**
     * Takes the period's old number as well as its id, so read the old number before it is
     * replaced.
     */
    void updateNumbers(Integer periodId, Integer oldPeriodNumber);

    Integer getVersionById(Integer id);

    boolean periodHasPartnerprogressreport(Integer id);

    boolean periodHasProjectprogressreport(Integer id);

    Integer getPeriodIdFromPartnerprogressreport(Integer partnerprogressreportId);

    Period getPeriodForSimplifiedBudget(Integer periodId);
}
