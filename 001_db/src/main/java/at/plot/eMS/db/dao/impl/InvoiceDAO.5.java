package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.composite.LivingtablesDTO;
import at.plot.eMS.commons.enums.ReportControlRole;
import at.plot.eMS.commons.utils.Utils;
import at.plot.eMS.db.dao.interfaces.IInvoiceDAO;
import at.plot.eMS.db.entity.Invoice;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

@Repository("invoiceDAO")
public class InvoiceDAO extends GenericDAO<Invoice, Integer> implements IInvoiceDAO {

	/**
	 * Builds the per-cofinancing-source rows for B5_1: invoice sums from one query are merged into
	 * budget rows from a second, then the derived columns are computed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<LivingtablesDTO> getLivingtablesDataB5_1(Integer projectId, ReportControlRole reportControlRole, Boolean outsideProgrammearea, Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {

		String sqlQuery = "SELECT subtable.cofinancingsource AS title, "
				+ "subtable.cofinancingsource_id AS cofinId, "
				+ "SUM(subtable.previouslyReportedSub) as previouslyReported, "
				+ "SUM(subtable.currentReportSub) as currentReport, "
				+ "SUM(subtable.totalReportedSub) as totalReported, "
				+ "SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, "
				+ "SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, "
				+ "SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, "
				+ "SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, "
				+ "SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, "
				+ "SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, "
				+ "SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible, "
				+ "cofinancingsource_id "
				+ "FROM ("
				+ "SELECT "
				+ "(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(budgetline_id = 7, - 1, 1), 0)) AS previouslyReportedSub, "
				+ "(IF(ca_verified = 0, amount * cofinancingrate / 100 * IF(budgetline_id = 7, - 1, 1), 0)) AS currentReportSub, "
				+ "(amount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1)) as totalReportedSub, "
				+ "(declaredamountineur * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartnersSub, "
				+ "(IF(flc_verified = 1, flc_amountcertified * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertifiedSub, "
				+ "(IF(lp_verified = 1, lp_amountapproved * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApprovedSub, "
				+ "(IF(js_approved = 1, js_approvedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApprovedSub, "
				+ "(IF(ma_approved = 1, ma_approvedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApprovedSub, "
				+ "(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApprovedSub, "
				+ "((IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0)) * cofinancingrate / 100) AS totalDeclaredButFoundIneligibleSub, "
				+ "cofinancingsource_id, cofinancingsource.cofinancingsource "
				+ "FROM invoice LEFT OUTER JOIN partner ON invoice.partner_id = partner.id "
				+ "LEFT OUTER JOIN cofinancingsource ON partner.cofinancingsource_id = cofinancingsource.id "
				+ "LEFT OUTER JOIN project ON partner.project_id = project.id "
				+ "WHERE";

		if (projectId != null) {
			sqlQuery += " invoice.project_id = :projectId ";
		} else {
			// inactiveStates goes into the WHERE clause verbatim, so it must be blank or a
			// fragment that starts with a connective such as AND.
			sqlQuery += " invoice.project_id IS NOT NULL " + inactiveStates;
		}
		// A NULL test flag counts as a non-test project, because a plain `!= TRUE` would drop
		// those rows.
		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (hasFinanceReport) {
			sqlQuery += " AND finance_report_id IS NOT NULL";
		}

		if (partnerId != null) {
			sqlQuery += " AND invoice.partner_id = :partnerId ";
		}

		if (financeReportId != null) {
			sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";
		}

		if (partnerReportId != null) {
			sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			// Without a partner report, only declared invoices are summed.
			sqlQuery += " AND invoice.declared = TRUE ";
		}

		if (outsideProgrammearea != null) {
			if (Boolean.TRUE.equals(outsideProgrammearea)) {
				sqlQuery += " AND invoice.costoutside = TRUE ";
			} else {
				sqlQuery += " AND invoice.costoutside = FALSE ";
			}
		}

		sqlQuery += ") as subtable "
				+ "GROUP BY subtable.cofinancingsource_id;";

		Query query = getSession().createSQLQuery(sqlQuery);
		// The parameters bound here must match the placeholders appended above. Hibernate fails on
		// a named parameter that is set but absent from the SQL, and on one that is present but
		// unset.
		if (projectId != null) {
			query.setParameter("projectId", projectId);
		}

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList = query.list();

		// Returns one row per cofinancing source, including sources with no invoices. The eligible
		// budget sums only top-level budgetoverview rows where period, workpackage and
		// subbudgetline are NULL. If no such row exists, SUM yields NULL.
		sqlQuery = " SELECT DISTINCT cofinancingsource.cofinancingsource AS title, " + "cofinancingsource.id AS cofinId, "
				+ "(SELECT SUM(amount * (SELECT cofinancingrate FROM partner "
				+ "WHERE id = budgetoverview.partner_id) / 100 * IF(budgetline_id = 7, - 1, 1)) "
				+ "FROM budgetoverview "
				+ "WHERE period_id IS NULL "
				+ "AND budgetline_id IS NOT NULL "
				+ "AND workpackage_id IS NULL "
				+ "AND partner_id in (SELECT partner.id FROM partner LEFT OUTER JOIN project ON partner.project_id = project.id WHERE";

		if (projectId != null) {
			sqlQuery += " project_id = :projectId ";
		} else {
			sqlQuery += " project_id IS NOT NULL " + inactiveStates;
		}
		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (partnerId != null) {
			sqlQuery += " AND partner.id = :partnerId ";
		}

		sqlQuery += " AND cofinancingsource_id = cofinId) " + "AND subbudgetline_id IS NULL ";

		if (projectId != null) {
			sqlQuery += "AND project_id = :projectId ";
		} else {
			sqlQuery += "AND project_id IS NOT NULL ";
		}
		sqlQuery += ") AS projectTotalEligibleBudget " + "FROM cofinancingsource";
		query = getSession().createSQLQuery(sqlQuery);

		if (projectId != null) {
			query.setParameter("projectId", projectId);
		}

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList2 = query.list();

		if (resultMapList2 == null) {
			resultMapList2 = new ArrayList<>();
		}

		// Copies every invoice sum onto the budget row with the same cofinId, overwriting title
		// and cofinId with the invoice values. Sources with no invoices keep only title, cofinId
		// and budget. Invoice groups whose source has no row here are dropped.
		for (Map<String, Object> map : resultMapList2) {
			if (map.containsKey("cofinId")) {

				String cofinId = map.get("cofinId").toString();
				for (Map<String, Object> invoiceMap : resultMapList) {
					if (invoiceMap.containsKey("cofinId")) {
						if (cofinId.equals(invoiceMap.get("cofinId").toString())) {
							for (String key : invoiceMap.keySet()) {
								map.put(key, invoiceMap.get(key));
							}
						}
					}
				}
			}
		}

		List<LivingtablesDTO> result = new ArrayList<>();

		if (resultMapList2 != null && resultMapList2.size() > 0) {
			for (Map<String, Object> map : resultMapList2) {
				LivingtablesDTO tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		}

		for (LivingtablesDTO l : result) {
			// With totalReported 850 and budget 1000, the percent is 85 and remainingBudget is
			// 150. With declared 900, ineligible 30 and previouslyReported 500, the pipeline is
			// 900 - 30 - 500 = 370, and remaining including pipeline is 1000 - 900 + 30 = 130.
			l.setTotalReportedPercent(Utils.multiply(Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
			l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));
			l.setTotalAmountInPipeline(Utils.subtract(Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()), l.getPreviouslyReported()));
			l.setRemainingBudgetIncludingPipeline(Utils.add(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()), l.getTotalDeclaredButFoundIneligible()));
		}

		return result;
	}

	/**
	 * Per-partner variant of B5_1 for a single project, with no test-project or cost-outside
	 * filter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<LivingtablesDTO> getLivingtablesDataB5_2(Integer projectId, ReportControlRole reportControlRole, Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {
		String sqlQuery = "SELECT subtable.titleSub AS title, "
				+ "partner_id partnerId, "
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
				+ "SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible "
				+ "FROM (SELECT "
				+ "(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS previouslyReportedSub, "
				+ "(IF(ca_verified = 0, amount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS currentReportSub, "
				+ "(amount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1)) as totalReportedSub, "
				+ "(declaredamountineur * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartnersSub, "
				+ "(IF(flc_verified = 1, flc_amountcertified * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertifiedSub, "
				+ "(IF(lp_verified = 1, lp_amountapproved * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApprovedSub, "
				+ "(IF(js_approved = 1, js_approvedamount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApprovedSub, "
				+ "(IF(ma_approved = 1, ma_approvedamount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApprovedSub, "
				+ "(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApprovedSub, "
				+ "((IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0)) * cofinancingrate / 100) AS totalDeclaredButFoundIneligibleSub, "
				+ "partner.abbreviation AS titleSub, cofinancingsource_id, partner_id"
				+ " FROM invoice LEFT OUTER JOIN partner ON invoice.partner_id = partner.id "
				+ "LEFT OUTER JOIN cofinancingsource ON partner.cofinancingsource_id = cofinancingsource.id WHERE invoice.project_id = :projectId";

		if (hasFinanceReport) {
			sqlQuery += " AND finance_report_id IS NOT NULL";
		}

		if (financeReportId != null) {
			sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";
		}

		if (partnerId != null) {
			sqlQuery += " AND invoice.partner_id = :partnerId ";
		}

		if (partnerReportId != null) {
			sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else {
			sqlQuery += " AND invoice.declared = TRUE ";
		}

		// Grouped by partner, so title and cofinId come from that partner's invoices.
		sqlQuery += ") as subtable GROUP BY subtable.partner_id";

		Query query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList = query.list();

		// One row per partner of the project whose associatedto_partner_id is NULL. Invoices of
		// other partners have no row to merge into and are left out of the result.
		sqlQuery = " SELECT DISTINCT partner.abbreviation AS title, "
				+ "partner.id AS partnerId, "
				+ "cofinancingsource_id AS cofinId, "
				+ "(SELECT SUM(amount * (SELECT cofinancingrate FROM partner "
				+ "WHERE id = budgetoverview.partner_id) / 100 * IF(budgetline_id = 7, - 1, 1)) "
				+ "FROM budgetoverview "
				+ "WHERE period_id IS NULL "
				+ "AND budgetline_id IS NOT NULL "
				+ "AND workpackage_id IS NULL "
				+ "AND partner_id = partnerId "
				+ "AND subbudgetline_id IS NULL "
				+ "AND project_id = :projectId ) AS projectTotalEligibleBudget "
				+ "FROM partner "
				+ "WHERE project_Id = :projectId "
				+ "AND associatedto_partner_id IS NULL";

		if (partnerId != null) {
			sqlQuery += " AND partner.id = :partnerId";
		}

		query = getSession().createSQLQuery(sqlQuery);
		query.setParameter("projectId", projectId);

		if (partnerId != null) {
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> resultMapList2 = query.list();

		if (resultMapList2 == null) {
			resultMapList2 = new ArrayList<>();
		}

		// Merges invoice sums into the partner row by partnerId, with the same overwrite rule as
		// in B5_1.
		for (Map<String, Object> map : resultMapList2) {
			if (map.containsKey("partnerId")) {

				String wpId = map.get("partnerId").toString();
				for (Map<String, Object> invoiceMap : resultMapList) {
					if (invoiceMap.containsKey("partnerId")) {
						if (wpId.equals(invoiceMap.get("partnerId").toString())) {
							for (String key : invoiceMap.keySet()) {
								map.put(key, invoiceMap.get(key));
							}
						}
					}
				}
			}
		}

		List<LivingtablesDTO> result = new ArrayList<>();

		if (resultMapList2 != null && resultMapList2.size() > 0) {
			for (Map<String, Object> map : resultMapList2) {
				LivingtablesDTO tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		}

		// The derived columns use the same formulas and worked numbers as in B5_1.
		for (LivingtablesDTO l : result) {
			l.setTotalReportedPercent(Utils.multiply(Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
			l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));
			l.setTotalAmountInPipeline(Utils.subtract(Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()), l.getPreviouslyReported()));
			l.setRemainingBudgetIncludingPipeline(Utils.add(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()), l.getTotalDeclaredButFoundIneligible()));
		}

		return result;
	}

}
