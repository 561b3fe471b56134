package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.composite.LivingtablesDTO;
import at.plot.eMS.commons.enums.ReportControlRole;
import at.plot.eMS.commons.utils.Utils;
import at.plot.eMS.db.dao.interfaces.IInvoiceDAO;
import at.plot.eMS.db.entity.Invoice;
import at.plot.eMS.db.entity.Project;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

@Repository("invoiceDAO")
public class InvoiceDAO extends GenericDAO<Invoice, Integer> implements IInvoiceDAO
{

	/**
	 * Returns all invoices of the project whose caVerified flag is true.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Invoice> getCaCertifiedForProject(Project project)
	{
		Criteria cr = getSession().createCriteria(Invoice.class);
		cr.add(Restrictions.eq("project", project));
		cr.add(Restrictions.eq("caVerified", true));
		return cr.list();
	}

	/**
	 * Builds one row per cofinancing source with its eligible budget and invoice sums weighted by
	 * the partner's cofinancing rate, then a final unweighted total row. It derives the
	 * percentages and remaining amounts from those figures.
	 */
	@Override
	public List<LivingtablesDTO> getLivingtablesDataB1(Integer projectId, ReportControlRole reportControlRole, Integer partnerId, Integer partnerReportId,
													   Integer financeReportId, boolean hasFinanceReport, String inactiveStates)
			throws IllegalAccessException, InvocationTargetException
	{
		String sqlQuery = "SELECT subtable.cofinancingsource AS title, " +
				"subtable.cofinancingsource_id AS cofinId, " +
				"SUM(subtable.previouslyReportedSub) as previouslyReported, " +
				"SUM(subtable.currentReportSub) as currentReport, " +
				"SUM(subtable.totalReportedSub) as totalReported, " +
				"SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, " +
				"SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, " +
				"SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, " +
				"SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, " +
				"SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, " +
				"SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, " +
				"SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible, " +
				"cofinancingsource_id FROM " +
				"(SELECT " +
				"(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(budgetline_id = 7, - 1, 1), 0)) AS previouslyReportedSub, " +
				"(IF(ca_verified = 0, amount * cofinancingrate / 100 * IF(budgetline_id = 7, - 1, 1), 0)) AS currentReportSub, " +
				"(amount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1)) as totalReportedSub, " +
				"(declaredamountineur * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartnersSub, " +
				"(IF(flc_verified = 1, flc_amountcertified * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertifiedSub, " +
				"(IF(lp_verified = 1, lp_amountapproved * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApprovedSub, " +
				"(IF(js_approved = 1, js_approvedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApprovedSub, " +
				"(IF(ma_approved = 1, ma_approvedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApprovedSub, " +
				"(IF(ca_verified = 1, ca_certifiedamount * cofinancingrate / 100 * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApprovedSub, " +
				"((IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + " +
				"IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0)) * cofinancingrate / 100) AS totalDeclaredButFoundIneligibleSub, " +
				"cofinancingsource_id, cofinancingsource.cofinancingsource " +
				"FROM invoice " +
				"LEFT OUTER JOIN partner ON invoice.partner_id = partner.id " +
				"LEFT OUTER JOIN cofinancingsource ON partner.cofinancingsource_id = cofinancingsource.id " +
				"LEFT OUTER JOIN project ON partner.project_id = project.id " +
				"WHERE";

		if (projectId != null)
		{
			sqlQuery += " invoice.project_id = :projectId";
		} else
		{
			// inactiveStates is appended raw after IS NOT NULL, so it must be empty or begin with
			// its own operator such as AND.
			sqlQuery += " invoice.project_id IS NOT NULL" + inactiveStates;
		}

		// Projects with test TRUE are left out. A NULL flag is kept, because != on NULL would
		// otherwise drop the row.
		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (partnerId != null)
		{
			sqlQuery += " AND invoice.partner_id = :partnerId";
		} else
		{
			sqlQuery += " AND invoice.partner_id IS NOT NULL" + inactiveStates;
		}

		if (hasFinanceReport)
		{
			sqlQuery += " AND finance_report_id IS NOT NULL";
		}

		if (financeReportId != null)
		{
			sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";
		}

		if (partnerReportId != null)
		{
			sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else
		{
			sqlQuery += " AND invoice.declared = TRUE ";
		}

		// Invoices whose partner has no cofinancing source are grouped under a NULL cofinId. Such
		// a group is not matched in the merge below.
		sqlQuery += ") as subtable GROUP BY subtable.cofinancingsource_id;";

		Query query = getSession().createSQLQuery(sqlQuery);

		// Bind each name only when its placeholder was added, since Hibernate rejects a parameter
		// name that is missing from the query.
		if (projectId != null)
		{
			query.setParameter("projectId", projectId);
		}
		if (partnerId != null)
		{
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		@SuppressWarnings("unchecked") List<Map<String, Object>> resultMapList = query.list();

		// Get Eligible Budget
		sqlQuery = " SELECT DISTINCT cofinancingsource.cofinancingsource AS title, " +
				"cofinancingsource.id AS cofinId, " +
				"(SELECT SUM(amount * (SELECT cofinancingrate FROM partner WHERE id = budgetoverview.partner_id) / 100 * IF(budgetline_id = 7, - 1, 1)) " +
				"FROM budgetoverview " +
				"WHERE period_id IS NULL " +
				"AND budgetline_id IS NOT NULL " +
				"AND workpackage_id IS NULL " +
				"AND partner_id in (SELECT partner.id FROM partner LEFT OUTER JOIN project ON partner.project_id = project.id WHERE ";

		if (projectId != null)
		{
			sqlQuery += " project_id = :projectId";
		} else
		{
			sqlQuery += " project_id IS NOT NULL " + inactiveStates;
		}

		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		// Unlike the invoice query, a null partnerId here adds no partner filter at all.
		if (partnerId != null)
		{
			sqlQuery += " AND partner.id = :partnerId ";
		}

		sqlQuery += " AND cofinancingsource_id = cofinId) " +
				"AND subbudgetline_id IS NULL ";

		if (projectId != null)
		{
			sqlQuery += "AND project_id = :projectId ";
		}
		sqlQuery += ") AS projectTotalEligibleBudget " +
				"FROM cofinancingsource";

		query = getSession().createSQLQuery(sqlQuery);

		if (projectId != null)
		{
			// One binding fills both :projectId placeholders.
			query.setParameter("projectId", projectId);
		}

		if (partnerId != null)
		{
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		@SuppressWarnings("unchecked") List<Map<String, Object>> resultMapList2 = query.list();
		if (resultMapList2 == null)
		{
			resultMapList2 = new ArrayList<>();
		}

		// This copies the invoice sums into the budget row with the same cofinId. Sources without
		// invoices keep only title, cofinId and projectTotalEligibleBudget. The ids are compared
		// as strings, so the numeric types returned by the two queries need not match.
		for (Map<String, Object> map : resultMapList2)
		{
			if (map.containsKey("cofinId"))
			{
				String cofinId = map.get("cofinId").toString();
				for (Map<String, Object> invoiceMap : resultMapList)
				{
					if (invoiceMap.containsKey("cofinId") && cofinId.equals(invoiceMap.get("cofinId").toString()))
					{
						for (String key : invoiceMap.keySet())
						{
							map.put(key, invoiceMap.get(key));
						}
					}
				}
			}
		}

		// Get Total Eligible Budget and add it to resultlist

		sqlQuery = "SELECT DISTINCT 'total_eligible_expenditure' AS title, " +
				"(SELECT  SUM(amount * IF(budgetline_id = 7, - 1, 1)) " +
				"FROM budgetoverview " +
				"LEFT OUTER JOIN project ON budgetoverview.project_id = project.id " +
				"WHERE period_id IS NULL AND budgetline_id IS NOT NULL AND workpackage_id IS NULL AND subbudgetline_id IS NULL ";

		if (projectId != null)
		{
			sqlQuery += "AND project_id = :projectId";
		} else
		{
			sqlQuery += "AND project_id IS NOT NULL " + inactiveStates;
		}

		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (partnerId != null)
		{
			// Without a partner, only budget rows with no partner_id are summed.
			sqlQuery += " AND partner_id = :partnerId ";
		} else
		{
			sqlQuery += " AND partner_id IS NULL ";
		}

		sqlQuery += ") AS projectTotalEligibleBudget, " +
				"SUM(IF(ca_verified = 1, ca_certifiedamount * IF(budgetline_id = 7, - 1, 1), 0)) AS previouslyReported, " +
				"SUM(IF(ca_verified = 0, amount * IF(budgetline_id = 7, - 1, 1), 0)) AS currentReport, " +
				"SUM(amount * IF(budgetline_id = 7,- 1, 1)) AS totalReported, " +
				"SUM(declaredamountineur * IF(budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartners, " +
				"SUM(IF(flc_verified = 1, flc_amountcertified * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertified, " +
				"SUM(IF(lp_verified = 1, lp_amountapproved * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApproved, " +
				"SUM(IF(js_approved = 1, js_approvedamount * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApproved, " +
				"SUM(IF(ma_approved = 1, ma_approvedamount * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApproved, " +
				"SUM(IF(ca_verified = 1, ca_certifiedamount * IF(budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApproved, " +
				"SUM(IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + " +
				"IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0)) AS totalDeclaredButFoundIneligible " +
				"FROM " +
				"invoice LEFT OUTER JOIN project ON invoice.project_id = project.id" +
				" WHERE ";

		if (projectId != null)
		{
			sqlQuery += " invoice.project_id = :projectId";
		} else
		{
			sqlQuery += " invoice.project_id IS NOT NULL " + inactiveStates;
		}

		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";

		if (hasFinanceReport)
		{
			sqlQuery += " AND finance_report_id IS NOT NULL";
		}

		if (financeReportId != null)
		{
			sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";
		}

		if (partnerReportId != null)
		{
			sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
		} else
		{
			sqlQuery += " AND invoice.declared = TRUE ";
		}

		if (partnerId != null)
		{
			sqlQuery += " AND invoice.partner_id = :partnerId ";
		}

		query = getSession().createSQLQuery(sqlQuery);

		if (projectId != null)
		{
			query.setParameter("projectId", projectId);
		}

		if (partnerId != null)
		{
			query.setParameter("partnerId", partnerId);
		}

		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		resultMapList2.addAll(query.list());


		// CREATE LIVINGTABLES
		List<LivingtablesDTO> result = new ArrayList<>();
		LivingtablesDTO tempDTO;
		if (resultMapList2 != null && resultMapList2.size() > 0)
		{
			for (Map<String, Object> map : resultMapList2)
			{
				tempDTO = new LivingtablesDTO(map);
				result.add(tempDTO);
			}
		}


		// EXTRA CALC
		for (LivingtablesDTO l : result)
		{
			// Example: totalReported 250 against a budget of 1000 gives 25 percent, with 750
			// remaining.
			l.setTotalReportedPercent(Utils.multiply(Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
			l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));
			// This is declared minus ineligible minus previously reported. For example, 600 - 50 -
			// 300 = 250.
			l.setTotalAmountInPipeline(
					Utils.subtract(Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()), l.getPreviouslyReported()));
			// This is budget minus declared plus ineligible. For example, 1000 - 600 + 50 = 450.
			l.setRemainingBudgetIncludingPipeline(
					Utils.add(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()), l.getTotalDeclaredButFoundIneligible()));
		}

		return result;
	}

}
