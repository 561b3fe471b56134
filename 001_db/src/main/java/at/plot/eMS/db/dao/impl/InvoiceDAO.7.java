package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.composite.LivingtablesDTO;
import at.plot.eMS.commons.enums.BudgetLineTypes;
import at.plot.eMS.db.dao.interfaces.IInvoiceDAO;
import at.plot.eMS.db.entity.Budgetoverview;
import at.plot.eMS.db.entity.Invoice;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.SimplifiedBudget;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Hibernate Criteria queries over invoices and budget data, registered as the bean "invoiceDAO".
 */
@Repository("invoiceDAO")
public class InvoiceDAO extends GenericDAO<Invoice, Integer> implements IInvoiceDAO {

    @Override
    public BigDecimal getInvoiceTotal(Set<Integer> financeReportIds, Integer wpId) {
        // A null or empty id set returns zero without querying, so no empty IN list is sent to the
        // database.
        if (financeReportIds != null && financeReportIds.size() != 0) {
            // net revenue is deducted from the sum of all other budget lines
            Criteria criteria = getSession().createCriteria(Invoice.class);
            criteria.add(Restrictions.in("financeReport.id", financeReportIds));
            criteria.add(Restrictions.eq("workpackage.id", wpId));
            criteria.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
            criteria.setProjection(Projections.sum("amount"));
            BigDecimal netAmount = (BigDecimal) criteria.uniqueResult();
            // SUM over no matching rows yields null, which is treated as zero so the subtraction
            // below cannot fail.
            if (netAmount == null) {
                netAmount = BigDecimal.ZERO;
            }

            Criteria criteria21 = getSession().createCriteria(Invoice.class);
            criteria21.add(Restrictions.in("financeReport.id", financeReportIds));
            criteria21.add(Restrictions.eq("workpackage.id", wpId));
            criteria21.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
            criteria21.setProjection(Projections.sum("amount"));
            BigDecimal amount = (BigDecimal) criteria21.uniqueResult();
            if (amount == null) {
                amount = BigDecimal.ZERO;
            }
            // The result can be negative when net revenue exceeds the other lines.
            return amount.subtract(netAmount);
        }
        return BigDecimal.ZERO;
    }

    @Override
    public List<Invoice> getInvoicesForProject(int projectId) {
        Criteria crit = getSession().createCriteria(Invoice.class);
        crit.add(Restrictions.eq("project.id", projectId));
        // Ordering by id gives a stable order across calls.
        crit.addOrder(Order.asc("id"));
        return crit.list();
    }

    @Override
    public BigDecimal getSumMaApproved(Boolean outside) {
        Criteria crit = getSession().createCriteria(Invoice.class);
        // A null flag applies no filter and sums approved amounts of all invoices.
        if (outside != null) {
            crit.add(Restrictions.eq("costoutside", outside));
        }
        crit.setProjection(Projections.sum("maApprovedamount"));
        // SUM over no rows yields null, and that null is returned to the caller unchanged.
        return (BigDecimal) crit.uniqueResult();
    }

    /**
     * Builds one row per partner for the B7 table. The passes set, in turn, the period target, the
     * cumulative target, the current report, previously reported and the two forecasts, each with
     * net revenue subtracted where it applies. A final pass derives the deviation and its
     * percentage.
     */
    @Override
    public List<LivingtablesDTO> getLivingtablesDataB7(
            Integer projectId,
            Integer partnerReportId,
            Integer financeReportId,
            Integer periodId,
            Integer periodNr,
            Integer partnerId,
            String inactiveStates
    ) {
        // LinkedHashMap keeps partners in the order they are first met. That is the order of the
        // first budget query, with partners found only by later passes appended. The returned list
        // follows this order.
        Map<Integer, LivingtablesDTO> resultMap = new LinkedHashMap<Integer, LivingtablesDTO>();
        // period target: budget of the period without net revenue
        Criteria crit = getSession().createCriteria(Budgetoverview.class);
        crit.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            crit.add(Restrictions.eq("partner.id", partnerId));
        } else {
            crit.add(Restrictions.isNotNull("partner"));
        }
        // A null periodId takes every period, but only rows that have a period.
        if (periodId != null) {
            crit.add(Restrictions.eq("period.id", periodId));
        } else {
            crit.add(Restrictions.isNotNull("period"));
        }
        // Only rows with no workpackage and no sub budget line, but with a budget line, are summed
        // here.
        crit.add(Restrictions.isNull("workpackage"));
        crit.add(Restrictions.isNull("subbudgetline"));
        crit.add(Restrictions.isNotNull("budgetline"));
        crit.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        ProjectionList projectionList = Projections.projectionList();
        projectionList.add(Projections.groupProperty("partner"));
        projectionList.add(Projections.sum("amount"));
        crit.setProjection(projectionList);
        List<Object> results = crit.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            // Rows grouped under a null partner are skipped and never reach the result.
            if (partner != null) {
                if (amount == null) {
                    amount = BigDecimal.ZERO;
                }
                LivingtablesDTO lt = new LivingtablesDTO();
                lt.setTitle("");
                if (partner.getAbbreviation() != null) {
                    lt.setTitle(partner.getAbbreviation());
                }
                // Grouping by partner yields at most one row per partner, so the target is set
                // directly rather than added.
                lt.setPeriodTargetCurrentReport(amount);
                resultMap.put(partner.getId(), lt);
            }
        }

        // net revenue of the period is deducted from the period target
        Criteria crit2 = getSession().createCriteria(Budgetoverview.class);
        crit2.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            crit2.add(Restrictions.eq("partner.id", partnerId));
        } else {
            crit.add(Restrictions.isNotNull("partner"));
        }
        if (periodId != null) {
            crit2.add(Restrictions.eq("period.id", periodId));
        } else {
            crit2.add(Restrictions.isNotNull("period"));
        }
        crit2.add(Restrictions.isNull("workpackage"));
        crit2.add(Restrictions.isNull("subbudgetline"));
        crit2.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        // The projection list from the first query is reused because this query also groups by
        // partner and sums amount.
        crit2.setProjection(projectionList);
        List<Object> results2 = crit2.list();
        for (Object data : results2) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    // A partner that has net revenue but no other budget starts at zero, so its
                    // period target ends up negative. Example: no budget and 100 net revenue gives
                    // -100.
                    lt.setPeriodTargetCurrentReport(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                // Net revenue is subtracted from the target set in the first pass. Example: budget
                // 1000 and net revenue 100 give a period target of 900.
                resultMap.get(pId).setPeriodTargetCurrentReport(resultMap.get(pId).getPeriodTargetCurrentReport().subtract(amount));
            }
        }

        // cumulative target up to and including the given period number
        crit = getSession().createCriteria(Budgetoverview.class);
        crit.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            crit.add(Restrictions.eq("partner.id", partnerId));
        } else {
            crit.add(Restrictions.isNotNull("partner"));
        }
        crit.createAlias("period", "periodTable");
        // le includes the given period number, so the cumulative target covers that period and all
        // before it.
        crit.add(Restrictions.le("periodTable.periodNumber", periodNr));
        crit.add(Restrictions.isNull("workpackage"));
        crit.add(Restrictions.isNull("subbudgetline"));
        crit.add(Restrictions.isNotNull("budgetline"));
        crit.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        crit.setProjection(projectionList);
        results = crit.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setCumulativeTarget(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                // Entries created by an earlier pass have no cumulative target yet, so null is
                // replaced by zero before adding.
                if (resultMap.get(pId).getCumulativeTarget() == null) {
                    resultMap.get(pId).setCumulativeTarget(BigDecimal.ZERO);
                }
                resultMap.get(pId).setCumulativeTarget(resultMap.get(pId).getCumulativeTarget().add(amount));
            }
        }

        crit2 = getSession().createCriteria(Budgetoverview.class);
        crit2.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            crit2.add(Restrictions.eq("partner.id", partnerId));
        } else {
            crit.add(Restrictions.isNotNull("partner"));
        }
        crit2.createAlias("period", "periodTable");
        crit2.add(Restrictions.le("periodTable.periodNumber", periodNr));

        crit2.add(Restrictions.isNull("workpackage"));
        crit2.add(Restrictions.isNull("subbudgetline"));
        crit2.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        crit2.setProjection(projectionList);
        results2 = crit2.list();
        for (Object data : results2) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setCumulativeTarget(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                if (resultMap.get(pId).getCumulativeTarget() == null) {
                    resultMap.get(pId).setCumulativeTarget(BigDecimal.ZERO);
                }
                resultMap.get(pId).setCumulativeTarget(resultMap.get(pId).getCumulativeTarget().subtract(amount));
            }
        }

        // amounts declared in the current report
        Criteria critI = getSession().createCriteria(Invoice.class);
        critI.add(Restrictions.eq("project.id", projectId));
        // When the report ids are null the query is not narrowed by them, and every invoice of the
        // project outside net revenue is summed.
        if (partnerReportId != null) {
            critI.add(Restrictions.eq("partnerprogressreport.id", partnerReportId));
        }
        if (financeReportId != null) {
            critI.add(Restrictions.eq("financeReport.id", financeReportId));
        }
        critI.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        // A new projection list is built here because invoices sum declaredamountineur, not
        // amount.
        projectionList = Projections.projectionList();
        projectionList.add(Projections.groupProperty("partner"));
        projectionList.add(Projections.sum("declaredamountineur"));
        critI.setProjection(projectionList);
        results = critI.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setCurrentReport(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                if (resultMap.get(pId).getCurrentReport() == null) {
                    resultMap.get(pId).setCurrentReport(BigDecimal.ZERO);
                }
                resultMap.get(pId).setCurrentReport(resultMap.get(pId).getCurrentReport().add(amount));
            }
        }

        Criteria critINR = getSession().createCriteria(Invoice.class);
        critINR.add(Restrictions.eq("project.id", projectId));
        if (partnerReportId != null) {
            critINR.add(Restrictions.eq("partnerprogressreport.id", partnerReportId));
        }
        if (financeReportId != null) {
            critINR.add(Restrictions.eq("financeReport.id", financeReportId));
        }
        critINR.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        projectionList = Projections.projectionList();
        projectionList.add(Projections.groupProperty("partner"));
        projectionList.add(Projections.sum("declaredamountineur"));
        critINR.setProjection(projectionList);
        results = critINR.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setCurrentReport(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                if (resultMap.get(pId).getCurrentReport() == null) {
                    resultMap.get(pId).setCurrentReport(BigDecimal.ZERO);
                }
                // Declared net revenue lowers the current report, mirroring how net revenue lowers
                // the targets.
                resultMap.get(pId).setCurrentReport(resultMap.get(pId).getCurrentReport().subtract(amount));
            }
        }

        // certified amounts of earlier periods
        Criteria critPrev = getSession().createCriteria(Invoice.class);
        critPrev.add(Restrictions.eq("project.id", projectId));
        // When partnerId is null no partner restriction is added here. Rows without a partner are
        // then dropped by the null check in the loop.
        if (partnerId != null) {
            critPrev.add(Restrictions.eq("partner.id", partnerId));
        }
        critPrev.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        critPrev.createAlias("period", "periodTable");
        // lt excludes the given period number, so only certified amounts of earlier periods count
        // as previously reported.
        critPrev.add(Restrictions.lt("periodTable.periodNumber", periodNr));

        projectionList = Projections.projectionList();
        projectionList.add(Projections.groupProperty("partner"));
        projectionList.add(Projections.sum("caCertifiedamount"));
        critPrev.setProjection(projectionList);

        results = critPrev.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setPreviouslyReported(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                if (resultMap.get(pId).getPreviouslyReported() == null) {
                    resultMap.get(pId).setPreviouslyReported(BigDecimal.ZERO);
                }
                resultMap.get(pId).setPreviouslyReported(resultMap.get(pId).getPreviouslyReported().add(amount));
            }
        }

        Criteria critPrevNR = getSession().createCriteria(Invoice.class);
        critPrevNR.add(Restrictions.eq("project.id", projectId));
        if (partnerId != null) {
            critPrevNR.add(Restrictions.eq("partner.id", partnerId));
        }
        critPrevNR.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
        critPrevNR.createAlias("period", "periodTable");
        critPrevNR.add(Restrictions.lt("periodTable.periodNumber", periodNr));

        projectionList = Projections.projectionList();
        projectionList.add(Projections.groupProperty("partner"));
        projectionList.add(Projections.sum("caCertifiedamount"));
        critPrevNR.setProjection(projectionList);

        results = critPrevNR.list();
        for (Object data : results) {
            Object[] obj = (Object[]) data;
            Partner partner = (Partner) obj[0];
            BigDecimal amount = (BigDecimal) obj[1];
            if (amount != null && partner != null && partner.getId() != null) {
                Integer pId = partner.getId();
                if (!resultMap.containsKey(pId)) {
                    LivingtablesDTO lt = new LivingtablesDTO();
                    lt.setTitle("");
                    if (partner.getAbbreviation() != null) {
                        lt.setTitle(partner.getAbbreviation());
                    }
                    lt.setPreviouslyReported(BigDecimal.ZERO);
                    resultMap.put(pId, lt);
                }
                if (resultMap.get(pId).getPreviouslyReported() == null) {
                    resultMap.get(pId).setPreviouslyReported(BigDecimal.ZERO);
                }
                resultMap.get(pId).setPreviouslyReported(resultMap.get(pId).getPreviouslyReported().subtract(amount));
            }
        }

        // forecast for the current report, taken from the report of the previous period
        if (periodNr != null) {
            Criteria critForecast = getSession().createCriteria(Partnerprogressreport.class);
            if (partnerId != null) {
                critForecast.add(Restrictions.eq("partner.id", partnerId));
            }
            // Partnerprogressreport is tied to the project only through its partner, so the
            // project filter goes through the partner alias.
            critForecast.createAlias("partner", "partnerTable");
            critForecast.add(Restrictions.eq("partnerTable.project.id", projectId));
            critForecast.createAlias("period", "periodTable");
            // The current report forecast is the estimated expenditure stated in the report of the
            // previous period number. For period 1 this asks for period number 0, so the value
            // stays unset unless such a period exists.
            critForecast.add(Restrictions.eq("periodTable.periodNumber", periodNr - 1));
            projectionList = Projections.projectionList();
            projectionList.add(Projections.groupProperty("partner"));
            projectionList.add(Projections.sum("estimatedExpendeture"));
            critForecast.setProjection(projectionList);
            results = critForecast.list();
            for (Object data : results) {
                Object[] obj = (Object[]) data;
                Partner partner = (Partner) obj[0];
                BigDecimal amount = (BigDecimal) obj[1];
                if (amount != null && partner != null && partner.getId() != null) {
                    Integer pId = partner.getId();
                    if (!resultMap.containsKey(pId)) {
                        LivingtablesDTO lt = new LivingtablesDTO();
                        lt.setTitle("");
                        if (partner.getAbbreviation() != null) {
                            lt.setTitle(partner.getAbbreviation());
                        }
                        lt.setCurrentReportForecast(BigDecimal.ZERO);
                        resultMap.put(pId, lt);
                    }
                    if (resultMap.get(pId).getCurrentReportForecast() == null) {
                        resultMap.get(pId).setCurrentReportForecast(BigDecimal.ZERO);
                    }
                    resultMap.get(pId).setCurrentReportForecast(resultMap.get(pId).getCurrentReportForecast().add(amount));
                }
            }
        }

        // forecast for the next report, taken from the report of the current period
        if (periodNr != null) {
            Criteria critForecast = getSession().createCriteria(Partnerprogressreport.class);
            if (partnerId != null) {
                critForecast.add(Restrictions.eq("partner.id", partnerId));
            }
            critForecast.createAlias("partner", "partnerTable");
            critForecast.add(Restrictions.eq("partnerTable.project.id", projectId));
            critForecast.createAlias("period", "periodTable");
            // The next report forecast is the estimate stated in the report of the given period
            // itself.
            critForecast.add(Restrictions.eq("periodTable.periodNumber", periodNr));
            projectionList = Projections.projectionList();
            projectionList.add(Projections.groupProperty("partner"));
            projectionList.add(Projections.sum("estimatedExpendeture"));
            critForecast.setProjection(projectionList);
            results = critForecast.list();
            for (Object data : results) {
                Object[] obj = (Object[]) data;
                Partner partner = (Partner) obj[0];
                BigDecimal amount = (BigDecimal) obj[1];
                if (amount != null && partner != null && partner.getId() != null) {
                    Integer pId = partner.getId();
                    if (!resultMap.containsKey(pId)) {
                        LivingtablesDTO lt = new LivingtablesDTO();
                        lt.setTitle("");
                        if (partner.getAbbreviation() != null) {
                            lt.setTitle(partner.getAbbreviation());
                        }
                        lt.setNextReportForecast(BigDecimal.ZERO);
                        resultMap.put(pId, lt);
                    }
                    if (resultMap.get(pId).getNextReportForecast() == null) {
                        resultMap.get(pId).setNextReportForecast(BigDecimal.ZERO);
                    }
                    resultMap.get(pId).setNextReportForecast(resultMap.get(pId).getNextReportForecast().add(amount));
                }
            }
        }

        //"Deviation (Cumulative Target - Current Report - Previously Reported)", "Deviation in %"
        for (LivingtablesDTO item : resultMap.values()) {
            // Fields that no pass filled default to zero before the deviation is computed. The
            // forecast fields and the period target can still stay null.
            if (item.getCumulativeTarget() == null) {
                item.setCumulativeTarget(BigDecimal.ZERO);
            }
            if (item.getCurrentReport() == null) {
                item.setCurrentReport(BigDecimal.ZERO);
            }
            if (item.getPreviouslyReported() == null) {
                item.setPreviouslyReported(BigDecimal.ZERO);
            }
            // Deviation is cumulative target minus current report minus previously reported.
            // Example: 1000 - 300 - 200 = 500. The three null checks above must run first, because
            // partners found by only some passes have those fields unset.
            item.setComparison(item.getCumulativeTarget().subtract(item.getCurrentReport()).subtract(item.getPreviouslyReported()));
            // A zero cumulative target leaves the percentage null instead of dividing, because
            // BigDecimal.divide throws ArithmeticException on a zero divisor. Otherwise the
            // percentage is (current report + previously reported) * 100 / cumulative target, at
            // two places, half up. Example: current 300, previous 200, target 1000 gives 50.00.
            if (item.getCumulativeTarget().compareTo(BigDecimal.ZERO) == 0) {
                item.setComparisonPercent(null);
            } else {
                item.setComparisonPercent(
                        (item.getCurrentReport().add(item.getPreviouslyReported())).multiply(new BigDecimal(100)).divide(item.getCumulativeTarget(), 2, RoundingMode.HALF_UP)
                );
            }

        }
        // The result is returned as a new list built from the map values.
        return new LinkedList<LivingtablesDTO>(resultMap.values());
    }

    @Override
    public Integer getNextInvoiceNumber(String costType, Integer partnerReportId) {
        // A null or non-positive report id returns null without querying.
        if (partnerReportId == null || partnerReportId < 1) {
            return null;
        }
        Criteria criteria = getSession().createCriteria(Invoice.class);
        criteria.add(Restrictions.eq("costType", costType));
        criteria.add(Restrictions.eq("partnerprogressreport.id", partnerReportId));
        // rowCount yields a Number (a Long in Hibernate), hence the conversion through Number.
        Integer count = ((Number) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
        if (count == null) {
            return count;
        } else {
            // The next number is the count of invoices of this cost type in the report plus one.
            // Example: 4 existing invoices give 5.
            return count + 1;
        }
    }

    /**
     * Sum of the simplified budget amounts for one project and period. It is null when no rows
     * match.
     */
    private BigDecimal calcPeriodTargetCurrentReport(Integer projectId, Integer periodId) {
        Criteria crit = getSession().createCriteria(SimplifiedBudget.class);
        crit.add(Restrictions.eq("period.id", periodId));
        crit.add(Restrictions.eq("project.id", projectId));
        crit.setProjection(Projections.sum("amount"));
        return (BigDecimal) crit.uniqueResult();
    }
}
