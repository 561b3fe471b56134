package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgressreportHasOutput;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface IProgressreportHasOutputDAO extends IGenericDAO<ProgressreportHasOutput, Integer> {

    List<ProgressreportHasOutput> getProgressreportHasOutputs(Integer progressreportId, Integer[] outputIds);

    /**
     * Takes a start date and one output id and returns a BigDecimal amount, not a count.
     */
    BigDecimal getAchievedSoFar(Date startDate, Integer outputId);

    boolean outputHasProjectprogressreport(Integer outputId);

}
