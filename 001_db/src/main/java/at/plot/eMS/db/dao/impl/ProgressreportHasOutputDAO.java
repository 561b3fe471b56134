/*
 * Queries link rows between progress reports and outputs, filtered optionally by report and by
 * output ids. It sums the achievement reported for one output indicator up to a date. It also
 * checks whether any progress report references a given output.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreportHasOutputDAO;
import at.plot.eMS.db.entity.ProgressreportHasOutput;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("progressreportHasOutputDAO")
public class ProgressreportHasOutputDAO extends GenericDAO<ProgressreportHasOutput, Integer> implements IProgressreportHasOutputDAO {

	@Override
	public List<ProgressreportHasOutput> getProgressreportHasOutputs(Integer progressReportId, Integer[] outputIds) {

		Criteria criteria = getSession().createCriteria(ProgressreportHasOutput.class);

		// A null or zero report id and a null or empty id array skip their filter, so calling with
		// neither returns every link row.
		if (progressReportId != null && progressReportId != 0) {
			criteria.add(Restrictions.eq("progressreport.id", progressReportId));
		}
		if (outputIds != null && outputIds.length != 0) {
			criteria.add(Restrictions.in("output.id", outputIds));
		}

		return criteria.list();
	}

	@Override
	public BigDecimal getAchievedSoFar(Date datEnd, Integer outputHasOutputIndicatorId) {

		Criteria criteria = getSession().createCriteria(ProgressreportHasOutput.class);
		// The alias joins each row's progress report so its end date can be compared. Reports
		// ending on datEnd itself are included by the le check. For example, achievements 2 and 3
		// from reports ending before datEnd sum to 5. When no row matches, SQL SUM yields null,
		// which is returned as is rather than as zero.
		criteria.createAlias("progressreport", "prepAlias");
		criteria.add(Restrictions.le("prepAlias.datEnd", datEnd));
		criteria.add(Restrictions.eq("outputHasOutputIndicator.id", outputHasOutputIndicatorId));
		criteria.setProjection(Projections.sum("achievement"));

		return (BigDecimal) criteria.uniqueResult();
	}

	@Override
	public boolean outputHasProjectprogressreport(Integer outputId) {
		Criteria crit = getSession().createCriteria(ProgressreportHasOutput.class);
		crit.add(Restrictions.eq("output.id", outputId));
		// A row count decides the answer without loading entities; a null or zero count means
		// false.
		crit.setProjection(Projections.rowCount());
		Long numOfRows = (Long) crit.uniqueResult();
		if (numOfRows != null && numOfRows > 0) {
			return true;
		}
		return false;
	}
}
