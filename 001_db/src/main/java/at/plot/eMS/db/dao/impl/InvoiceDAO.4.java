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

/**
 * Builds SQL queries for the living-tables report data, runs them through the session,
 * and combines the results into LivingtablesDTO objects with computed budget figures.
 */
@Repository("invoiceDAO")
public class InvoiceDAO extends GenericDAO<Invoice, Integer> implements IInvoiceDAO {

    @SuppressWarnings("unchecked")
    @Override
    public List<LivingtablesDTO> getLivingtablesDataB2(Integer projectId, ReportControlRole reportControlRole, String language, Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {

        String sqlQuery = "SELECT subtable.titleSub AS title, subtable.budgetlineIdSub AS budgetlineId, SUM(subtable.previouslyReportedSub) as previouslyReported, SUM(subtable.currentReportSub) as currentReport, SUM(subtable.totalReportedSub) as totalReported, SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, " +
                "SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, " +
                "SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible " +
                "FROM (SELECT " +
                "(IF(ca_verified = 1, ca_certifiedamount * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS previouslyReportedSub, " +
                "(IF(ca_verified = 0, amount * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS currentReportSub, " +
                "(amount * IF(invoice.budgetline_id = 7,- 1, 1)) as totalReportedSub, " +
                "(declaredamountineur * IF(invoice.budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartnersSub, " +
                "(IF(flc_verified = 1, flc_amountcertified * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertifiedSub, " +
                "(IF(lp_verified = 1, lp_amountapproved * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApprovedSub, " +
                "(IF(js_approved = 1, js_approvedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApprovedSub, " +
                "(IF(ma_approved = 1, ma_approvedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApprovedSub, " +
                "(IF(ca_verified = 1, ca_certifiedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApprovedSub, " +
                "((IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0))) AS totalDeclaredButFoundIneligibleSub, " +
                "budgetline_mlc.label AS titleSub, " +
                "invoice.budgetline_id AS budgetlineIdSub FROM invoice " +
                "LEFT OUTER JOIN partner ON invoice.partner_id = partner.id " +
                "LEFT OUTER JOIN budgetline_mlc ON invoice.budgetline_id = budgetline_mlc.budgetline_id AND budgetline_mlc.language = :language "+
			  	"LEFT OUTER JOIN cofinancingsource ON partner.cofinancingsource_id = cofinancingsource.id " +
              "LEFT OUTER JOIN project ON partner.project_id = project.id ";

        sqlQuery += "WHERE";
		
		if (projectId != null)
			sqlQuery += " invoice.project_id = :projectId";
		else
			sqlQuery += " invoice.project_id IS NOT NULL " + inactiveStates;
		
		sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";
        
		if (hasFinanceReport)
			sqlQuery += " AND finance_report_id IS NOT NULL";

        if (financeReportId != null) sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";

        if (partnerId != null) sqlQuery += " AND invoice.partner_id = :partnerId ";
        if (partnerReportId != null) {
            sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId;
        } else {
            sqlQuery += " AND invoice.declared = TRUE ";
        }

        sqlQuery += ") as subtable GROUP BY subtable.budgetlineIdSub;";

        Query query = getSession().createSQLQuery(sqlQuery);

        if (projectId != null) query.setParameter("projectId", projectId);
        if (partnerId != null) query.setParameter("partnerId", partnerId);
        query.setParameter("language", language);

        query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        List<Map<String, Object>> resultMapList = query.list();


        sqlQuery = " SELECT DISTINCT budgetline_mlc.label AS title, budgetline.id AS budgetlineId, " +
                "(SELECT SUM(amount * IF(budgetline_id = 7, - 1, 1)) FROM budgetoverview WHERE period_id IS NULL AND budgetline_id IS NOT NULL AND workpackage_id IS NULL AND partner_id in (SELECT partner.id FROM partner LEFT OUTER JOIN project ON partner.project_id = project.id WHERE ";

        if (projectId != null)
            sqlQuery += "project_id = :projectId ";
        else
            sqlQuery += "project_id IS NOT NULL " + inactiveStates;

        sqlQuery += " AND (project.test != TRUE OR project.test IS NULL)";
        
        if (partnerId != null) sqlQuery += " AND partner.id = :partnerId ";

        sqlQuery += "AND budgetline_id = budgetlineId) " +
                "AND subbudgetline_id IS NULL ";

        if (projectId != null)
            sqlQuery += "AND project_id = :projectId ";
        else
            sqlQuery += "AND project_id IS NOT NULL ";

        sqlQuery += ") AS projectTotalEligibleBudget " +
                "FROM budgetline LEFT OUTER JOIN budgetline_mlc ON budgetline_mlc.budgetline_id = budgetline.id AND budgetline_mlc.language = :language ;";

        query = getSession().createSQLQuery(sqlQuery);

        if (projectId != null) query.setParameter("projectId", projectId);
        if (partnerId != null) query.setParameter("partnerId", partnerId);
        query.setParameter("language", language);

        query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);

        List<Map<String, Object>> resultMapList2 = query.list();

        if (resultMapList2 == null)
            resultMapList2 = new ArrayList<>();

        for (Map<String, Object> map : resultMapList2) {
            if (map.containsKey("budgetlineId")) {
                String blId = map.get("budgetlineId").toString();
                for (Map<String, Object> invoiceMap : resultMapList) {
                    if (invoiceMap.containsKey("budgetlineId") &&
                            blId.equals(invoiceMap.get("budgetlineId").toString())) {
                        for (String key : invoiceMap.keySet()) {
                            map.put(key, invoiceMap.get(key));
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
            l.setTotalReportedPercent(Utils.multiply(Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
            l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));
            l.setTotalAmountInPipeline(Utils.subtract(Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()), l.getPreviouslyReported()));
            l.setRemainingBudgetIncludingPipeline(Utils.add(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()), l.getTotalDeclaredButFoundIneligible()));
        }

        return result;

    }

    @SuppressWarnings("unchecked")
    @Override
    public List<LivingtablesDTO> getLivingtablesDataB3(Integer projectId, ReportControlRole reportControlRole, Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {

        String sqlQuery = "SELECT subtable.titleSub AS title, subtable.wpOrderIdSub AS wpOrderId, subtable.wpIdSub AS wpId, SUM(subtable.previouslyReportedSub) as previouslyReported, SUM(subtable.currentReportSub) as currentReport, SUM(subtable.totalReportedSub) as totalReported, SUM(totalAmountDeclaredByPartnersSub) as totalAmountDeclaredByPartners, " +
                "SUM(totalAmountFlcCertifiedSub) as totalAmountFlcCertified, SUM(totalAmountLpApprovedSub) as totalAmountLpApproved, SUM(totalAmountJsApprovedSub) as totalAmountJsApproved, SUM(totalAmountMaApprovedSub) as totalAmountMaApproved, SUM(totalAmountCaApprovedSub) as totalAmountCaApproved, " +
                "SUM(totalDeclaredButFoundIneligibleSub) as totalDeclaredButFoundIneligible " +
                "FROM (SELECT " +
                "(IF(ca_verified = 1, ca_certifiedamount * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS previouslyReportedSub, " +
                "(IF(ca_verified = 0, amount * IF(invoice.budgetline_id = 7, - 1, 1), 0)) AS currentReportSub, "
                +
                "(amount * IF(invoice.budgetline_id = 7,- 1, 1)) as totalReportedSub, " +
                "(declaredamountineur * IF(invoice.budgetline_id = 7,- 1, 1)) AS totalAmountDeclaredByPartnersSub, " +
                "(IF(flc_verified = 1, flc_amountcertified * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountFlcCertifiedSub, " +
                "(IF(lp_verified = 1, lp_amountapproved * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountLpApprovedSub, " +
                "(IF(js_approved = 1, js_approvedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountJsApprovedSub, " +
                "(IF(ma_approved = 1, ma_approvedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountMaApprovedSub, " +
                "(IF(ca_verified = 1, ca_certifiedamount * IF(invoice.budgetline_id = 7,- 1, 1), 0)) AS totalAmountCaApprovedSub, " +
                "((IFNULL(flc_difference, 0) + IFNULL(lp_difference, 0) + IFNULL(js_difference, 0) + IFNULL(ma_difference, 0) + IFNULL(ca_difference, 0))) AS totalDeclaredButFoundIneligibleSub, " +
                "workpackage.wp_number_label AS titleSub, " +
                "workpackage.orderid AS wpOrderIdSub, " +
                "workpackage.id AS wpIdSub FROM invoice " +
                "LEFT OUTER JOIN partner ON invoice.partner_id = partner.id " +
                "LEFT OUTER JOIN workpackage ON invoice.workpackage_id = workpackage.id " +
                "LEFT OUTER JOIN cofinancingsource ON partner.cofinancingsource_id = cofinancingsource.id " +
                "WHERE invoice.project_id = :projectId";

		if (hasFinanceReport)
			sqlQuery += " AND finance_report_id IS NOT NULL";

        if (partnerId != null) sqlQuery += " AND invoice.partner_id = :partnerId ";

        if (financeReportId != null) sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";

        if (partnerReportId != null) {
            sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId;
        } else {
            sqlQuery += " AND invoice.declared = TRUE ";
        }

        sqlQuery += ") as subtable GROUP BY subtable.wpIdSub ORDER BY subtable.wpOrderIdSub ASC;";

        Query query = getSession().createSQLQuery(sqlQuery);

        query.setParameter("projectId", projectId);

        if (partnerId != null) query.setParameter("partnerId", partnerId);

        query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        List<Map<String, Object>> resultMapList = query.list();

        sqlQuery = " SELECT DISTINCT workpackage.wp_number_label AS title, workpackage.orderid AS wpOrderId, workpackage.id AS wpId, " +
                "(SELECT SUM(amount * IF(budgetline_id = 7, -1, 1)) FROM budgetoverview " +
                "WHERE period_id IS NULL AND budgetline_id IS NOT NULL AND workpackage_id = wpId ";

        if (partnerId != null) sqlQuery += "AND partner_id = :partnerId ";
        else sqlQuery += " AND partner_id IS NOT NULL ";

        sqlQuery += "AND subbudgetline_id IS NULL " +
                "AND project_id = :projectId " +
                ") AS projectTotalEligibleBudget " +
                "FROM workpackage " +
                "WHERE project_Id = :projectId " +
                "ORDER BY wpOrderId ASC" +
                ";";

        query = getSession().createSQLQuery(sqlQuery);
        query.setParameter("projectId", projectId);
        if (partnerId != null) query.setParameter("partnerId", partnerId);
        query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
        List<Map<String, Object>> resultMapList2 = query.list();

        if (resultMapList2 == null)
            resultMapList2 = new ArrayList<>();

        for (Map<String, Object> map : resultMapList2) {
            if (map.containsKey("wpId")) {
                String wpId = map.get("wpId").toString();
                for (Map<String, Object> invoiceMap : resultMapList) {
                    if (invoiceMap.containsKey("wpId") && wpId.equals(invoiceMap.get("wpId").toString())) {
                        for (String key : invoiceMap.keySet()) {
                            map.put(key, invoiceMap.get(key));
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
            l.setTotalReportedPercent(Utils.multiply(Utils.divide(l.getTotalReported(), l.getProjectTotalEligibleBudget()), new BigDecimal(100)));
            l.setRemainingBudget(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalReported()));
            l.setTotalAmountInPipeline(Utils.subtract(Utils.subtract(l.getTotalAmountDeclaredByPartners(), l.getTotalDeclaredButFoundIneligible()), l.getPreviouslyReported()));
            l.setRemainingBudgetIncludingPipeline(Utils.add(Utils.subtract(l.getProjectTotalEligibleBudget(), l.getTotalAmountDeclaredByPartners()), l.getTotalDeclaredButFoundIneligible()));
        }

        return result;

    }

    @SuppressWarnings("unchecked")
    @Override
    public List<LivingtablesDTO> getLivingtablesDataB4(Integer projectId, ReportControlRole reportControlRole, Integer partnerId, Integer partnerReportId, Integer financeReportId, boolean hasFinanceReport, String inactiveStates) throws IllegalAccessException, InvocationTargetException {

        String sqlQuery = "SELECT DISTINCT wp_number_label AS title, " +
                "SUM(IF(invoice.budgetline_id = 1, amount, 0)) AS budgetline1, " +
                "SUM(IF(invoice.budgetline_id = 2, amount, 0)) AS budgetline2, " +
                "SUM(IF(invoice.budgetline_id = 3, amount, 0)) AS budgetline3, " +
                "SUM(IF(invoice.budgetline_id = 4, amount, 0)) AS budgetline4, " +
                "SUM(IF(invoice.budgetline_id = 5, amount, 0)) AS budgetline5, " +
                "SUM(IF(invoice.budgetline_id = 6, amount, 0)) AS budgetline6, " +
                "SUM(IF(invoice.budgetline_id = 7, amount, 0)) AS budgetline7 " +
                "FROM invoice " +
                "LEFT OUTER JOIN workpackage ON invoice.workpackage_id = workpackage.id " +
                "WHERE invoice.project_id = :projectId";

		if (hasFinanceReport)
			sqlQuery += " AND finance_report_id IS NOT NULL";

        if (financeReportId != null) sqlQuery += " AND invoice.finance_report_Id = " + financeReportId + " ";

        if (partnerId != null) sqlQuery += " AND invoice.partner_id = :partnerId ";

        if (partnerReportId != null) {
            sqlQuery += " AND invoice.partnerprogressreport_id = " + partnerReportId + " ";
        } else {
            sqlQuery += " AND invoice.declared = TRUE ";
        }

        sqlQuery += " GROUP BY number;";

        Query query = getSession().createSQLQuery(sqlQuery);
        query.setParameter("projectId", projectId);
        if (partnerId != null) query.setParameter("partnerId", partnerId);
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
                    Utils.add(l.getBudgetline2(),
                            Utils.add(l.getBudgetline3(),
                                    Utils.add(l.getBudgetline4(),
                                            Utils.add(l.getBudgetline5(),
                                                    l.getBudgetline6()
                                            )
                                    )
                            )
                    )
            ));
            l.setTotalEligibleExpenditure(Utils.subtract(l.getTotalExpenditure(), l.getBudgetline7()));
        }

        return result;
    }

}
