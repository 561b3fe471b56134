package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.composite.LivingtablesDTO;
import at.plot.eMS.commons.enums.BudgetLineTypes;
import at.plot.eMS.commons.enums.ReportControlRole;
import at.plot.eMS.commons.utils.Utils;
import at.plot.eMS.db.dao.interfaces.IInvoiceDAO;
import at.plot.eMS.db.entity.Invoice;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

@Repository("invoiceDAO")
public class InvoiceDAO extends GenericDAO<Invoice, Integer> implements IInvoiceDAO {

	@Override
	public List<LivingtablesDTO> getLivingtablesDataB5_3(Integer projectId, ReportControlRole reportControlRole,
			String language, Integer partnerId, Integer partnerReportId, Integer financeReportId,
			boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {

	    String sqlQuery = "SELECT "
				+ "subtable.titleSub AS title, "
				+ "partner_id AS partnerId, "
                + "subtable.budgetlineIdSub budgetlineId, "
				+ "cofinancingsource_id AS cofinId, "
				+ "SUM(subtable.previouslyReportedSub) as previouslyReported, "
				+ "SUM(subtable.currentReportSub) as currentReport, "
				+ "SUM(subtable.totalReportedSub) as totalReported, "
				+ "SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, "
				+ "SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, "
				+ "SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, "
				+ "SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, "
				+ "SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, "
				+ "SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, "
				+ "SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible ";

		sqlQuery += "FROM "
				+ "("
				+ "SELECT "
				+ "(IF(ca_verified = 1, "
				+ "ca_certifiedamount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7, - 1, 1), " + "0)) AS previouslyReportedSub, "
				+ "(IF(ca_verified = 0, "
				+ "amount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7, - 1, 1), " + "0)) AS currentReportSub, "
				+ "(amount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1)) as totalReportedSub, "
				+ "(declaredamountineur * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1)) AS totalAmountDeclaredByPartnersSub, "
				+ "(IF(flc_verified = 1, "
				+ "flc_amountcertified * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1), " + "0)) AS totalAmountFlcCertifiedSub, "
				+ "(IF(lp_verified = 1, "
				+ "lp_amountapproved * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1), " + "0)) AS totalAmountLpApprovedSub, "
				+ "(IF(js_approved = 1, "
				+ "js_approvedamount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1), " + "0)) AS totalAmountJsApprovedSub, "
				+ "(IF(ma_approved = 1, "
				+ "ma_approvedamount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1), " + "0)) AS totalAmountMaApprovedSub, "
				+ "(IF(ca_verified = 1, "
				+ "ca_certifiedamount * cofinancingrate / 100 * "
				+ "IF(invoice.budgetline_id = 7,"
				+ "- 1, 1), " + "0)) AS totalAmountCaApprovedSub, "
				+ "((IFNULL(flc_difference, 0) + "
				+ "IFNULL(lp_difference, 0) + "
				+ "IFNULL(js_difference, 0) + "
				+ "IFNULL(ma_difference, 0) + "
				+ "IFNULL(ca_difference, 0)) * cofinancingrate / 100) AS totalDeclaredButFoundIneligibleSub, ";

		sqlQuery += "budgetline_mlc.label AS titleSub, " + "cofinancingsource_id, " + "partner_id, "
				+ "invoice.budgetline_id budgetlineIdSub "
				+ "FROM "
				+ "invoice "
				+ "LEFT OUTER JOIN "
				+ "partner ON partner.id=invoice.partner_id "
				+ "LEFT OUTER JOIN "
				+ "cofinancingsource ON partner.cofinancingsource_id = "
				+ "cofinancingsource.id "
				+ "LEFT OUTER JOIN "
				+ "budgetline_mlc ON budgetline_mlc.budgetline_id = invoice.budgetline_id "
				+ "AND language = :language "
				+ "LEFT OUTER JOIN "
				+ "project ON partner.project_id = project.id WHERE";
		if (projectId != null) {
			sqlQuery = sqlQuery + " invoice.project_id = :projectId ";
		} else {
			// inactiveStates is appended verbatim, so it must be a fragment that continues the
			// WHERE clause.
			sqlQuery = sqlQuery + " invoice.project_id IS NOT NULL " + inactiveStates;
		}
		// Projects whose test flag is NULL count as non-test. Rows with no joined project pass as
		// well.
		sqlQuery = sqlQuery + " AND (project.test != TRUE OR project.test IS NULL)";
		if (partnerId != null) {
			sqlQuery = sqlQuery + " AND invoice.partner_id = :partnerId ";
		}

		if (hasFinanceReport) {
			sqlQuery = sqlQuery + " AND finance_report_id IS NOT NULL";
		}
		if (financeReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.finance_report_Id = " + financeReportId + " ";
		}
		if (partnerReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			// Without a partner report, only declared invoices are counted.
			sqlQuery = sqlQuery + " AND invoice.declared = TRUE ";
		}
		// The outer query groups by budget line only, so each result row carries one budget line.
		sqlQuery = sqlQuery + ") as subtable " + "GROUP BY subtable.budgetlineIdSub";
		Query query = getSession().createSQLQuery(sqlQuery);
		// Named parameters are bound only when their placeholder was added above. Hibernate
		// rejects binding a name that is not in the query.
		if (projectId != null) {
			query.setParameter("projectId", projectId);
		}
		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}
		query.setParameter("language", language);
		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList = query.list();

		// *** DIFFERENT QUERY to display ALL eligible projectTotalEligibleBudget
		// values ***
		sqlQuery = " SELECT "
				+ "SUM(amount * (SELECT cofinancingrate FROM partner WHERE id = budgetoverview.partner_id) / 100 * IF(budgetoverview.budgetline_id = 7, - 1, 1)) AS projectTotalEligibleBudget, "
				+ "budgetoverview.budgetline_id AS budgetlineId, "
				+ "budgetline_mlc.label AS title, "
				+ "(SELECT cofinancingsource_id FROM partner WHERE id = budgetoverview.partner_id) AS cofinId "
				+ "FROM "
				+ "budgetoverview "
				+ "LEFT OUTER JOIN budgetline_mlc ON budgetline_mlc.budgetline_id = budgetoverview.budgetline_id "
				+ " AND budgetline_mlc.language = :language "
				+ "LEFT OUTER JOIN project ON budgetoverview.project_id = project.id " + "WHERE "
				+ "period_id IS NULL AND budgetoverview.budgetline_id IS NOT NULL AND workpackage_id IS NULL AND subbudgetline_id IS NULL ";
		if (partnerId != null) {
			sqlQuery = sqlQuery + "AND partner_id = :partnerId ";
		} else {
			// Without a partner, only budget rows with no partner are read.
			sqlQuery = sqlQuery + "AND partner_id IS NULL ";
		}
		if (projectId != null) {
			sqlQuery = sqlQuery + "AND project_id = :projectId ";
		} else {
			sqlQuery = sqlQuery + "AND project_id IS NOT NULL " + inactiveStates + " ";
		}

		sqlQuery = sqlQuery + " AND (project.test != TRUE OR project.test IS NULL)";
		sqlQuery = sqlQuery + "GROUP BY budgetlineId, cofinId;";

		query = getSession().createSQLQuery(sqlQuery);
		if (projectId != null) {
			query.setParameter("projectId", projectId);
		}
		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}
		query.setParameter("language", language);
		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> budgetMapList = query.list();

		// *** add the matching invoice sums to the projectTotalEligibleBudget maps to display
		// them ***

        if (budgetMapList == null) {
            budgetMapList = new ArrayList<>();
        }

		// The budget rows drive the output. Invoice sums are copied onto the budget row whose
		// budgetlineId and cofinId both match, overwriting title and ids with equal values. A
		// budget line with no invoices keeps only projectTotalEligibleBudget. An invoice row with
		// no matching budget row, or with a null id, is dropped.
		for (Map<String, Object> map : budgetMapList) {
			if (map.get("budgetlineId") != null && map.get("cofinId") != null) {
				String blId = map.get("budgetlineId").toString();
                String cId = map.get("cofinId").toString();
				for (Map<String, Object> invoiceMap : resultMapList) {
					if (invoiceMap.get("budgetlineId") != null && invoiceMap.get("cofinId") != null) {
						if (blId.equals(invoiceMap.get("budgetlineId").toString()) && cId.equals(invoiceMap.get("cofinId").toString())) {
							for (String key : invoiceMap.keySet()) {
								map.put(key, invoiceMap.get(key));
							}
						}
					}
				}
			}
		}

		List<LivingtablesDTO> result = new ArrayList<LivingtablesDTO>();
		// An empty budget result gives an empty list, even if invoices exist.
		if (budgetMapList != null && budgetMapList.size() > 0) {
			for (Map<String, Object> map : budgetMapList) {
				LivingtablesDTO tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		}

		// Derived figures, for example budget 1000, totalReported 250, declared 400, ineligible
		// 50, previouslyReported 200: percent = 250 / 1000 * 100 = 25, remaining = 750, pipeline =
		// 400 - 50 - 200 = 150, remaining including pipeline = 1000 - 400 + 50 = 650.
		for (LivingtablesDTO l : result) {
			l.setTotalReportedPercent(Utils.multiply(
					Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
			l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));

			l.setTotalAmountInPipeline(Utils.subtract(
					Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()),
					l.getPreviouslyReported()));

			l.setRemainingBudgetIncludingPipeline(Utils.add(
					Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()),
					l.getTotalDeclaredButFoundIneligible()));
		}

		return result;
	}

	@Override
	public List<LivingtablesDTO> getLivingtablesDataB6_3(Integer projectId, ReportControlRole reportControlRole,
			Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport,
			String inactiveStates) throws IllegalAccessException, InvocationTargetException {

		String sqlQuery = "SELECT DISTINCT "
				+ "partner.abbreviation AS title, "
				+ "SUM(IF(invoice.budgetline_id = 1, amount, 0)) AS budgetline1, "
				+ "SUM(IF(invoice.budgetline_id = 2, amount, 0)) AS budgetline2, "
				+ "SUM(IF(invoice.budgetline_id = 3, amount, 0)) AS budgetline3, "
				+ "SUM(IF(invoice.budgetline_id = 4, amount, 0)) AS budgetline4, "
				+ "SUM(IF(invoice.budgetline_id = 5, amount, 0)) AS budgetline5, "
				+ "SUM(IF(invoice.budgetline_id = 6, amount, 0)) AS budgetline6, "
				+ "SUM(IF(invoice.budgetline_id = 7, amount, 0)) AS budgetline7 " 
				+ "FROM " 
				+ "invoice "
				+ "LEFT OUTER JOIN "
				+ "partner ON invoice.partner_id = partner.id " 
				+ "WHERE "
				+ "invoice.project_id = :projectId";

		if (partnerId != null) {
			sqlQuery = sqlQuery + " AND invoice.partner_id = :partnerId ";
		}

		if (hasFinanceReport) {
			sqlQuery = sqlQuery + " AND invoice.finance_report_id IS NOT NULL";
		}
		if (financeReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.finance_report_Id = " + financeReportId + " ";
		}
		if (partnerReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			sqlQuery = sqlQuery + " AND invoice.declared = TRUE ";
		}

		sqlQuery = sqlQuery + " GROUP BY partner_id; ";

		Query query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList = query.list();

		List<LivingtablesDTO> result = new ArrayList<LivingtablesDTO>();
		if (resultMapList != null && resultMapList.size() > 0) {
			for (Map<String, Object> map : resultMapList) {
				LivingtablesDTO tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		}

		for (LivingtablesDTO l : result) {
			l.setTotalExpenditure(Utils.add(l.getBudgetline1(),
					Utils.add(l.getBudgetline2(), Utils.add(l.getBudgetline3(), Utils.add(l.getBudgetline4(),
							Utils.add(l.getBudgetline5(), l.getBudgetline6()))))));
			l.setTotalEligibleExpenditure(Utils.subtract(l.getTotalExpenditure(), l.getBudgetline7()));
		}

		return result;
	}


	@Override
	public List<LivingtablesDTO> getLivingtablesDataB6_4(Integer projectId, ReportControlRole reportControlRole,
			Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport,
			String inactiveStates) throws IllegalAccessException, InvocationTargetException {

		// The work package numbers decide how many sum columns the next query has, and in what
		// order.
		String sqlQuery = "SELECT number FROM workpackage where project_id = :projectId ;";
		Query query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);

		List<Integer> wpNumbers = query.list();

		String wpColumns = "";
		
		if (wpNumbers != null) {
			for (Integer number : wpNumbers) {
				wpColumns = wpColumns + "SUM(IF(workpackage.number = " + number +" AND invoice.budgetline_id != 7, amount, 0)) AS wp" + number + ", ";
			}
		}

		sqlQuery = "SELECT DISTINCT "
				+ "partner.abbreviation AS title, " + wpColumns
				+ "SUM(IF(invoice.budgetline_id = 7, amount, 0)) AS budgetline7 " + "FROM " + "invoice "
				+ "LEFT OUTER JOIN " + "partner ON invoice.partner_id = partner.id " + "LEFT OUTER JOIN "
				+ "workpackage ON invoice.workpackage_id = workpackage.id " + "WHERE "
				+ "invoice.project_id = :projectId";
		
		if (hasFinanceReport) {
			sqlQuery = sqlQuery + " AND finance_report_id IS NOT NULL";
		}
		if (financeReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.finance_report_Id = " + financeReportId + " ";
		}
		if (partnerReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			sqlQuery = sqlQuery + " AND invoice.declared = TRUE ";
		}

		if (partnerId != null) {
			sqlQuery = sqlQuery + " AND invoice.partner_id = :partnerId ";
		}
		
		sqlQuery = sqlQuery + " GROUP BY partner_id;";
		
		// No result transformer is set, so each row is an Object[] read by position below.
		query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);
		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}
		
		List<Object[]> resultList = query.list();

		List<LivingtablesDTO> result = new ArrayList<LivingtablesDTO>();
		if (resultList != null && resultList.size() > 0) {
			for (Object[] row : resultList) {
				LivingtablesDTO tempDTO = new LivingtablesDTO();
				tempDTO.setTitle((String) row[0]);
				// Map keys are column positions 1..n, not work package numbers. Numbers 3 and 5
				// give keys 1 and 2. A project without work packages yields an empty map and a
				// total of zero.
				Map<Integer, BigDecimal> tempWps = new LinkedHashMap<>();
				BigDecimal totalExpenditure = BigDecimal.ZERO;
				BigDecimal value = BigDecimal.ZERO;
				// columns between the title and the last (budgetline7) column are the work package sums
				for (int i = 1; i < row.length - 1; i++) {
					value = (BigDecimal) row[i];
					tempWps.put(i, value);
					totalExpenditure = Utils.add(totalExpenditure, value);
				}
				tempDTO.setWorkpackages(tempWps);
				tempDTO.setTotalExpenditure(totalExpenditure);
				// The last column is always budgetline7, and it is subtracted from the work
				// package total.
				tempDTO.setBudgetline7((BigDecimal) row[row.length - 1]);
				tempDTO.setTotalEligibleExpenditure(Utils.subtract(totalExpenditure, tempDTO.getBudgetline7()));
				result.add(tempDTO);

			}

			return result;
		}

		return result;
	}

	@Override
	public List<LivingtablesDTO> getLivingtablesDataB6_5(Integer projectId, ReportControlRole reportControlRole,
			Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport,
			String inactiveStates) throws IllegalAccessException, InvocationTargetException {
		String sqlQuery = "SELECT DISTINCT " + "partner.abbreviation AS title, "
				+ "SUM(IF(invoice.inkind = 1 AND ca_verified = 1, ca_certifiedamount * IF(budgetline_id = 7, - 1, 1), 0)) AS previouslyReported, "
				+ "SUM(IF(invoice.inkind = 1 AND ca_verified = 0, amount * IF(budgetline_id = 7, - 1, 1), 0)) AS currentReport, "
				+ "SUM(IF(invoice.inkind = 1, amount * IF(budgetline_id = 7,- 1, 1), 0)) AS totalReported "
				+ "FROM " + "invoice " + "LEFT OUTER JOIN "
				+ "partner ON invoice.partner_id = partner.id " + "WHERE "
				+ "invoice.project_id = :projectId";

		if (hasFinanceReport) {
			sqlQuery = sqlQuery + " AND finance_report_id IS NOT NULL";
		}
		if (financeReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.finance_report_Id = " + financeReportId + " ";
		}
		if (partnerReportId != null) {
			sqlQuery = sqlQuery + " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			sqlQuery = sqlQuery + " AND invoice.declared = TRUE ";
		}
		if (partnerId != null) {
			sqlQuery = sqlQuery + " AND invoice.partner_id = :partnerId ";
		}

		sqlQuery = sqlQuery + " GROUP BY partner_id; ";

		Query query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList = query.list();

		List<LivingtablesDTO> result = new ArrayList<LivingtablesDTO>();

		if (resultMapList != null && resultMapList.size() > 0) {
			for (Map<String, Object> map : resultMapList) {
				LivingtablesDTO tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		} else {
			return result;
		}

		return result;
	}

	@Override
	public BigDecimal getExpenditureSoFarWp(Integer id, Integer partnerId) {
		Criteria criteria = getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("workpackage.id", id));
		criteria.add(Restrictions.eq("partner.id", partnerId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.setProjection(Projections.sum("declaredamountineur"));
		BigDecimal result = BigDecimal.ZERO;
		// The sum projection returns a single row that is null when nothing matches, so no match
		// leaves the result at zero.
		List<BigDecimal> amounts = criteria.list();

		for (BigDecimal amount : amounts) {
			if (amount != null) {
				result = result.add(amount);
			}
		}

		Criteria subtractCriteria = getSession().createCriteria(Invoice.class);
		subtractCriteria.add(Restrictions.eq("workpackage.id", id));
		subtractCriteria.add(Restrictions.eq("partner.id", partnerId));
		subtractCriteria.add(Restrictions.eq("declared", true));
		subtractCriteria.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		subtractCriteria.setProjection(Projections.sum("declaredamountineur"));
		amounts = subtractCriteria.list();

		for (BigDecimal amount : amounts) {
			if (amount != null) {
				result = result.subtract(amount);
			}
		}

		return result;
	}
}
