package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreporttargetgroupDAO;
import at.plot.eMS.db.entity.Progressreporttargetgroup;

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
	 * Sums value per projecttargetgroup for the given ids. A null or empty id list returns an
	 * empty map without querying.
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

		criteria.createAlias("progressreport", "prep").createAlias("prep.period", "per", JoinType.LEFT_OUTER_JOIN,
				Restrictions.lt("per.periodNumber", periodNr));

		criteria.setProjection(Projections.projectionList()
				.add(Projections.alias(Projections.sum("value"), "sumTotalPrev"))
				.add(Projections.groupProperty("projecttargetgroup")));

		final List<Object[]> valList = criteria.list();
		// If the grouped result does not have exactly one row per id, every id maps to zero rather
		// than to partial sums.
		if (valList == null || valList.size() != idList.size()) {
			// fall back to zero for every id
			for (final Integer item : idList) {
				tprevMap.put(item, BigDecimal.ZERO);
			}
		} else {
			// Rows are paired with ids by position, so row i is stored under idList.get(i).
			for (int i = 0; i < valList.size(); i++) {
				final Object[] map = valList.get(i);
				tprevMap.put(idList.get(i), (BigDecimal) map[0]);
			}
		}
		return tprevMap;
	}

	@Override
	public void updateTotalPrevs(final List<Integer> idList, final Integer periodNr) {
	}
}
