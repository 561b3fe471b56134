/*
 * Checks the first-level control DAOs against the database: certificates of partner reports,
 * finance reports and their fund amounts, CA certificates, controls, findings, checklists with
 * their answers, and FLC institutions. Each test builds its own project graph through the private
 * builders, calls flush so the DAO queries see the new rows, and then compares the ids the queries
 * return. The ids helper turns any result list into ids, so a single-element Arrays.asList checks
 * both membership and exclusivity. Several tests change flags through setters on entities that are
 * already stored and rely on the next flush to write them before querying.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.db.dao.interfaces.*;
import at.plot.eMS.db.entity.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * First-level control. Controllers certify partner reports, certificates go into the finance
 * report of the project report, checklists are answered, and controls record numbered findings.
 */
public class FlcDAOTest extends AbstractDAOTest {

    @Autowired private IFinanceReportDAO financeReportDAO;
    @Autowired private IFinancereportFundamountDAO fundamountDAO;
    @Autowired private ICertificateDAO certificateDAO;
    @Autowired private IFindingDAO findingDAO;
    @Autowired private IControlDAO controlDAO;
    @Autowired private IChecklistDAO checklistDAO;
    @Autowired private IAnswerDAO answerDAO;
    @Autowired private IQuestionDAO questionDAO;
    @Autowired private IFlcinstitutionDAO flcinstitutionDAO;

    /**
     * Each call creates a new period, so two calls for one project never share a period.
     */
    private Period period(Project project) {
        return persist(new Period(project));
    }

    /**
     * The report is always marked submitted; only the FLC-verified flag varies, which separates
     * the lead partner's certificates from the other partner's in the numbering test.
     */
    private Partnerprogressreport partnerReport(Partner partner, Period period, boolean verified) {
        Partnerprogressreport report = new Partnerprogressreport(partner, period);
        report.setSubmitted(true);
        report.setFlcVerified(verified);
        return persist(report);
    }

    /**
     * The number is stored as given and may come from getMaxCertNumber. The certificate takes its
     * project from the partner, and the method returns the same instance it saved.
     */
    private Certificate certificate(Partner partner, Partnerprogressreport report, Integer number) {
        Certificate certificate = new Certificate(partner, report, partner.getProject());
        certificate.setCertNumber(number);
        certificate.setCertDate(new Date());
        certificateDAO.save(certificate);
        return certificate;
    }

    /**
     * Every finance report gets its own progress report on a fresh period and is marked current.
     * The JS and MA submitted flags decide which role lists pick it up; for example, JS true with
     * MA false appears in getFinanceReportsForMa.
     */
    private FinanceReport financeReport(Project project, Boolean jsSubmitted, Boolean maSubmitted) {
        Progressreport report = new Progressreport(period(project));
        report.setJsSubmitted(jsSubmitted);
        report.setMaSubmitted(maSubmitted);
        FinanceReport financeReport = new FinanceReport();
        financeReport.setProgressreport(persist(report));
        financeReport.setProject(project);
        financeReport.setCurrent(true);
        financeReportDAO.save(financeReport);
        return financeReport;
    }

    /**
     * Payment status "open" is the only field set; finance reports, controls and findings are
     * linked to this CA certificate by the tests.
     */
    private Cacertificate cacertificate() {
        Cacertificate cacertificate = new Cacertificate();
        cacertificate.setPaymentStatus("open");
        return persist(cacertificate);
    }

    /**
     * The type checks run in order, and anything that is not a Certificate, FinanceReport, Control
     * or Finding is cast to Answer, so a list of any other type fails with ClassCastException. The
     * input order is kept.
     */
    private static List<Integer> ids(Collection<?> entities) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Object entity : entities) {
            ids.add(entity instanceof Certificate ? ((Certificate) entity).getId()
                    : entity instanceof FinanceReport ? ((FinanceReport) entity).getId()
                    : entity instanceof Control ? ((Control) entity).getId()
                    : entity instanceof Finding ? ((Finding) entity).getId()
                    : ((Answer) entity).getId());
        }
        return ids;
    }

    @Test
    public void certifiedPartnerReportGoesIntoTheFinanceReport() {
        Project project = project("CONTRACTED");
        Partner partner = partner(project, "LP", "AT1");
        Partnerprogressreport partnerReport = partnerReport(partner, period(project), true);
        Certificate certificate = certificate(partner, partnerReport, certificateDAO.getMaxCertNumber(partner.getId()));
        // The amount is set after the save; the flush below writes it before the queries run.
        certificate.setCertifiedAmount(new BigDecimal("1000"));
        flush();
        assertEquals(1, (int) certificate.getCertNumber());
        // A certificate that is not yet in any finance report is listed as open for the project.
        assertEquals(Arrays.asList(certificate.getId()), ids(certificateDAO.loadOpenFRCertificateList(project.getId())));

        FinanceReport financeReport = financeReport(project, false, false);
        // The totals are the fund name length times 100: ERDF gives 400 and IPA gives 300.
        for (String fund : new String[] {"ERDF", "IPA"}) {
            FinancereportFundamount amount = new FinancereportFundamount(financeReport);
            amount.setFund(fund);
            amount.setTotal(new BigDecimal(fund.length() * 100));
            fundamountDAO.save(amount);
        }
        // The certificate is reloaded through the DAO and attached to the finance report; from
        // then on the open list for the project is empty.
        Certificate stored = certificateDAO.findByID(Certificate.class, certificate.getId());
        stored.setFinanceReport(financeReport);
        certificateDAO.save(stored);
        flush();

        assertEquals(0, certificateDAO.loadOpenFRCertificateList(project.getId()).size());
        assertEquals(Arrays.asList(certificate.getId()), ids(certificateDAO.loadFinRepCertificateDTOList(financeReport.getId())));
        // compareTo is used because BigDecimal.equals also compares scale, so 1000 and 1000.00
        // would differ.
        assertEquals(0, new BigDecimal("1000").compareTo(
                certificateDAO.loadFinRepCertificateDTOList(financeReport.getId()).get(0).getCertifiedAmount()));
        // The finance report is found by its progress report id, not by its own id.
        assertEquals(financeReport.getId(),
                financeReportDAO.loadFinanceReportByReportId(financeReport.getProgressreport().getId()).getId());
        assertEquals(project.getId(), financeReportDAO.getProjectFromFinanceReport(financeReport.getId()).getId());
        // The test expects ERDF in the first row and IPA's 300 in the second, and exactly two rows
        // for the report.
        List<FinancereportFundamount> amounts = fundamountDAO.getFinanceReportFundamountsForFinanceReport(financeReport.getId());
        assertEquals("ERDF", amounts.get(0).getFund());
        assertEquals(0, new BigDecimal("300").compareTo(amounts.get(1).getTotal()));
        assertEquals(2, amounts.size());
    }

    @Test
    public void certificatesAreNumberedPerPartnerAndListedPerRole() {
        Project project = project("CONTRACTED");
        Partner lead = partner(project, "LP", "AT1");
        Partner other = partner(project, "PP", "AT1");
        Period period = period(project);
        Partnerprogressreport verified = partnerReport(lead, period, true);
        Partnerprogressreport unverified = partnerReport(other, period, false);
        // The lead partner's numbers 1, 2 and 5 leave a gap, so the next-number result shows that
        // the maximum is used and not the count.
        Certificate first = certificate(lead, verified, 1);
        certificate(lead, verified, 2);
        certificate(lead, verified, 5);
        Certificate ofOther = certificate(other, unverified, 1);
        User leadUser = user("lp-d1");
        User nobody = user("none-d1");
        // Only leadUser is assigned to the lead partner, with role "pp"; the user named nobody has
        // no assignment and so sees no certificates.
        PartnerHasUser assignment = new PartnerHasUser();
        assignment.setPartner(lead);
        assignment.setUser(leadUser);
        assignment.setRole("pp");
        persist(assignment);
        flush();

        // Max plus one: 5 + 1 = 6 for the lead partner and 1 + 1 = 2 for the other; for the
        // unknown partner -1 there are no rows, which yields 1.
        assertEquals(6, (int) certificateDAO.getMaxCertNumber(lead.getId()));
        assertEquals(2, (int) certificateDAO.getMaxCertNumber(other.getId()));
        assertEquals(1, (int) certificateDAO.getMaxCertNumber(-1));
        // The arguments are partner, project and report ids. Null and 0 both leave a key
        // unrestricted: (null, project, 0) gives all 4 certificates, and (0, null, unverified
        // report) gives only the other partner's one.
        assertEquals(4, certificateDAO.getCertificateDTObyForeignKeys(null, project.getId(), 0).size());
        assertEquals(3, certificateDAO.getCertificateDTObyForeignKeys(lead.getId(), project.getId(), null).size());
        assertEquals(Arrays.asList(ofOther.getId()),
                ids(certificateDAO.getCertificateDTObyForeignKeys(0, null, unverified.getId())));
        assertEquals(4, certificateDAO.loadCertificateList(project.getId()).size());
        assertEquals(Arrays.asList(ofOther.getId()), ids(certificateDAO.loadCertificateList(project.getId(), other.getId())));
        assertEquals(project.getId(), certificateDAO.getProjectFromFlcCertificate(first.getId()).getId());
        // An unknown certificate id gives null rather than an exception.
        assertNull(certificateDAO.getProjectFromFlcCertificate(-1));
        // the lead partner's user sees the FLC-verified certificates of contracted projects only
        assertEquals(3, certificateDAO.loadLpFlcCertificates(leadUser.getId()).size());
        assertEquals(0, certificateDAO.loadLpFlcCertificates(nobody.getId()).size());
        // Moving the project from CONTRACTED to APPROVED hides all of the lead user's
        // certificates; the merge and flush write the status before the query.
        project.setProjectstatus("APPROVED");
        sessionFactory.getCurrentSession().merge(project);
        flush();
        assertEquals(0, certificateDAO.loadLpFlcCertificates(leadUser.getId()).size());

        // Each finalize call sets only its own flag on its own certificate, so the first
        // certificate's control-risk flag stays null.
        certificateDAO.finalizeInherentRiskChecklist(first.getId());
        certificateDAO.finalizeControlRiskChecklist(ofOther.getId());
        // The int argument maps 1 to enabled and 0 to disabled, as the two checks after it show.
        certificateDAO.setAttachmentAllowed(first.getId(), 1);
        flush();
        Certificate stored = certificateDAO.findByID(Certificate.class, first.getId());
        assertTrue(stored.getInherentRiskFin());
        assertNull(stored.getControlRiskFin());
        assertTrue(stored.getAttachmentsenabled());
        assertTrue(certificateDAO.findByID(Certificate.class, ofOther.getId()).getControlRiskFin());
        certificateDAO.setAttachmentAllowed(first.getId(), 0);
        flush();
        assertFalse(certificateDAO.findByID(Certificate.class, first.getId()).getAttachmentsenabled());
    }

    @Test
    public void financeReportsAreListedPerRoleAndChangeState() {
        Project project = project("CONTRACTED");
        Project deleted = project("DELETED");
        Project test = project("CONTRACTED");
        test.setTest(true);
        // Five reports cover the role filters. forMa has JS submitted but not MA; approved has
        // both submitted and is MA-included; jsOpen has neither; ofDeleted and ofTest have JS
        // submitted but belong to a deleted project and a test project.
        FinanceReport forMa = financeReport(project, true, false);
        FinanceReport approved = financeReport(project, true, true);
        FinanceReport ofDeleted = financeReport(deleted, true, false);
        FinanceReport ofTest = financeReport(test, true, false);
        FinanceReport jsOpen = financeReport(project, false, false);
        approved.setMaIncluded(true);
        // Three fund amounts on the approved report check that the CA and MA-approved lists still
        // return it only once.
        for (int i = 0; i < 3; i++) {
            persist(new FinancereportFundamount(approved)).setFund("F" + i);
        }
        Cacertificate cacertificate = cacertificate();
        // Only jsOpen is linked to the CA certificate, so it alone is returned for that
        // certificate until the link is removed.
        jsOpen.setCacertificate(cacertificate);
        flush();

        // findAllReports must skip reports of deleted and test projects; containsAll is used
        // because other rows may exist.
        List<Integer> all = ids(financeReportDAO.findAllReports());
        assertTrue(all.containsAll(Arrays.asList(forMa.getId(), approved.getId(), jsOpen.getId())));
        assertFalse(all.contains(ofDeleted.getId()));
        assertFalse(all.contains(ofTest.getId()));
        List<Integer> forMaIds = ids(financeReportDAO.getFinanceReportsForMa());
        assertTrue(forMaIds.contains(forMa.getId()));
        // The MA list needs JS submitted without MA submitted, so approved, jsOpen and the deleted
        // project's report are all left out.
        assertFalse(forMaIds.contains(approved.getId()) || forMaIds.contains(jsOpen.getId()) || forMaIds.contains(ofDeleted.getId()));
        assertEquals(Arrays.asList(approved.getId()), ids(financeReportDAO.getFinanceReportsForCa()));
        assertEquals(Arrays.asList(approved.getId()), ids(financeReportDAO.getMaApprovedFinanceReports()));
        assertEquals(Arrays.asList(jsOpen.getId()), ids(financeReportDAO.getFinanceReportsForCaCertificate(cacertificate.getId())));

        // The state changes are checked only after one flush. Each finish call sets only its own
        // flag, and clearing the current flag touches only the given project, so ofDeleted stays
        // current.
        financeReportDAO.removeCaCertificate(jsOpen.getId());
        financeReportDAO.finishMaChecklistForFinancereport(forMa.getId());
        financeReportDAO.finishCaChecklistForFinancereport(approved.getId());
        financeReportDAO.disableCurrentFlagForProject(project);
        flush();
        assertEquals(0, financeReportDAO.getFinanceReportsForCaCertificate(cacertificate.getId()).size());
        assertTrue(financeReportDAO.findByID(FinanceReport.class, forMa.getId()).getMaCheckFinished());
        assertNull(financeReportDAO.findByID(FinanceReport.class, forMa.getId()).getCaCheckFinished());
        assertTrue(financeReportDAO.findByID(FinanceReport.class, approved.getId()).getCaCheckFinished());
        assertFalse(financeReportDAO.findByID(FinanceReport.class, approved.getId()).getCurrent());
        assertTrue(financeReportDAO.findByID(FinanceReport.class, ofDeleted.getId()).getCurrent());
    }

    @Test
    public void controlsAndFindingsAreNumberedPerProject() {
        Project project = project("CONTRACTED");
        Project other = project("CONTRACTED");
        Partner partner = partner(project, "LP", "AT1");
        Controltype type = persist(new Controltype());
        // For a project without controls the next control number is 1, and the last finding number
        // is 0.
        assertEquals(1, (int) controlDAO.nextControlNumberForProject(project.getId()));
        assertEquals(0, findingDAO.lastFindingNumberPerProject(project.getId()));
        Cacertificate cacertificate = cacertificate();
        List<Control> controls = new ArrayList<Control>();
        for (int number : new int[] {1, 2, 5}) {
            Control control = new Control(type);
            control.setProject(project);
            control.setNumber(number);
            controlDAO.save(control);
            controls.add(control);
        }
        // Only the control numbered 5 gets the CA certificate.
        controls.get(2).setCacertificate(cacertificate);
        AccountDraft draft = persist(new AccountDraft());
        flush();
        // The composite key is the draft id, the control id and the fund "ERDF"; this links the
        // control numbered 2 to an account draft.
        persist(new AccountDraftHasControl(new AccountDraftHasControlId(draft.getId(), controls.get(1).getId(), "ERDF"),
                draft, controls.get(1)));
        Action action = persist(new Action());
        Correctiontype correction = persist(new Correctiontype());
        Invoice invoice = invoice(partner);
        List<Finding> findings = new ArrayList<Finding>();
        // Finding 7 goes to the control numbered 2 and findings 3 and 5 to the control numbered 1.
        // Findings 3 and 7 are reported to the EC, and only finding 5 has an invoice.
        for (int number : new int[] {3, 7, 5}) {
            Finding finding = new Finding(action, controls.get(number == 7 ? 1 : 0), correction);
            finding.setNumber(number);
            finding.setPartner(partner);
            finding.setReporttoec(number != 5);
            finding.setCacertificatenumber(cacertificate.getId());
            finding.setInvoice(number == 5 ? invoice : null);
            findingDAO.save(finding);
            findings.add(finding);
        }
        flush();

        // The highest control number is 5, so the next is 6; the other project still starts at 1.
        assertEquals(6, (int) controlDAO.nextControlNumberForProject(project.getId()));
        assertEquals(1, (int) controlDAO.nextControlNumberForProject(other.getId()));
        assertEquals(3, controlDAO.getControlsForProject(project.getId()).size());
        assertEquals(Arrays.asList(controls.get(2).getId()), ids(controlDAO.getControlsForCaCertificate(cacertificate.getId())));
        // The controls numbered 1 and 2 have no CA certificate. Control 1 carries two findings,
        // and the size check on the next lines makes sure it is not listed twice.
        List<Integer> uncertified = ids(controlDAO.getAllCaUncertifiedControls());
        assertTrue(uncertified.containsAll(Arrays.asList(controls.get(0).getId(), controls.get(1).getId())));
        assertFalse(uncertified.contains(controls.get(2).getId()));
        assertEquals(uncertified.size(), new HashSet<Integer>(uncertified).size());
        // Only the control numbered 1 qualifies. The one numbered 2 differs by its account draft
        // link and finding 7, and the one numbered 5 by its CA certificate.
        List<Integer> forGeneration = ids(controlDAO.getControlsForCaCertificateGeneration());
        assertTrue(forGeneration.contains(controls.get(0).getId()));
        assertFalse(forGeneration.contains(controls.get(1).getId()) || forGeneration.contains(controls.get(2).getId()));

        // The highest finding number is 7, even though 5 was saved last.
        assertEquals(7, findingDAO.lastFindingNumberPerProject(project.getId()));
        assertEquals(0, findingDAO.lastFindingNumberPerProject(other.getId()));
        // The findings of the control numbered 1 come back as 3 and then 5.
        assertEquals(Arrays.asList(findings.get(0).getId(), findings.get(2).getId()),
                ids(findingDAO.getFindingsForControl(controls.get(0).getId())));
        // The fund comes from the partner's cofinancing source; a match needs both the CA
        // certificate id set on the findings and that fund.
        String fund = partner.getCofinancingsource().getId();
        assertTrue(findingDAO.findingReferencesCaCertificate(cacertificate.getId(), fund));
        assertFalse(findingDAO.findingReferencesCaCertificate(cacertificate.getId(), "other"));
        assertFalse(findingDAO.findingReferencesCaCertificate(-1, fund));
        // Finding 5 is the only one with an invoice, so it must be in the invoice list and not in
        // the other list; finding 3 is the reverse.
        List<Integer> withInvoice = ids(findingDAO.loadInvoiceFindings());
        List<Integer> withoutInvoice = ids(findingDAO.loadNonInvoiceFindings());
        assertTrue(withInvoice.contains(findings.get(2).getId()) && !withoutInvoice.contains(findings.get(2).getId()));
        assertTrue(withoutInvoice.contains(findings.get(0).getId()) && !withInvoice.contains(findings.get(0).getId()));
    }

    /**
     * Builds the invoice together with its required references: a budget line, the EUR currency, a
     * verified partner report on a fresh period, a user and a work package.
     */
    private Invoice invoice(Partner partner) {
        Budgetline budgetline = new Budgetline();
        budgetline.setTechnicalkey("staff-d1");
        Currency currency = new Currency();
        currency.setId("EUR");
        Project project = partner.getProject();
        Period period = period(project);
        return persist(new Invoice(persist(budgetline), persist(currency), partner, partnerReport(partner, period, true),
                period, project, user("invoicer-d1"), persist(new Workpackage(project))));
    }

    @Test
    public void checklistsAreAnsweredPerType() {
        Project project = project("CONTRACTED");
        Partner partner = partner(project, "LP", "AT1");
        Certificate certificate = certificate(partner, partnerReport(partner, period(project), true), 1);
        // Two checklist types separate the FLC checklist from the application checklist. q1 and q2
        // belong to the FLC list and q3 to the application list, and both lists are added to the
        // project's application call.
        Checklisttype flcType = new Checklisttype();
        flcType.setId("Certificate");
        Checklisttype appType = new Checklisttype();
        appType.setId("ePApplication");
        Checklist flcList = new Checklist();
        flcList.setName("FLC checks d1");
        flcList.setChecklisttype(persist(flcType));
        Checklist appList = new Checklist();
        appList.setName("Eligibility d1");
        appList.setChecklisttype(persist(appType));
        checklistDAO.save(flcList);
        checklistDAO.save(appList);
        project.getApplicationcall().getChecklists().addAll(Arrays.asList(flcList, appList));
        Question q1 = new Question();
        q1.setChecklist(flcList);
        Question q2 = new Question();
        q2.setChecklist(flcList);
        Question q3 = new Question();
        q3.setChecklist(appList);
        for (Question question : Arrays.asList(q1, q2, q3)) {
            questionDAO.save(question);
        }
        User controller = user("flc-d1");
        // a1 (q1, controller) and a3 (q1, no user) are consolidated, a2 (q2) is not, and a4 (q3)
        // has no certificate.
        Answer a1 = answer(q1, project, certificate, controller, true);
        Answer a2 = answer(q2, project, certificate, null, false);
        Answer a3 = answer(q1, project, certificate, null, true);
        Answer a4 = answer(q3, project, null, null, true);
        flush();

        assertTrue(ids(answerDAO.getAllAnswers()).containsAll(Arrays.asList(a1.getId(), a4.getId())));
        assertEquals(1, (long) checklistDAO.findByNameCount("FLC checks d1"));
        assertEquals(0, (long) checklistDAO.findByNameCount("none d1"));
        assertTrue(checklistDAO.getAllChecklist().size() >= 2);
        assertEquals(1, checklistDAO.getAllCallChecklists(project.getApplicationcall().getId(), "Certificate").size());
        // A null checklist type returns nothing here; it does not mean all types.
        assertEquals(0, checklistDAO.getAllCallChecklists(project.getApplicationcall().getId(), null).size());
        assertEquals(flcList.getId(), checklistDAO.getAllProjectChecklists(project.getId(), "Certificate").iterator().next().getId());
        assertEquals(0, checklistDAO.getAllProjectChecklists(project.getId(), "FinanceReport").size());
        // The map is keyed by question id; q3 belongs to the other type and is absent, and q1 maps
        // to a1 and a3.
        Map<Integer, List<Answer>> byQuestion = checklistDAO.getAllProjectAnswers(project.getId(), "Certificate");
        assertEquals(new HashSet<Integer>(Arrays.asList(q1.getId(), q2.getId())), byQuestion.keySet());
        assertEquals(new HashSet<Integer>(Arrays.asList(a1.getId(), a3.getId())), new HashSet<Integer>(ids(byQuestion.get(q1.getId()))));
        assertTrue(checklistDAO.getAllProjectAnswers(project.getId(), null).isEmpty());

        // a null context id means "not linked", except where noted
        assertEquals(3, answerDAO.findByProjectIdAndChecklistType(project.getId(), "Certificate", certificate.getId(), null, null).size());
        assertEquals(Arrays.asList(a4.getId()), ids(answerDAO.findByProjectIdAndChecklistType(project.getId(), "ePApplication", null, null, null)));
        assertEquals(0, answerDAO.findByProjectIdAndChecklistType(project.getId(), "ePApplication", certificate.getId(), null, null).size());
        assertEquals(3, (long) answerDAO.getAnswerCount("Certificate", project.getId(), certificate.getId(), null, null));
        // A null project matches no answer, because every answer here has one.
        assertEquals(0, (long) answerDAO.getAnswerCount("Certificate", null, certificate.getId(), null, null));
        // With q1 and the controller given, only a1 matches.
        assertEquals(1, (long) answerDAO.getAnswerCount(q1.getId(), project.getId(), certificate.getId(), null, null, controller.getId()));
        // With question and user both null, 2 of the three certificate answers (a1, a2, a3) are
        // counted.
        assertEquals(2, (long) answerDAO.getAnswerCount(null, project.getId(), certificate.getId(), null, null, null));
        assertEquals(2, answerDAO.getAllAnswersbyQuestion(q1.getId(), project.getId(), certificate.getId(), null, null, null).size());
        assertEquals(0, answerDAO.getAllAnswersbyQuestion(q3.getId(), project.getId(), certificate.getId(), null, null, null).size());
        // consolidated answers of the project, null ids unfiltered
        assertEquals(3, answerDAO.findByProject(project.getId(), null, null, null).size());
        assertEquals(2, answerDAO.findByProject(project.getId(), certificate.getId(), null, null).size());
        assertEquals(0, answerDAO.findByProject(null, null, null, null).size());

        answerDAO.deleteAllAnswersOfQuestions(project.getId(), new HashSet<Integer>(Arrays.asList(q1.getId(), q3.getId())));
        answerDAO.deleteAllAnswersOfQuestions(project.getId(), new HashSet<Integer>());
        flush();
        assertEquals(Arrays.asList(a2.getId()), ids(answerDAO.getAllAnswersbyQuestion(null, project.getId(), certificate.getId(), null, null, null)));
        // All answers are removed before the FLC list's questions are deleted; q3 belongs to the
        // other list and survives.
        answerDAO.deleteQuestionAnswers(q2.getId());
        questionDAO.deleteChecklistQuestions(flcList.getId());
        flush();
        assertEquals(0, (long) answerDAO.getAnswerCount(null, project.getId(), certificate.getId(), null, null, null));
        assertNull(questionDAO.findByID(Question.class, q1.getId()));
        assertEquals(q3.getId(), questionDAO.findByID(Question.class, q3.getId()).getId());
    }

    private Answer answer(Question question, Project project, Certificate certificate, User user, boolean consolidated) {
        Answer answer = new Answer();
        answer.setQuestion(question);
        answer.setProject(project);
        answer.setCertificate(certificate);
        answer.setUser(user);
        answer.setConsolidated(consolidated);
        answerDAO.save(answer);
        return answer;
    }

    @Test
    public void flcInstitutionIsDeletableOnlyWhileUnused() {
        Flcinstitution unused = persist(new Flcinstitution());
        Flcinstitution used = persist(new Flcinstitution());
        partner(project("CONTRACTED"), "LP", "AT1").setFlcinstitution(used);
        flush();
        assertTrue(flcinstitutionDAO.isDeletable(unused.getId()));
        assertFalse(flcinstitutionDAO.isDeletable(used.getId()));
        assertFalse(flcinstitutionDAO.isDeletable(-1));
    }
}
