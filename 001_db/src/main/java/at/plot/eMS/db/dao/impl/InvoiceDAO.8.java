package at.plot.eMS.db.dao.impl;
import at.plot.eMS.commons.dto.composite.LivingtablesDTO;
import at.plot.eMS.commons.enums.BudgetLineTypes;
import at.plot.eMS.commons.enums.ReportControlRole;
import at.plot.eMS.db.dao.interfaces.IInvoiceDAO;
import at.plot.eMS.db.entity.FinanceReport;
import at.plot.eMS.db.entity.Invoice;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Period;
import at.plot.eMS.db.entity.Progressreport;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.SimplifiedBudget;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Computes the B7 figures for simplified budgets at partner and project report level.
 */
@Repository("invoiceDAO")
public class InvoiceDAO extends GenericDAO<Invoice, Integer> implements IInvoiceDAO {
   

    @Override
    public LivingtablesDTO getLivingtablesDataB7ForSimplifiedBudget(Integer projectId,
        ReportControlRole reportControlRole, String language, Integer partnerId,
                                                                    Integer partnerReportId, Integer financeReportId,
                                                                    Integer periodId, Integer periodNr,
                                                                    boolean hasFinanceReport, String inactiveStates) {
        // Only the period target of the current report is filled here.
        LivingtablesDTO result = new LivingtablesDTO();

        BigDecimal periodTargetCurrentReport = calcPeriodTargetCurrentReport(projectId, periodId);
        result.setPeriodTargetCurrentReport(periodTargetCurrentReport);

        return result;
    }

    /**
     * Null counts as zero so sums and differences never fail on missing amounts.
     */
    private BigDecimal val(BigDecimal val) {
        return val != null ? val : BigDecimal.ZERO;
    }

    /**
     * Null values add zero, and no values give zero.
     */
    private BigDecimal sum(BigDecimal... values) {
        BigDecimal total = BigDecimal.ZERO;

        for (BigDecimal val : values) {
            total = total.add(val(val));
        }
        return total;
    }

    private BigDecimal getCertifiedAmountOfInvoice(Invoice i) {
        BigDecimal diff = sum(i.getFlcDifference(),
                i.getLpDifference(),
                i.getJsDifference(),
                i.getMaDifference(),
                i.getCaDifference());
        // Certified amount is the declared EUR amount minus all control differences, with nulls
        // taken as zero. For example, 1000 declared with FLC 100 and CA 50 gives 850.
        return val(i.getDeclaredamountineur()).subtract(diff);
    }

    /**
     * Exactly one report is expected. A non-null project report wins and decides both the period
     * and the certificate filter, and the extra criteria narrow the invoices further.
     */
    private BigDecimal executeCurrentlyReportedB7(Progressreport projectReport, Partnerprogressreport partnerReport,
                                                  Criterion... criteria) {
        Period period = projectReport != null ?
                projectReport.getPeriod() : partnerReport.getPeriod();
        Project project = period.getProject();

        Criteria crit = getSession().createCriteria(Invoice.class);
        if (projectReport != null) {
            crit.createAlias("partnerprogressreport", "partnerReport");
            crit.createAlias("partnerReport.certificates", "certificate");
            // A submitted project report counts only certificates tied to its first finance
            // report. Otherwise it counts certificates that have a certification date, are flagged
            // for inclusion and are not yet in any finance report.
            if (projectReport.getSubmitted() != null && projectReport.getSubmitted()) {
                FinanceReport financeReport = (FinanceReport) projectReport.getFinanceReports().iterator().next();
                crit.add(Restrictions.eq("certificate.financeReport.id", financeReport.getId()));
            } else {
                crit.add(Restrictions.eq("certificate.project.id", project.getId()));
                crit.add(Restrictions.isNotNull("certificate.certDate"));
                crit.add(Restrictions.isNull("certificate.financeReport"));
                crit.add(Restrictions.eq("certificate.includeInFinanceReport", true));
            }
        } else {
            // A partner report selects its own invoices directly, without going through
            // certificates.
            crit.add(Restrictions.eq("partnerprogressreport.id", partnerReport.getId()));
        }

        for (Criterion criterion : criteria) {
            crit.add(criterion);
        }

        // Joining certificates can return the same invoice once per matching certificate, so
        // distinct roots keep each invoice from being summed more than once.
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        List<Invoice> invoices = crit.list();

        BigDecimal result = BigDecimal.ZERO;
        for (Invoice invoice : invoices) {
            result = result.add(getCertifiedAmountOfInvoice(invoice));
        }

        return result;
    }

    private BigDecimal calcCurrentlyReportedB7(Progressreport projectReport, Partnerprogressreport partnerReport) {
        Criterion nonNetRevenueCrit = Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId());
        BigDecimal nonNetRevenue = executeCurrentlyReportedB7(projectReport, partnerReport, nonNetRevenueCrit);

        Criterion netRevenueCrit = Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId());
        BigDecimal netRevenue = executeCurrentlyReportedB7(projectReport, partnerReport, netRevenueCrit);

        // Net revenue lowers the eligible total, so it is queried apart and subtracted. For
        // example, 5000 on other budget lines and 300 net revenue gives 4700.
        return val(nonNetRevenue).subtract(val(netRevenue));
    }

    private BigDecimal calcCurrentReportForecastB7(Progressreport projectReport, Partnerprogressreport partnerReport) {
        Period period = projectReport != null ?
                projectReport.getPeriod() : partnerReport.getPeriod();

        // A period numbered zero or below has no preceding period, so the forecast is zero.
        if (period.getPeriodNumber() <= 0) {
            return BigDecimal.ZERO;
        }

        Project project = period.getProject();
        Criteria crit = getSession().createCriteria(Partnerprogressreport.class);
        if (projectReport != null) {
            crit.createAlias("certificates", "certificate");
            crit.createAlias("certificate.financeReport", "financeReport");
            crit.createAlias("financeReport.progressreport", "projectReport");
            crit.createAlias("projectReport.period", "period");

            // The current report's forecast is the estimated expenditure entered in reports of the
            // previous period. For period 3 this sums reports whose certificates went into a
            // finance report of period 2.
            crit.add(Restrictions.eq("period.periodNumber", period.getPeriodNumber() - 1));
            crit.add(Restrictions.eq("certificate.project.id", project.getId()));
        } else {
            crit.createAlias("period", "period");
            crit.createAlias("period.project", "project");

            crit.add(Restrictions.eq("period.periodNumber", period.getPeriodNumber() - 1));
            crit.add(Restrictions.eq("project.id", project.getId()));
            // Without a project report, only this partner's reports of the previous period count.
            crit.add(Restrictions.eq("partner.id", partnerReport.getPartner().getId()));
        }

        crit.setProjection(Projections.sum("estimatedExpendeture"));
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        // A sum over no rows yields null, which becomes zero here.
        return val((BigDecimal)crit.uniqueResult());
    }

    private BigDecimal calcNextReportForecastB7(Progressreport projectReport, Partnerprogressreport partnerReport) {
        Period period = projectReport != null ?
                projectReport.getPeriod() : partnerReport.getPeriod();
        Project project = period.getProject();

        Criteria crit = getSession().createCriteria(Partnerprogressreport.class);

        if (projectReport != null) {
            crit.createAlias("certificates", "certificate");
            if (projectReport.getSubmitted() != null && projectReport.getSubmitted()) {
                FinanceReport financeReport = (FinanceReport) projectReport.getFinanceReports().iterator().next();
                crit.add(Restrictions.eq("certificate.financeReport.id", financeReport.getId()));
            } else {
                crit.add(Restrictions.eq("certificate.project.id", project.getId()));
                crit.add(Restrictions.isNotNull("certificate.certDate"));
                crit.add(Restrictions.isNull("certificate.financeReport"));
                crit.add(Restrictions.eq("certificate.includeInFinanceReport", true));
            }
        } else {
            // Without a project report, this is the partner report's own estimated expenditure.
            crit.add(Restrictions.eq("id", partnerReport.getId()));
        }

        crit.setProjection(Projections.sum("estimatedExpendeture"));
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        return val((BigDecimal)crit.uniqueResult());
    }

    private BigDecimal executePreviouslyReportedCriteria(Period period, Project project, Partner partner,
                                                         Criterion... criteria) {
        Criteria crit = getSession().createCriteria(Invoice.class);
        crit.createAlias("period", "period");

        crit.add(Restrictions.eq("project.id", project.getId()));
        // Only CA-verified invoices count, and only from periods not flagged for the simplified
        // budget. A null flag counts as not flagged.
        crit.add(Restrictions.eq("caVerified", true));
        crit.add(Restrictions.or(
                Restrictions.isNull("period.forsimplifiedbudget"),
                Restrictions.eq("period.forsimplifiedbudget", false)));

        // A null partner sums over every partner of the project.
        if (partner != null) {
            crit.add(Restrictions.eq("partner.id", partner.getId()));
        }

        for (Criterion criterion : criteria) {
            crit.add(criterion);
        }

        // calculate sum
        List<Invoice> invoices = crit.list();
        BigDecimal total = BigDecimal.ZERO;
        for (Invoice i : invoices) {
            total = total.add(getCertifiedAmountOfInvoice(i));
        }
        return total;
    }

    private BigDecimal calcPreviouslyReportedB7(Period period, Project project, Partner partner) {
        Criterion nonNetRevenueBl = Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId());
        BigDecimal nonNetRevenue = executePreviouslyReportedCriteria(period, project, partner, nonNetRevenueBl);

        Criterion netRevenueBl = Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId());
        BigDecimal netRevenue = executePreviouslyReportedCriteria(period, project, partner, netRevenueBl);

        // Same rule as the current report: 5000 on other lines and 300 net revenue gives 4700.
        return val(nonNetRevenue).subtract(val(netRevenue));
    }

    private BigDecimal calcPeriodTargetB7(Project project, Period period) {
        Criteria crit = getSession().createCriteria(SimplifiedBudget.class);
        crit.add(Restrictions.eq("period.id", period.getId()));
        crit.add(Restrictions.eq("project.id", project.getId()));
        crit.setProjection(Projections.property("amount"));

        // At most one budget row is expected per period and project. With none the target is zero.
        BigDecimal result = (BigDecimal)crit.uniqueResult();
        return val(result);
    }

    private BigDecimal calcCumulativeTargetB7(Project project, Period period) {
        Criteria crit = getSession().createCriteria(SimplifiedBudget.class);
        crit.createAlias("period", "period");

        // excludes period -1 and all periods after the current period number
        Conjunction con = new Conjunction();
        // With the current period number 3 and periods -1, 1, 2, 3 and 4, the amounts of periods 1
        // to 3 are summed.
        con.add(Restrictions.ne("period.periodNumber", -1));
        con.add(Restrictions.le("period.periodNumber", period.getPeriodNumber()));
        crit.add(con);

        // the current project id
        crit.add(Restrictions.eq("project.id", project.getId()));
        // only fetch the sum
        crit.setProjection(Projections.sum("amount"));

        return val((BigDecimal)crit.uniqueResult());
    }

    @Override
    public LivingtablesDTO getLivingtablesDataB7ForPartnerReportAndSimplifiedBudget(Partnerprogressreport partnerReport,
                                                  Project project, Period period) {
        // The partner view fills no period target, cumulative target or comparison.
        LivingtablesDTO result = new LivingtablesDTO();

        // current report
        BigDecimal currentReport = calcCurrentlyReportedB7(null, partnerReport);
        result.setCurrentReport(currentReport);

        // current report forecast
        BigDecimal currentReportForecast = calcCurrentReportForecastB7(null, partnerReport);
        result.setCurrentReportForecast(currentReportForecast);

        // next report forecast
        BigDecimal nextReportForecast = calcNextReportForecastB7(null, partnerReport);
        result.setNextReportForecast(nextReportForecast);

        // sum of certifications of all covered periods
        BigDecimal previouslyReported = calcPreviouslyReportedB7(period,  project, partnerReport.getPartner());
        result.setPreviouslyReported(previouslyReported);

        return result;
    }

    @Override
    public LivingtablesDTO getLivingtablesDataB7ForProjectReportAndSimplifiedBudget(Progressreport projectReport,
                                                    Project project, Period period) {
        LivingtablesDTO result = new LivingtablesDTO();

        // Period Target of the current period
        BigDecimal periodTarget = calcPeriodTargetB7( project,  period);
        result.setPeriodTargetCurrentReport(periodTarget);

        // current report forecast
        BigDecimal currentReportForecast = calcCurrentReportForecastB7(projectReport, null);
        result.setCurrentReportForecast(currentReportForecast);

        // next report forecast
        BigDecimal nextReportForecast = calcNextReportForecastB7(projectReport, null);
        result.setNextReportForecast(nextReportForecast);

        // sum of certifications of all covered periods
        BigDecimal previouslyReported = calcPreviouslyReportedB7(period,  project, null);
        result.setPreviouslyReported(previouslyReported);

        // sum of certifications of current period
       BigDecimal currentlyReported = calcCurrentlyReportedB7(projectReport, null);
        result.setCurrentReport(currentlyReported);

        // The sum of all period targets up to and including the current report's period
        BigDecimal cumulativeTarget = calcCumulativeTargetB7(project, period);
        result.setCumulativeTarget(cumulativeTarget);

        // The difference between the Cumulative Period Target and the amount entered under "Certified for
        // this report" and "Previously certified in..." is listed here.
        BigDecimal comparison = cumulativeTarget.subtract(currentlyReported).subtract(previouslyReported);
        result.setComparison(comparison);

        // A zero target would make the division fail, so the percentage is then left unset. With
        // the numbers above, 8500 * 100 / 10000 gives 85.00, rounded half up to two places.
        if (cumulativeTarget.compareTo(BigDecimal.ZERO) != 0) {
            BigDecimal comparisonPercentage = currentlyReported.add(previouslyReported).multiply(new BigDecimal(100))
                    .divide(cumulativeTarget, 2, RoundingMode.HALF_UP);
            result.setComparisonPercent(comparisonPercentage);
        }

        return result;
    }

}
