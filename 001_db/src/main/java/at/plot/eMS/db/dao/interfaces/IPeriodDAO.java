package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Period;

import java.util.List;

public interface IPeriodDAO extends IGenericDAO<Period, Integer> {

    List<Period> getPeriodList(Integer projectId);

    /**
     * Returns a primitive int, so a null result cannot be returned.
     */
    int getNewPeriodNumber(Integer projectId);

    /**
     * Takes the project id and the removed period's number; the project's later periods are
     * renumbered down by one.
     */
    void updateNumbers(Integer projectId, Integer removedNumber);

    Integer getVersionById(Integer periodId);

    boolean periodHasPartnerprogressreport(Integer periodId);

    boolean periodHasProjectprogressreport(Integer periodId);

    Integer getPeriodIdFromPartnerprogressreport(Integer partnerprogressreportId);

    Period getPeriodForSimplifiedBudget(Integer projectId);
}
