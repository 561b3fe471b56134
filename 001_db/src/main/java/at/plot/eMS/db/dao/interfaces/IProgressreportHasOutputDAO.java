package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgressreportHasOutput;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface IProgressreportHasOutputDAO extends IGenericDAO<ProgressreportHasOutput, Integer> {

    List<ProgressreportHasOutput> getProgressreportHasOutputs(Integer progressReportId, Integer[] outputIds);

    /**
     * Takes an end date and one output indicator link id and returns a BigDecimal amount, not a count.
     */
    BigDecimal getAchievedSoFar(Date datEnd, Integer outputHasOutputIndicatorId);

    boolean outputHasProjectprogressreport(Integer outputId);

}
