package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreporttargetgroupDAO;
import at.plot.eMS.db.entity.Progressreporttargetgroup;
import at.plot.eMS.db.entity.Projecttargetgroup;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Repository("progressreporttargetgroupDAO")
public class ProgressreporttargetgroupDAO extends GenericDAO<Progressreporttargetgroup, Integer> implements
		IProgressreporttargetgroupDAO {

	/**
	 * Sums value per projecttargetgroup for the given ids over the reports of the periods before
	 * periodNr; an id without such rows maps to zero. A null or empty id list returns an empty map
	 * without querying.
	 */
	@Override
	public Map<Integer, BigDecimal> getTotalPrevs(final List<Integer> idList, final Integer periodNr) {
		// LinkedHashMap keeps the keys in idList order.
		final Map<Integer, BigDecimal> tprevMap = new LinkedHashMap<Integer, BigDecimal>();

		if (idList == null || idList.size() == 0) {
			return tprevMap;
		}

		final Criteria criteria = this.getSession().createCriteria(Progressreporttargetgroup.class);
		Criterion c_in = Restrictions.in("projecttargetgroup.id", idList);
		criteria.add(c_in);

		criteria.createAlias("progressreport", "prep").createAlias("prep.period", "per", JoinType.LEFT_OUTER_JOIN);
		criteria.add(Restrictions.lt("per.periodNumber", periodNr));

		criteria.setProjection(Projections.projectionList()
				.add(Projections.alias(Projections.sum("value"), "sumTotalPrev"))
				.add(Projections.groupProperty("projecttargetgroup")));

		final List<Object[]> valList = criteria.list();
		// zero for every id, then each row's sum under the id of its own group
		for (final Integer item : idList) {
			tprevMap.put(item, BigDecimal.ZERO);
		}
		for (final Object[] row : valList) {
			tprevMap.put(((Projecttargetgroup) row[1]).getId(), (BigDecimal) row[0]);
		}
		return tprevMap;
	}

	/**
	 * Stores on each given group's row in the reports of period periodNr the total reached so far:
	 * the sum of the earlier periods (getTotalPrevs) plus the row's own value.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void updateTotalPrevs(final List<Integer> idList, final Integer periodNr) {
		final Map<Integer, BigDecimal> tprevMap = getTotalPrevs(idList, periodNr);
		if (tprevMap.isEmpty()) {
			return;
		}

		final Criteria criteria = this.getSession().createCriteria(Progressreporttargetgroup.class);
		criteria.add(Restrictions.in("projecttargetgroup.id", idList));
		criteria.createAlias("progressreport", "prep").createAlias("prep.period", "per");
		criteria.add(Restrictions.eq("per.periodNumber", periodNr));

		for (final Progressreporttargetgroup item : (List<Progressreporttargetgroup>) criteria.list()) {
			final BigDecimal prev = tprevMap.get(item.getProjecttargetgroup().getId());
			final BigDecimal total = item.getValue() == null ? BigDecimal.ZERO : item.getValue();
			item.setTotalReachedSoFar(prev == null ? total : total.add(prev));
		}
	}
}
