/*
 * Integration tests for the progress report DAOs, covering both partner reports and project
 * reports. Helpers create periods with an explicit number, open project reports fixed at report
 * number 1, and partner reports numbered by getNextReportNr before they are saved. Each test
 * persists a contracted project with one lead partner and moves reports through their states,
 * either with direct entity changes or with DAO calls. After each flush it checks which lists,
 * counters and totals pick the reports up. The third test spreads values over three periods so
 * that the cumulative sums can be traced by hand.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.db.dao.interfaces.*;
import at.plot.eMS.db.entity.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Progress reports of the partners and of the project, with their numbering, open and
 * current reports, submission and the activities, deliverables, outputs, work packages and target
 * groups they report on.
 */
public class ProgressreportDAOTest extends AbstractDAOTest {

    @Autowired private IPartnerprogressreportDAO partnerReportDAO;
    @Autowired private IProgressreportDAO reportDAO;
    @Autowired private IProgressreportHasActivityDAO activityDAO;
    @Autowired private IProgressreportHasDeliverableDAO deliverableDAO;
    @Autowired private IProgressreportHasOutputDAO outputDAO;
    @Autowired private IProgressreportHasWorkpackageDAO workpackageDAO;
    @Autowired private IProgressreporttargetgroupDAO targetgroupDAO;
    @Autowired private IPartnerprogressreportHasActivityDAO pActivityDAO;
    @Autowired private IPartnerprogressreportHasDeliverableDAO pDeliverableDAO;
    @Autowired private IPartnerprogressreportHasOutputDAO pOutputDAO;
    @Autowired private IPartnerprogressreportHasPrivatecontributionDAO pContributionDAO;
    @Autowired private IPartnerprogressreportHasProjecttargetgroupDAO pTargetgroupDAO;
    @Autowired private IPartnerprogressreportHasWorkpackageDAO pWorkpackageDAO;

    /**
     * The cumulative target group sums in the third test line up with the numbers given here:
     * periods 1, 2 and 3.
     */
    private Period period(Project project, int number) {
        Period period = new Period(project);
        period.setPeriodNumber(number);
        return persist(period);
    }

    /**
     * Creates an open project report with number 1, neither submitted nor MA-submitted, ending on
     * the given date. Tests raise the number or change flags afterwards.
     */
    private Progressreport report(Period period, Date end) {
        Progressreport report = new Progressreport(period);
        report.setReportnumber(1);
        report.setSubmitted(false);
        report.setMaSubmitted(false);
        report.setDatEnd(end);
        return persist(report);
    }

    /**
     * Asks getNextReportNr for the same period and partner before saving, so the first report in
     * each period gets 1. A new report is neither submitted nor FLC-verified.
     */
    private Partnerprogressreport partnerReport(Partner partner, Period period) {
        Partnerprogressreport report = new Partnerprogressreport(partner, period);
        report.setReportnumber(partnerReportDAO.getNextReportNr(period.getId(), partner.getId()));
        report.setSubmitted(false);
        report.setFlcVerified(false);
        partnerReportDAO.save(report);
        return report;
    }

    /**
     * Saves the value reached by one project target group in one report, and returns the row so
     * tests can later read its stored total.
     */
    private Progressreporttargetgroup targetgroupValue(Progressreport report, Projecttargetgroup ptg, String value) {
        Progressreporttargetgroup rt = new Progressreporttargetgroup(report, ptg);
        rt.setValue(new BigDecimal(value));
        targetgroupDAO.save(rt);
        return rt;
    }

    /**
     * Reduces project or partner reports to their ids, keeping the order. Any other type fails the
     * cast.
     */
    private static List<Integer> ids(Collection<?> entities) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Object entity : entities) {
            ids.add(entity instanceof Progressreport ? ((Progressreport) entity).getId()
                    : ((Partnerprogressreport) entity).getId());
        }
        return ids;
    }

    @Test
    public void partnerReportsAreNumberedSubmittedAndVerified() {
        Project project = project("CONTRACTED");
        Partner partner = partner(project, "LP", "AT1");
        Period first = period(project, 1);
        Period second = period(project, 2);
        // With no report yet, report creation is allowed in the first period.
        assertTrue(partnerReportDAO.isRepCreationAllowed(partner.getId(), first.getId()));

        Partnerprogressreport report = partnerReport(partner, first);
        flush();
        assertEquals(1, (int) report.getReportnumber());
        // Creation is now refused for first but still allowed for second. Numbering runs per
        // period: 2 is next in first, and 1 in second.
        assertFalse(partnerReportDAO.isRepCreationAllowed(partner.getId(), first.getId()));
        assertTrue(partnerReportDAO.isRepCreationAllowed(partner.getId(), second.getId()));
        assertEquals(2, (int) partnerReportDAO.getNextReportNr(first.getId(), partner.getId()));
        assertEquals(1, (int) partnerReportDAO.getNextReportNr(second.getId(), partner.getId()));
        assertEquals(Arrays.asList(report.getId()),
                ids(partnerReportDAO.getPartnerprogressreports(first.getId(), partner.getId(), null)));
        assertEquals(1, partnerReportDAO.getPartnerprogressreports(first.getId(), partner.getId(), report.getId()).size());
        assertEquals(0, partnerReportDAO.getPartnerprogressreports(first.getId(), partner.getId(), -1).size());
        assertEquals(project.getId(), partnerReportDAO.getProjectFromPartnerProgressReport(report.getId()).getId());
        assertNull(partnerReportDAO.getProjectFromPartnerProgressReport(-1));

        List<Integer> periods = Arrays.asList(first.getId(), second.getId());
        List<Integer> partners = Arrays.asList(partner.getId());
        // The flag chooses between submitted and unsubmitted reports. The open report counts for
        // false and not for true.
        assertEquals(1, partnerReportDAO.getCurrentByIds(periods, partners, false).size());
        assertEquals(0, partnerReportDAO.getCurrentByIds(periods, partners, true).size());

        // submitted: now current as submitted and not FLC verified, and on the FLC controller's list
        User flc = user("flc-d1");
        User other = user("other-d1");
        PartnerHasUser assignment = new PartnerHasUser();
        assignment.setPartner(partner);
        assignment.setUser(flc);
        assignment.setRole("flc");
        persist(assignment);
        Partnerprogressreport stored = partnerReportDAO.findByID(Partnerprogressreport.class, report.getId());
        stored.setSubmitted(true);
        partnerReportDAO.save(stored);
        flush();
        assertEquals(Arrays.asList(report.getId()), ids(partnerReportDAO.getCurrentByIds(periods, partners, true)));
        // The fourth argument filters on FLC verification. The report is unverified, so true finds
        // nothing.
        assertEquals(1, partnerReportDAO.getCurrentByIds(periods, partners, true, false).size());
        assertEquals(0, partnerReportDAO.getCurrentByIds(periods, partners, true, true).size());
        // Only the user linked to the partner with role flc sees the report. other-d1 has no link.
        assertEquals(Arrays.asList(report.getId()), ids(partnerReportDAO.loadFlcPartnerProgressReports(flc.getId())));
        assertEquals(0, partnerReportDAO.loadFlcPartnerProgressReports(other.getId()).size());

        // Value 1 enables attachments and value 2 disables them.
        partnerReportDAO.setAttachmentAllowed(report.getId(), 1);
        flush();
        assertTrue(partnerReportDAO.findByID(Partnerprogressreport.class, report.getId()).getAttachmentsenabled());
        partnerReportDAO.setAttachmentAllowed(report.getId(), 2);
        flush();
        assertFalse(partnerReportDAO.findByID(Partnerprogressreport.class, report.getId()).getAttachmentsenabled());
    }

    @Test
    public void projectReportIsOpenedSubmittedAndPassedOnToMaAndCa() {
        Project project = project("CONTRACTED");
        Partner partner = partner(project, "LP", "AT1");
        List<Integer> periods = Arrays.asList(period(project, 1).getId(), period(project, 2).getId());
        // With empty periods the next number is 1, there are no reports and there is no open
        // report.
        assertEquals(1, (int) reportDAO.getNextReportNr(periods));
        assertFalse(reportDAO.hasReports(periods));
        assertNull(reportDAO.getOpenProgressReportId(periods));
        assertNull(reportDAO.getOpenProgressReport(periods));

        Progressreport report = report((Period) sessionFactory.getCurrentSession().get(Period.class, periods.get(1)), new Date());
        // The number is raised to 3 after persisting. The next number 4 follows from the highest
        // number plus one, not from the single report counted.
        report.setReportnumber(3);
        flush();
        assertEquals(4, (int) reportDAO.getNextReportNr(periods));
        assertTrue(reportDAO.hasReports(periods));
        assertEquals(report.getId(), reportDAO.getOpenProgressReportId(periods));
        assertEquals(report.getId(), reportDAO.getOpenProgressReport(periods).getId());
        assertEquals(Arrays.asList(report.getId()), ids(reportDAO.getAllByPeriods(periods)));
        assertEquals(project.getId(), reportDAO.getProjectFromProjectProgressReport(report.getId()).getId());
        assertNull(reportDAO.getProjectFromProjectProgressReport(-1));

        // Submitting sets the flag and stamps a date. After that the report counts neither for
        // hasReports nor as open, but it appears on the JS list.
        reportDAO.submitReports(periods);
        flush();
        Progressreport submitted = reportDAO.findByID(Progressreport.class, report.getId());
        assertTrue(submitted.getSubmitted());
        assertNotNull(submitted.getDatSubmitted());
        assertFalse(reportDAO.hasReports(periods));
        assertNull(reportDAO.getOpenProgressReportId(periods));
        assertTrue(ids(reportDAO.loadJsProjectProgressReports()).contains(report.getId()));

        // After JS submission the report leaves the JS list and enters the MA list.
        submitted.setJsSubmitted(true);
        reportDAO.save(submitted);
        flush();
        assertFalse(ids(reportDAO.loadJsProjectProgressReports()).contains(report.getId()));
        assertTrue(ids(reportDAO.loadMaProjectProgressReports()).contains(report.getId()));
        // 20000 days after the epoch, in milliseconds, as a fixed date to compare against.
        Date first = new Date(86400000L * 20000);
        reportDAO.submitMaReport(report.getId(), 7, first);
        // The second MA submission does not overwrite the first: submitter 7 and the first date
        // remain stored.
        reportDAO.submitMaReport(report.getId(), 8, new Date());
        flush();
        submitted = reportDAO.findByID(Progressreport.class, report.getId());
        assertEquals(7, (int) submitted.getMaSubmittedBy());
        assertEquals(first.getTime(), submitted.getMaDatSubmitted().getTime());
        // The report is now off the MA list but not yet on the CA list.
        assertFalse(ids(reportDAO.loadMaProjectProgressReports()).contains(report.getId()));
        assertFalse(ids(reportDAO.loadCaProjectProgressReports()).contains(report.getId()));

        // a finance report without CA certificate, and a certificate of a partner report in it
        FinanceReport financeReport = new FinanceReport();
        financeReport.setProgressreport(submitted);
        financeReport.setProject(project);
        persist(financeReport);
        Partnerprogressreport partnerReport = partnerReport(partner, submitted.getPeriod());
        Certificate certificate = new Certificate(partner, partnerReport, project);
        certificate.setFinanceReport(financeReport);
        persist(certificate);
        flush();
        // With the finance report and the certificate in place, the report is on the CA list. The
        // partner report certified in it leads back to its id. An unknown partner report gives -1,
        // not null.
        assertEquals(Arrays.asList(report.getId()), ids(reportDAO.loadCaProjectProgressReports()));
        assertEquals(report.getId(), reportDAO.getProgressReportIdForPartnerReport(partnerReport.getId()));
        assertEquals(-1, (int) reportDAO.getProgressReportIdForPartnerReport(-1));

        reportDAO.setAttachmentAllowed(report.getId(), 1);
        flush();
        assertTrue(reportDAO.findByID(Progressreport.class, report.getId()).getAttachmentsenabled());
    }

    @Test
    public void reportsTellWhatWasAchievedOnActivitiesDeliverablesOutputsAndTargetgroups() {
        Project project = project("CONTRACTED");
        Partner partner = partner(project, "LP", "AT1");
        Period first = period(project, 1);
        Period second = period(project, 2);
        // early ends on day 20000 in period 1 and late on day 20100 in period 2. The partner has
        // one partner report in each of these periods.
        Progressreport early = report(first, new Date(86400000L * 20000));
        Progressreport late = report(second, new Date(86400000L * 20100));
        Partnerprogressreport partnerReport = partnerReport(partner, first);
        Partnerprogressreport laterPartnerReport = partnerReport(partner, second);
        Workpackage workpackage = persist(new Workpackage(project));
        Workpackage otherWorkpackage = persist(new Workpackage(project));
        Activity activity = persist(new Activity(workpackage));
        Deliverable deliverable = persist(new Deliverable(activity));
        Output output = persist(new Output(workpackage));
        OutputIndicator indicator = new OutputIndicator();
        MeasurementUnit unit = new MeasurementUnit();
        unit.setId(901);
        indicator.setMeasurementUnit(persist(unit));
        indicator.setInvestmentPriorities(persist(new InvestmentPriorities()));
        OutputHasOutputIndicator outputIndicator = new OutputHasOutputIndicator();
        outputIndicator.setOutput(output);
        outputIndicator.setOutputIndicator(persist(indicator));
        persist(outputIndicator);
        Targetgroup targetgroup = new Targetgroup();
        targetgroup.setId(901);
        persist(targetgroup);
        Projecttargetgroup ptg = persist(new Projecttargetgroup(project, targetgroup));
        Projecttargetgroup otherPtg = persist(new Projecttargetgroup(project, targetgroup));

        // The activity, deliverable and work package statuses are reported only in late.
        ProgressreportHasActivity ra = new ProgressreportHasActivity();
        ra.setProgressreport(late);
        ra.setActivity(activity);
        ra.setActivitystatus(persist(new Activitystatus()));
        activityDAO.save(ra);
        ProgressreportHasDeliverable rd = new ProgressreportHasDeliverable();
        rd.setProgressreport(late);
        rd.setDeliverable(deliverable);
        rd.setDeliverablestatus(persist(new Deliverablestatus()));
        deliverableDAO.save(rd);
        ProgressreportHasWorkpackage rw = new ProgressreportHasWorkpackage();
        rw.setProgressreport(late);
        rw.setWorkpackage(workpackage);
        rw.setWorkpackagestatus(persist(new Workpackagestatus()));
        workpackageDAO.save(rw);
        Outputachievementlevel level = persist(new Outputachievementlevel());
        // The output is reported in both project reports: 2.5 in early and 4 in late.
        for (Progressreport report : Arrays.asList(early, late)) {
            ProgressreportHasOutput ro = new ProgressreportHasOutput();
            ro.setProgressreport(report);
            ro.setOutput(output);
            ro.setOutputachievementlevel(level);
            ro.setOutputHasOutputIndicator(outputIndicator);
            ro.setAchievement(new BigDecimal(report == early ? "2.5" : "4"));
            outputDAO.save(ro);
        }
        // third, in period 3, will hold a target group value only for ptg. emptyPtg gets no value
        // at all.
        Progressreport third = report(period(project, 3), new Date(86400000L * 20200));
        Projecttargetgroup emptyPtg = persist(new Projecttargetgroup(project, targetgroup));
        // Values traced below: ptg has 10, 20 and 40 in periods 1 to 3, and otherPtg has 3 and 6
        // in periods 1 and 2.
        targetgroupValue(early, ptg, "10");
        Progressreporttargetgroup lateRt = targetgroupValue(late, ptg, "20");
        targetgroupValue(third, ptg, "40");
        targetgroupValue(early, otherPtg, "3");
        Progressreporttargetgroup otherLateRt = targetgroupValue(late, otherPtg, "6");
        flush();

        assertEquals(1, activityDAO.getProgressreportHasActivities(late.getId(), null).size());
        // With report id 0 and the activity given, late's row is found. early with the same
        // activity finds none.
        assertEquals(1, activityDAO.getProgressreportHasActivities(0, new Integer[] {activity.getId()}).size());
        assertEquals(0, activityDAO.getProgressreportHasActivities(early.getId(), new Integer[] {activity.getId()}).size());
        assertTrue(activityDAO.activityHasReports(activity.getId()));
        assertFalse(activityDAO.activityHasReports(-1));
        assertEquals(1, deliverableDAO.getProgressreportHasDeliverables(late.getId(), new Integer[] {deliverable.getId()}).size());
        assertEquals(0, deliverableDAO.getProgressreportHasDeliverables(early.getId(), null).size());
        assertTrue(deliverableDAO.deliverableHasReports(deliverable.getId()));
        // A null report with the output given lists both reports' rows. early alone gives its
        // single row.
        assertEquals(2, outputDAO.getProgressreportHasOutputs(null, new Integer[] {output.getId()}).size());
        assertEquals(1, outputDAO.getProgressreportHasOutputs(early.getId(), null).size());
        assertTrue(outputDAO.outputHasProjectprogressreport(output.getId()));
        assertFalse(outputDAO.outputHasProjectprogressreport(-1));
        // Sums the achievements of reports ending up to the given date: 2.5 at early's end, 2.5 +
        // 4 = 6.5 at late's end, and null rather than zero before any report.
        assertEquals(0, new BigDecimal("2.5").compareTo(outputDAO.getAchievedSoFar(early.getDatEnd(), outputIndicator.getId())));
        assertEquals(0, new BigDecimal("6.5").compareTo(outputDAO.getAchievedSoFar(late.getDatEnd(), outputIndicator.getId())));
        assertNull(outputDAO.getAchievedSoFar(new Date(0), outputIndicator.getId()));
        assertEquals(1, workpackageDAO.getProgressreportHasWorkpackageDTOs(late.getId(), workpackage.getId()).size());
        assertEquals(0, workpackageDAO.getProgressreportHasWorkpackageDTOs(late.getId(), otherWorkpackage.getId()).size());
        assertTrue(workpackageDAO.workpackageHasProjectprogressreport(workpackage.getId()));
        assertFalse(workpackageDAO.workpackageHasProjectprogressreport(otherWorkpackage.getId()));
        // target group values of the periods before the given one, each under its own group
        Map<Integer, BigDecimal> prevs = targetgroupDAO.getTotalPrevs(Arrays.asList(otherPtg.getId(), ptg.getId(), emptyPtg.getId()), 3);
        // Only periods 1 and 2 count for 3: otherPtg 3 + 6 = 9, and ptg 10 + 20 = 30, with period
        // 3's 40 left out. emptyPtg maps to BigDecimal.ZERO, checked with equals, so its scale
        // must stay 0. A null id list gives an empty map.
        assertEquals(0, new BigDecimal("9").compareTo(prevs.get(otherPtg.getId())));
        assertEquals(0, new BigDecimal("30").compareTo(prevs.get(ptg.getId())));
        assertEquals(BigDecimal.ZERO, prevs.get(emptyPtg.getId()));
        assertTrue(targetgroupDAO.getTotalPrevs(null, 2).isEmpty());
        // For period 2, that period's rows receive the sum up to and including period 2: late's
        // ptg row gets 10 + 20 = 30, and its otherPtg row gets 3 + 6 = 9.
        targetgroupDAO.updateTotalPrevs(Arrays.asList(ptg.getId(), otherPtg.getId()), 2);
        flush();
        assertEquals(0, new BigDecimal("30").compareTo(targetgroupDAO.findByID(Progressreporttargetgroup.class, lateRt.getId()).getTotalReachedSoFar()));
        assertEquals(0, new BigDecimal("9").compareTo(targetgroupDAO.findByID(Progressreporttargetgroup.class, otherLateRt.getId()).getTotalReachedSoFar()));

        // the partner's report: links that tell whether a part was reported on, and their deletion
        PartnerprogressreportHasActivity pa = new PartnerprogressreportHasActivity();
        pa.setPartnerprogressreport(partnerReport);
        pa.setActivity(activity);
        pActivityDAO.save(pa);
        PartnerprogressreportHasDeliverable pd = new PartnerprogressreportHasDeliverable();
        pd.setPartnerprogressreport(partnerReport);
        pd.setDeliverable(deliverable);
        pDeliverableDAO.save(pd);
        PartnerprogressreportHasOutput po = new PartnerprogressreportHasOutput();
        po.setPartnerprogressreport(partnerReport);
        po.setOutput(output);
        pOutputDAO.save(po);
        PartnerprogressreportHasProjecttargetgroup pt = new PartnerprogressreportHasProjecttargetgroup();
        pt.setPartnerprogressreport(partnerReport);
        pt.setProjecttargetgroup(ptg);
        pTargetgroupDAO.save(pt);
        PartnerprogressreportHasWorkpackage pw = new PartnerprogressreportHasWorkpackage();
        pw.setPartnerprogressreport(partnerReport);
        pw.setWorkpackage(workpackage);
        pWorkpackageDAO.save(pw);
        Privatecontribution contribution = persist(new Privatecontribution(partner.getLegalstatus(), partner));
        // The same contribution is reported in both partner reports, 100 in the first-period
        // report and 50 in the second.
        for (Partnerprogressreport report : Arrays.asList(partnerReport, laterPartnerReport)) {
            PartnerprogressreportHasPrivatecontribution pc = new PartnerprogressreportHasPrivatecontribution();
            pc.setPartnerprogressreport(report);
            pc.setPrivatecontribution(contribution);
            pc.setAmount(new BigDecimal(report == partnerReport ? "100" : "50"));
            pContributionDAO.save(pc);
        }
        flush();
        // The links on ptg and workpackage count as reports. otherPtg and otherWorkpackage have no
        // link.
        assertTrue(pDeliverableDAO.deliverableHasReports(deliverable.getId()));
        assertTrue(pOutputDAO.outputHasPartnerprogressreport(output.getId()));
        assertTrue(pTargetgroupDAO.projecttargetgroupHasReports(ptg.getId()));
        assertFalse(pTargetgroupDAO.projecttargetgroupHasReports(otherPtg.getId()));
        assertTrue(pWorkpackageDAO.workpackageHasPartnerprogressreport(workpackage.getId()));
        assertFalse(pWorkpackageDAO.workpackageHasPartnerprogressreport(otherWorkpackage.getId()));
        Integer contributionId = contribution.getPrivatecontributionId();
        // Sums the amounts before the given number: 1 gives zero rather than null, 2 gives the
        // 100, and 3 adds the 50 for 150.
        assertEquals(0, BigDecimal.ZERO.compareTo(pContributionDAO.getPreviousAmount(contributionId, 1)));
        assertEquals(0, new BigDecimal("100").compareTo(pContributionDAO.getPreviousAmount(contributionId, 2)));
        assertEquals(0, new BigDecimal("150").compareTo(pContributionDAO.getPreviousAmount(contributionId, 3)));

        pActivityDAO.delete(pa.getId());
        pDeliverableDAO.delete(pd.getId());
        pOutputDAO.delete(po.getId());
        pTargetgroupDAO.delete(pt.getId());
        // An unknown id is accepted without an exception.
        pTargetgroupDAO.delete(-1);
        flush();
        // The work package link is not deleted. The other four links no longer count.
        assertNull(pActivityDAO.findByID(PartnerprogressreportHasActivity.class, pa.getId()));
        assertFalse(pDeliverableDAO.deliverableHasReports(deliverable.getId()));
        assertFalse(pOutputDAO.outputHasPartnerprogressreport(output.getId()));
        assertFalse(pTargetgroupDAO.projecttargetgroupHasReports(ptg.getId()));
    }
}
