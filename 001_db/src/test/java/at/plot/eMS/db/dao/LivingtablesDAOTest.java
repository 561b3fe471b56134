/*
 * Checks the living-table queries of invoiceDAO against one shared fixture: B1 to B7 and the
 * simplified-budget forms of B7. livingData builds that fixture on top of base() and flushes it,
 * so every test calls it first. Tests that add their own rows flush again before querying. Each
 * test calls the queries with a different mix of project, partner, report and finance report
 * filters, or with an extra condition string. It picks result rows by title with row and compares
 * their amounts by position through assertAmounts or assertAmounts7, which both end in assertAll.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import at.plot.eMS.commons.dto.composite.LivingtablesDTO;
import at.plot.eMS.commons.enums.ReportControlRole;
import at.plot.eMS.db.entity.BudgetlineMlc;
import at.plot.eMS.db.entity.BudgetlineMlcId;
import at.plot.eMS.db.entity.Budgetoverview;
import at.plot.eMS.db.entity.Certificate;
import at.plot.eMS.db.entity.FinanceReport;
import at.plot.eMS.db.entity.Invoice;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Period;
import at.plot.eMS.db.entity.Progressreport;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.SimplifiedBudget;
import at.plot.eMS.db.entity.Workpackage;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The living tables B1 to B7 of a project with two partners, their budgets and invoices.
 */
public class LivingtablesDAOTest extends InvoiceData {

    /**
     * Control role passed as the second argument of every query except getLivingtablesDataB7 and
     * the two B7 forms that take entity arguments.
     */
    private static final ReportControlRole FLC = ReportControlRole.FLC;

    private Partner pp;
    private Period period2;
    private Partnerprogressreport report2;
    private Partnerprogressreport ppReport;
    private Progressreport projectReport1;
    private Progressreport projectReport2;
    private FinanceReport financeReport;
    /**
     * Counter appended to each budget key, so two Budgetoverview rows created at the same
     * System.nanoTime value still get distinct keys.
     */
    private int keys;

    /**
     * LP (source SrcA, 80 %): budget 1000 on line 1 and 200 net revenue, invoices 200 on line 1 (CA
     * certified 150, FLC 190 with 10 found ineligible) and 50 net revenue in period 1, 120 on line 1
     * in period 2. PP (SrcB, 50 %): budget 400 on line 2, in-kind invoice 100 on line 2.
     */
    private void livingData() {
        base();
        // Cofinancing source names become the row titles of B1 and B5_1, so SrcA and SrcB are what
        // row() looks up.
        lp.getCofinancingsource().setCofinancingsource("SrcA");
        pp = partner(project, "PP", "AT1");
        pp.setAbbreviation("PP2");
        pp.setCofinancingrate(new BigDecimal(50));
        pp.getCofinancingsource().setCofinancingsource("SrcB");
        period2 = period(project, 2);
        // These estimates surface as the two forecast amounts in the B7 checks, for example 500
        // and 700 for period 2.
        report.setEstimatedExpendeture(new BigDecimal(500));
        report2 = persist(new Partnerprogressreport(lp, period2));
        report2.setEstimatedExpendeture(new BigDecimal(700));
        ppReport = persist(new Partnerprogressreport(pp, period));
        for (int line : new int[] {1, 2, 7}) {
            persist(new BudgetlineMlc(new BudgetlineMlcId(line, "zz"), budgetline(line), "Line " + line));
        }
        budget(lp, null, null, 1, "1000");
        budget(lp, null, null, 7, "200");
        budget(pp, null, null, 2, "400");
        // Rows without a partner; the B1 total of 1250 equals 1000 + 450 - 200 from these rows.
        budget(null, null, null, 1, "1000");
        budget(null, null, null, 2, "450");
        budget(null, null, null, 7, "200");
        // Workpackage row that gives B3 its budget of 500.
        budget(lp, null, wp, 1, "500");
        // Period targets for B7: period 1 comes to 300 - 50 = 250, and period 2 adds 400 for a
        // cumulative 650.
        budget(lp, period, null, 1, "300");
        budget(lp, period, null, 7, "50");
        budget(lp, period2, null, 1, "400");

        projectReport1 = persist(new Progressreport(period));
        financeReport = persist(new FinanceReport(projectReport1, project));
        projectReport1.getFinanceReports().add(financeReport);
        Certificate cert1 = persist(new Certificate(lp, report, project));
        cert1.setFinanceReport(financeReport);
        projectReport2 = persist(new Progressreport(period2));
        Certificate cert2 = persist(new Certificate(lp, report2, project));
        cert2.setCertDate(new Date());
        cert2.setIncludeInFinanceReport(true);

        // Invoice a declares 200, FLC accepts 190 and finds 10 ineligible, and CA certifies 150.
        // The 150 feeds previously reported (120 at 80 %) and the 10 feeds found ineligible (8 at
        // 80 %).
        Invoice a = invoice(report, 1, "200", 1, "190", cert1);
        a.setFlcDifference(new BigDecimal(10));
        a.setCaVerified(true);
        a.setCaCertifiedamount(new BigDecimal(150));
        // Only invoice a is tied to the finance report. Queries filtered by it therefore report
        // 200 (160 at 80 %), and the unfiltered current report column leaves that 200 out, for
        // example 370 - 200 = 170 in the B1 total.
        a.setFinanceReport(financeReport);
        invoice(report, 7, "50", 2, null, cert1);
        invoice(report2, 1, "120", 3, null, cert2);
        invoice(ppReport, 2, "100", 1, null, null).setInkind(true);
        // Simplified budgets of 1000 for period 1 and 2000 for period 2. For period 2 the
        // simplified B7 queries get a period target of 2000 and a cumulative target of 3000.
        for (int i = 1; i <= 2; i++) {
            SimplifiedBudget simplified = new SimplifiedBudget();
            simplified.setProject(project);
            simplified.setPeriod(i == 1 ? period : period2);
            simplified.setAmount(new BigDecimal(1000 * i));
            persist(simplified);
        }
        // Flush so the DAO queries see every row persisted above.
        flush();
    }

    @Test
    public void livingTablesB1ToB7() throws Exception {
        livingData();
        Integer pr = project.getId(), re = report.getId();

        List<LivingtablesDTO> b1 = invoiceDAO.getLivingtablesDataB1(pr, FLC, null, null, null, false, "");
        LivingtablesDTO srcA = row(b1, "SrcA");
        assertEquals(lp.getCofinancingsource().getId(), srcA.getCofinId());
        // Trace of SrcA: 216 / 640 = 33.75 %, remaining 640 - 216 = 424, ineligible 8, pipeline
        // 216 - 120 - 8 = 88, and remaining with pipeline 424 + 8 = 432.
        assertAmounts(srcA, "640", "120", "216", "56", "33.75", "424", "8", "88", "432");
        assertAmount("152", srcA.getTotalAmountFlcCertified());
        assertAmounts(row(b1, "SrcB"), "200", "0", "50", "50", "25", "150", "0", "50", "150");
        // The total row applies no rate: 270 + 100 = 370 reported, 370 / 1250 = 29.6 %, pipeline
        // 370 - 150 - 10 = 210.
        assertAmounts(row(b1, "total_eligible_expenditure"), "1250", "150", "370", "170", "29.6", "880", "10", "210", "890");

        List<LivingtablesDTO> b2 = invoiceDAO.getLivingtablesDataB2(pr, FLC, "zz", null, null, null, false, "");
        assertAmounts(row(b2, "Line 1"), "1000", "150", "320", "120", "32", "680", "10", "160", "690");
        assertAmount("100", row(b2, "Line 2").getTotalReported());
        assertAmount("-50", row(b2, "Line 7").getTotalReported());

        LivingtablesDTO b3 = invoiceDAO.getLivingtablesDataB3(pr, FLC, null, null, null, false, "").get(0);
        assertEquals(wp.getId(), b3.getWpId());
        // Same reported amounts as the total row, measured against the workpackage budget: 370 /
        // 500 = 74 %.
        assertAmounts(b3, "500", "150", "370", "170", "74", "130", "10", "210", "140");

        LivingtablesDTO b4 = invoiceDAO.getLivingtablesDataB4(pr, FLC, null, null, null, false, "").get(0);
        assertEquals("WP1", b4.getTitle());
        assertAmount("320", b4.getBudgetline1());
        assertAmount("100", b4.getBudgetline2());
        assertAmount("420", b4.getTotalExpenditure());
        assertAmount("370", b4.getTotalEligibleExpenditure());

        List<LivingtablesDTO> b51 = invoiceDAO.getLivingtablesDataB5_1(pr, FLC, false, null, null, null, false, "");
        assertAmounts(row(b51, "SrcA"), "640", "120", "216", "56", "33.75", "424", "8", "88", "432");

        List<LivingtablesDTO> b52 = invoiceDAO.getLivingtablesDataB5_2(pr, FLC, null, null, null, false, "");
        assertEquals(2, b52.size());
        assertEquals(pp.getId(), row(b52, "PP2").getPartnerId());
        assertAmount("216", row(b52, "LP1").getTotalReported());

        List<LivingtablesDTO> b53 = invoiceDAO.getLivingtablesDataB5_3(pr, FLC, "zz", lp.getId(), null, null, false, "");
        assertEquals(2, b53.size());
        assertAmounts(row(b53, "Line 1"), "800", "120", "256", "96", "32", "544", "8", "128", "552");

        List<LivingtablesDTO> b63 = invoiceDAO.getLivingtablesDataB6_3(pr, FLC, null, null, null, false, "");
        assertAmount("320", row(b63, "LP1").getTotalExpenditure());
        assertAmount("270", row(b63, "LP1").getTotalEligibleExpenditure());

        LivingtablesDTO b64 = row(invoiceDAO.getLivingtablesDataB6_4(pr, FLC, null, null, null, false, ""), "LP1");
        // Map equality uses BigDecimal.equals, which compares scale as well, so the expected 320
        // is written with ten decimals.
        assertEquals(Collections.singletonMap(1, new BigDecimal("320.0000000000")), b64.getWorkpackages());
        assertAmount("50", b64.getBudgetline7());
        assertAmount("270", b64.getTotalEligibleExpenditure());

        LivingtablesDTO b65 = row(invoiceDAO.getLivingtablesDataB6_5(pr, FLC, null, null, null, false, ""), "PP2");
        assertAmount("100", b65.getCurrentReport());
        assertAmount("100", b65.getTotalReported());

        LivingtablesDTO b7 = invoiceDAO.getLivingtablesDataB7(pr, report2.getId(), null, period2.getId(), 2, null, "").get(0);
        assertEquals("LP1", b7.getTitle());
        // Period 2 of LP: targets 400 and 650, reported 120 + 150 = 270, comparison 650 - 270 =
        // 380 and 270 / 650 = 41.54 %.
        assertAmounts7(b7, "400", "650", "120", "150", "500", "700", "380", "41.54");

        assertAmount("2000", invoiceDAO.getLivingtablesDataB7ForSimplifiedBudget(pr, FLC, "zz", null, null, null,
                period2.getId(), 2, false, "").getPeriodTargetCurrentReport());
        // Simplified targets 2000 and 3000 with 190 previously reported from FLC: 3000 - (120 +
        // 190) = 2690, and 310 / 3000 = 10.33 %.
        assertAmounts7(invoiceDAO.getLivingtablesDataB7ForProjectReportAndSimplifiedBudget(projectReport2, project, period2),
                "2000", "3000", "120", "190", "500", "700", "2690", "10.33");
    }

    @Test
    public void financeReportPartnerReportAndOutsideFilters() throws Exception {
        livingData();
        Integer pr = project.getId(), pa = lp.getId(), re = report.getId(), fr = financeReport.getId();

        List<LivingtablesDTO> b1 = invoiceDAO.getLivingtablesDataB1(pr, FLC, pa, null, fr, true, "");
        // Filtered to LP and the finance report, only invoice a counts. That gives 200 x 80 % =
        // 160, current 0, 160 / 640 = 25 % and pipeline 160 - 120 - 8 = 32.
        assertAmounts(row(b1, "SrcA"), "640", "120", "160", "0", "25", "480", "8", "32", "488");
        assertNull(row(b1, "SrcB").getTotalReportedPercent());
        // With a partner filter the total row uses LP's budget of 1000 - 200 = 800 instead of
        // 1250.
        assertAmounts(row(b1, "total_eligible_expenditure"), "800", "150", "200", "0", "25", "600", "10", "40", "610");
        List<LivingtablesDTO> b2 = invoiceDAO.getLivingtablesDataB2(pr, FLC, "zz", pa, re, null, false, "");
        assertAmounts(row(b2, "Line 1"), "1000", "150", "200", "0", "20");
        assertAmount("-50", row(b2, "Line 7").getTotalReported());
        assertAmounts(invoiceDAO.getLivingtablesDataB3(pr, FLC, pa, null, fr, true, "").get(0), "500", "150", "200", "0", "40");
        assertAmount("200", invoiceDAO.getLivingtablesDataB4(pr, FLC, pa, re, null, true, "").get(0).getTotalEligibleExpenditure());
        // With the third argument true there is no reported amount, so the remaining budget is the
        // whole 640.
        List<LivingtablesDTO> outside = invoiceDAO.getLivingtablesDataB5_1(pr, FLC, true, null, null, null, false, "");
        assertNull(row(outside, "SrcA").getTotalReported());
        assertAmount("640", row(outside, "SrcA").getRemainingBudget());
        assertAmounts(invoiceDAO.getLivingtablesDataB5_2(pr, FLC, pa, null, fr, true, "").get(0), "640", "120", "160", "0", "25");
        // without a partner B5_3 reads the budget rows of all partners, a row for each line and source
        budget(pp, null, null, 1, "100");
        invoice(ppReport, 1, "40", 2, null, null);
        flush();
        List<LivingtablesDTO> b53 = invoiceDAO.getLivingtablesDataB5_3(pr, FLC, "zz", null, null, null, false, "");
        assertEquals(4, b53.size());
        for (LivingtablesDTO line1 : b53) {
            if (line1.getTitle().equals("Line 1")) {
                boolean lead = line1.getCofinId().equals(lp.getCofinancingsource().getId());
                assertAmounts(line1, lead ? "800" : "50", lead ? "120" : "0", lead ? "256" : "20");
            }
        }
        assertAmount("200", invoiceDAO.getLivingtablesDataB6_3(pr, FLC, pa, null, fr, true, "").get(0).getTotalEligibleExpenditure());
        assertAmount("150", invoiceDAO.getLivingtablesDataB6_4(pr, FLC, pa, re, null, false, "").get(0).getTotalEligibleExpenditure());
        assertAmount("0", row(invoiceDAO.getLivingtablesDataB6_5(pr, FLC, null, report2.getId(), null, false, ""), "LP1").getTotalReported());
        // Period 1 limited to the finance report: targets 250, reported 200, comparison 250 - 200
        // = 50 and 200 / 250 = 80 %.
        assertAmounts7(invoiceDAO.getLivingtablesDataB7(pr, null, fr, period.getId(), 1, pa, "").get(0),
                "250", "250", "200", "0", null, "500", "50", "80");
    }

    @Test
    public void allProjectsWithoutInactiveAndTestProjectsAndZeroBudgets() throws Exception {
        livingData();
        // A partner with a zero budget and a 30 invoice: its percentage stays null and its
        // remainder is -30.
        Partner zero = partner(project, "PP", "AT1");
        zero.setCofinancingrate(new BigDecimal(100));
        zero.getCofinancingsource().setCofinancingsource("SrcZ");
        budget(zero, null, null, 1, "0");
        invoice(persist(new Partnerprogressreport(zero, period)), 1, "30", 1, null, null);
        // One closed and one test project, each with 999 invoiced. The condition string only
        // excludes the closed one, yet neither project's 999 reaches the totals below.
        for (String status : new String[] {"CLOSED", "TEST"}) {
            Project other = project(status);
            other.setTest("TEST".equals(status));
            Partner partner = partner(other, "LP", "AT1");
            partner.setCofinancingrate(new BigDecimal(100));
            partner.getCofinancingsource().setCofinancingsource("Src" + status);
            Budgetoverview budget = persist(new Budgetoverview("k" + System.nanoTime(), other));
            budget.setBudgetline(budgetline(1));
            budget.setAmount(new BigDecimal(5000));
            Partnerprogressreport otherReport = persist(new Partnerprogressreport(partner, period(other, 1)));
            Invoice invoice = invoice(otherReport, 1, "999", 1, null, null);
            invoice.setWorkpackage(wp);
        }
        flush();
        // SQL condition fragment starting with AND, passed as the last argument of the queries.
        String inactive = " AND project.projectstatus <> 'CLOSED'";

        List<LivingtablesDTO> b1 = invoiceDAO.getLivingtablesDataB1(null, FLC, null, null, null, false, inactive);
        assertAmounts(row(b1, "SrcA"), "640", "120", "216", "56", "33.75");
        assertNull(row(b1, "SrcCLOSED").getTotalReported());
        assertNull(row(b1, "SrcTEST").getProjectTotalEligibleBudget());
        assertAmounts(row(b1, "SrcZ"), "0", "0", "30", "30", null, "-30");
        // Totals grow only by the zero partner's 30: 370 + 30 = 400, and 400 / 1250 = 32 %.
        assertAmounts(row(b1, "total_eligible_expenditure"), "1250", "150", "400", "200", "32");
        assertAmounts(row(invoiceDAO.getLivingtablesDataB2(null, FLC, "zz", null, null, null, false, inactive), "Line 1"),
                "1000", "150", "350", "150", "35");
        assertNull(row(invoiceDAO.getLivingtablesDataB5_1(null, FLC, null, null, null, null, false, inactive), "SrcZ")
                .getTotalReportedPercent());
        assertAmounts(row(invoiceDAO.getLivingtablesDataB5_3(null, FLC, "zz", lp.getId(), null, null, false, inactive), "Line 1"),
                "800", "120", "256", "96", "32");
        // a cumulative target of zero leaves the percentage empty
        assertAmounts7(invoiceDAO.getLivingtablesDataB7(project.getId(), null, null, null, 0, lp.getId(), "").get(0),
                "650", "0", "270", "0", null, null, "-270", null);
    }

    @Test
    public void simplifiedBudgetForPartnerReportAndSubmittedProjectReport() {
        livingData();
        // Loaded from the current session, so setting submitted changes the managed project report
        // for period 1.
        Progressreport submitted = (Progressreport) sessionFactory.getCurrentSession().get(Progressreport.class, projectReport1.getId());
        submitted.setSubmitted(true);
        // Period 0 has no budget rows and no simplified budget, so its targets come back as 0 or
        // null.
        Period period0 = period(project, 0);
        Progressreport report0 = persist(new Progressreport(period0));

        assertAmounts7(invoiceDAO.getLivingtablesDataB7ForPartnerReportAndSimplifiedBudget(report2, project, period2),
                null, null, "120", "190", "500", "700", null, null);
        // Comparison 1000 - (140 + 190) = 670, and 330 / 1000 = 33 %.
        assertAmounts7(invoiceDAO.getLivingtablesDataB7ForProjectReportAndSimplifiedBudget(submitted, project, period),
                "1000", "1000", "140", "190", "0", "500", "670", "33");
        // Zero targets give comparison 0 - (120 + 190) = -310 and no percentage.
        assertAmounts7(invoiceDAO.getLivingtablesDataB7ForProjectReportAndSimplifiedBudget(report0, project, period0),
                "0", "0", "120", "190", "0", "700", "-310", null);
        assertNull(invoiceDAO.getLivingtablesDataB7ForSimplifiedBudget(project.getId(), FLC, "zz", null, null, null,
                period0.getId(), 0, false, "").getPeriodTargetCurrentReport());
    }

    /**
     * Persists a budget row for the given partner, period and workpackage, any of which may be
     * null. The key joins nanoTime and the keys counter, so it differs on every call.
     */
    private void budget(Partner partner, Period budgetPeriod, Workpackage workpackage, int line, String amount) {
        persist(new Budgetoverview("k" + System.nanoTime() + "-" + keys++, budgetline(line), partner, budgetPeriod, project,
                null, workpackage, new BigDecimal(amount)));
    }

    /**
     * Returns the first row whose title matches. A missing title fails the test with an
     * AssertionError naming it, instead of returning null.
     */
    private static LivingtablesDTO row(List<LivingtablesDTO> rows, String title) {
        for (LivingtablesDTO row : rows) {
            if (title.equals(row.getTitle())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Budget, previously reported, total reported, current report, percent, remaining, ineligible, pipeline, remaining with pipeline. */
    private static void assertAmounts(LivingtablesDTO row, String... expected) {
        assertAll(expected, row.getProjectTotalEligibleBudget(), row.getPreviouslyReported(), row.getTotalReported(),
                row.getCurrentReport(), row.getTotalReportedPercent(), row.getRemainingBudget(),
                row.getTotalDeclaredButFoundIneligible(), row.getTotalAmountInPipeline(), row.getRemainingBudgetIncludingPipeline());
    }

    /** Period target, cumulative target, current report, previously reported, both forecasts, comparison and its percent. */
    private static void assertAmounts7(LivingtablesDTO row, String... expected) {
        assertAll(expected, row.getPeriodTargetCurrentReport(), row.getCumulativeTarget(), row.getCurrentReport(),
                row.getPreviouslyReported(), row.getCurrentReportForecast(), row.getNextReportForecast(), row.getComparison(),
                row.getComparisonPercent());
    }

    /** Compares the first expected.length amounts; a null expected value asks for null. */
    private static void assertAll(String[] expected, BigDecimal... actual) {
        // Bounded by expected.length: passing more expected values than there are actual amounts
        // would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < expected.length; i++) {
            if (expected[i] == null) {
                assertNull(actual[i]);
            } else {
                assertAmount(expected[i], actual[i]);
            }
        }
    }
}
