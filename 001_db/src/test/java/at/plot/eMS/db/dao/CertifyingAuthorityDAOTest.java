/*
 * Integration tests for the certifying authority DAOs. Helpers at the end create certificates with
 * fund amounts, finance reports, controls, payment claims with one installment, EC drafts, payment
 * applications, account drafts, accounts and the linking rows, whose composite ids always carry
 * the fund. Each test builds its rows, flushes, then compares query results by id, read through
 * reflection. Results are sorted first where the test does not fix the row order.
 */
package at.plot.eMS.db.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.commons.dto.basic.AccountDraftHasControlDTO;
import at.plot.eMS.commons.dto.basic.CacertificateHasAccountDraftDTO;
import at.plot.eMS.commons.dto.basic.EcDraftHasCacertificateDTO;
import at.plot.eMS.db.dao.interfaces.IAccountDAO;
import at.plot.eMS.db.dao.interfaces.IAccountDraftDAO;
import at.plot.eMS.db.dao.interfaces.IAccountFundamountDAO;
import at.plot.eMS.db.dao.interfaces.IAccountingYearDAO;
import at.plot.eMS.db.dao.interfaces.IAccountingYearOverviewDAO;
import at.plot.eMS.db.dao.interfaces.ICacertificateDAO;
import at.plot.eMS.db.dao.interfaces.ICacertificateFundamountDAO;
import at.plot.eMS.db.dao.interfaces.ICacertificateHasAccountDraftDAO;
import at.plot.eMS.db.dao.interfaces.IEcDraftDAO;
import at.plot.eMS.db.dao.interfaces.IEcDraftHasCacertificateDAO;
import at.plot.eMS.db.dao.interfaces.IEcPaymentApplicationDAO;
import at.plot.eMS.db.dao.interfaces.IEcPaymentApplicationFundamountDAO;
import at.plot.eMS.db.dao.interfaces.IEcPaymentApplicationHasCacertificateDAO;
import at.plot.eMS.db.dao.interfaces.IPaymentclaimDAO;
import at.plot.eMS.db.entity.Account;
import at.plot.eMS.db.entity.AccountDraft;
import at.plot.eMS.db.entity.AccountDraftHasControlId;
import at.plot.eMS.db.entity.AccountFundamount;
import at.plot.eMS.db.entity.AccountHasControl;
import at.plot.eMS.db.entity.AccountHasControlId;
import at.plot.eMS.db.entity.AccountingYear;
import at.plot.eMS.db.entity.AccountingYearOverview;
import at.plot.eMS.db.entity.AccountingYearOverviewId;
import at.plot.eMS.db.entity.Budgetline;
import at.plot.eMS.db.entity.Cacertificate;
import at.plot.eMS.db.entity.CacertificateFundamount;
import at.plot.eMS.db.entity.CacertificateHasAccount;
import at.plot.eMS.db.entity.CacertificateHasAccountDraft;
import at.plot.eMS.db.entity.CacertificateHasAccountDraftId;
import at.plot.eMS.db.entity.CacertificateHasAccountId;
import at.plot.eMS.db.entity.Control;
import at.plot.eMS.db.entity.Controltype;
import at.plot.eMS.db.entity.Currency;
import at.plot.eMS.db.entity.EcDraft;
import at.plot.eMS.db.entity.EcDraftHasCacertificate;
import at.plot.eMS.db.entity.EcDraftHasCacertificateId;
import at.plot.eMS.db.entity.EcPaymentApplication;
import at.plot.eMS.db.entity.EcPaymentApplicationFundamount;
import at.plot.eMS.db.entity.EcPaymentApplicationHasCacertificate;
import at.plot.eMS.db.entity.EcPaymentApplicationHasCacertificateId;
import at.plot.eMS.db.entity.FinanceReport;
import at.plot.eMS.db.entity.Installment;
import at.plot.eMS.db.entity.Invoice;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Paymentclaim;
import at.plot.eMS.db.entity.Period;
import at.plot.eMS.db.entity.Progressreport;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.Workpackage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The certifying authority certifies expenditure, puts certificates into EC payment applications of
 * an accounting year and accounts for them.
 */
public class CertifyingAuthorityDAOTest extends AbstractDAOTest {

    /**
     * The DAOs under test, injected by Spring.
     */
    @Autowired
    private ICacertificateDAO cacertificateDAO;
    @Autowired
    private ICacertificateFundamountDAO cacertificateFundamountDAO;
    @Autowired
    private ICacertificateHasAccountDraftDAO cacertificateHasAccountDraftDAO;
    @Autowired
    private IAccountDAO accountDAO;
    @Autowired
    private IAccountDraftDAO accountDraftDAO;
    @Autowired
    private IAccountFundamountDAO accountFundamountDAO;
    @Autowired
    private IAccountingYearDAO accountingYearDAO;
    @Autowired
    private IAccountingYearOverviewDAO accountingYearOverviewDAO;
    @Autowired
    private IEcDraftDAO ecDraftDAO;
    @Autowired
    private IEcDraftHasCacertificateDAO ecDraftHasCacertificateDAO;
    @Autowired
    private IEcPaymentApplicationDAO ecPaymentApplicationDAO;
    @Autowired
    private IEcPaymentApplicationFundamountDAO ecPaymentApplicationFundamountDAO;
    @Autowired
    private IEcPaymentApplicationHasCacertificateDAO ecPaymentApplicationHasCacertificateDAO;
    @Autowired
    private IPaymentclaimDAO paymentclaimDAO;

    @Test
    public void certifyingAuthorityJob() {
        Project project = project("CONTR");
        Partner partner = partner(project, "LP", "AT1");
        // The partner's co-financing source id serves as the fund key in every link id below.
        String fund = partner.getCofinancingsource().getId();
        int axis = project.getPriorityAxis().getId();
        Cacertificate ca = certificate(fund, 1);
        // One claim reaches the certificate through a finance report, the other through a control,
        // so the two claim queries can each be shown to return only their own kind.
        Paymentclaim reportClaim = claim(partner, report(project, ca), null);
        Control control = control(project, ca);
        Paymentclaim controlClaim = claim(partner, null, control);
        EcDraft draft = ecDraft(null);
        // Composite id of fund, certificate and draft, in that order.
        persist(new EcDraftHasCacertificate(new EcDraftHasCacertificateId(fund, ca.getId(), draft.getId()), ca, draft));
        AccountingYear year = persist(new AccountingYear());
        // The application has an accounting year and a null fully-included flag, which makes it a
        // candidate for account draft generation.
        EcPaymentApplication application = application(draft, year, null);
        link(application, ca, fund);
        persist(new EcPaymentApplicationFundamount(application, new BigDecimal("800.50"), fund, BigDecimal.ZERO,
                new BigDecimal("800.50"), axis, ca.getId()));
        AccountDraft accountDraft = accountDraft(null);
        persist(new CacertificateHasAccountDraft(
                new CacertificateHasAccountDraftId(ca.getId(), accountDraft.getId(), fund), accountDraft, ca));
        AccountFundamount accountAmount = new AccountFundamount(fund, axis, ca.getId(), year.getId());
        accountAmount.setAccountDraft(accountDraft);
        accountAmount.setTotalEligible(new BigDecimal("700"));
        persist(accountAmount);
        Account account = account(accountDraft, ca, control, fund);
        AccountingYearOverview overview = new AccountingYearOverview(
                new AccountingYearOverviewId(fund, year.getId(), year.getId()));
        overview.setManuallyCorrectedWithdrawals(new BigDecimal("12.5"));
        persist(overview);
        flush();

        // EC draft and payment application of the certificate
        assertEquals(ids(draft), ids(ecDraftDAO.getEcDraftsForCaCertificate(ca.getId(), fund)));
        assertTrue(ecDraftHasCacertificateDAO.ecDraftHasCaCertificateAndFund(ca.getId(), fund));
        assertEquals(application.getId(),
                cacertificateDAO.getEcPaymentApplicationFromCaCertificate(ca.getId(), fund).getId());
        assertEquals(year.getId(), accountingYearDAO.getAccountingYearFromCaCertificate(ca.getId(), fund).getId());
        List<EcPaymentApplication> candidates = ecPaymentApplicationDAO.getEcPaymentApplicationsForAccountDraftGeneration();
        assertEquals(ids(application), ids(candidates));
        assertEquals(1, candidates.get(0).getEcPaymentApplicationHasCacertificates().size());
        List<EcPaymentApplicationFundamount> amounts = ecPaymentApplicationFundamountDAO.findAllWith(
                application.getId(), fund, axis, ca.getId());
        assertEquals(1, amounts.size());
        // The amount was stored as 800.50. compareTo treats it as equal to 800.5 whatever scale
        // comes back.
        assertEquals(0, new BigDecimal("800.5").compareTo(amounts.get(0).getTotalEligible()));
        // With every filter null, the query still finds this amount, first in the list.
        assertEquals(amounts.get(0).getId(), ecPaymentApplicationFundamountDAO.findAllWith(null, null, null, null)
                .get(0).getId());

        // account draft: claims, fund amounts and certificates
        List<Paymentclaim> claims = paymentclaimDAO.getControlPaymentClaimsForAccountDraft(fund, ca.getId(), axis);
        assertEquals(ids(controlClaim), ids(claims));
        // The helper gives every claim exactly one installment.
        assertEquals(1, claims.get(0).getInstallments().size());
        assertEquals(ids(reportClaim),
                ids(paymentclaimDAO.getFinanceReportPaymentClaimsForAccountDraft(fund, ca.getId(), axis)));
        AccountFundamount found = accountFundamountDAO.findWith(axis, fund, ca.getId(), accountDraft.getId());
        assertEquals(accountAmount.getId(), found.getId());
        assertEquals(0, new BigDecimal("700").compareTo(found.getTotalEligible()));
        assertEquals(ids(accountDraft), ids(accountDraftDAO.getAccountDraftsForCaCertificate(ca.getId(), fund)));
        List<CacertificateHasAccountDraft> links = cacertificateHasAccountDraftDAO.getAllFromCaCertificate(ca.getId());
        assertEquals(1, links.size());
        // Compared as an int because the link id holds the draft id as a primitive.
        assertEquals(accountDraft.getId().intValue(), links.get(0).getId().getAccountDraftId());
        cacertificateFundamountDAO.includeInAccount(ca.getId(), fund);
        flush();
        // The certificate was created with a single fund amount, so the first element is the one
        // that includeInAccount flagged.
        assertEquals(Boolean.TRUE, cacertificateDAO.findByID(Cacertificate.class, ca.getId())
                .getCacertificateFundamounts().iterator().next().getIncludedInAccount());

        // the account and its accounting year
        List<Account> accounts = accountDAO.getAccounts();
        assertEquals(ids(account), ids(accounts));
        assertEquals(1, accounts.get(0).getAccountHasControls().size());
        assertEquals(account.getId(), cacertificateDAO.getAccountFromCaCertificate(ca.getId(), fund).getId());
        // The overview id repeats the year id, and the query finds it by fund and year.
        List<AccountingYearOverview> overviews = accountingYearOverviewDAO.getAllWith(fund, year.getId());
        assertEquals(1, overviews.size());
        assertEquals(0, new BigDecimal("12.5").compareTo(overviews.get(0).getManuallyCorrectedWithdrawals()));
    }

    /** Controls and certificate funds go into one account only, certificate funds into one EC payment application. */
    @Test
    public void controlsAndFundsAreNotShared() {
        Project project = project("CONTR");
        Cacertificate ca = certificate("ERDF", 1);
        Control control = control(project, ca);
        // The account of a submitted draft already holds the control and the certificate under
        // ERDF.
        account(accountDraft(Boolean.TRUE), ca, control, "ERDF");
        EcPaymentApplication application = application(ecDraft(Boolean.TRUE), null, null);
        link(application, ca, "ERDF");
        flush();

        // The same control under ERDF is already taken, so the result is false. Under IPA it is
        // free.
        assertFalse(accountDraftDAO.noOtherAccountHasTheSameControlsIncluded(controlDto(control, "ERDF")));
        assertTrue(accountDraftDAO.noOtherAccountHasTheSameControlsIncluded(controlDto(control, "IPA")));
        CacertificateHasAccountDraftDTO accountFund = new CacertificateHasAccountDraftDTO();
        accountFund.setId(new CacertificateHasAccountDraftId(ca.getId(), 0, "ERDF"));
        assertFalse(accountDraftDAO.noOtherAccountHasTheSameFundsIncluded(accountFund));
        accountFund.getId().setFund("IPA");
        assertTrue(accountDraftDAO.noOtherAccountHasTheSameFundsIncluded(accountFund));
        EcDraftHasCacertificateDTO ecFund = new EcDraftHasCacertificateDTO();
        ecFund.setId(new EcDraftHasCacertificateId("ERDF", ca.getId(), 0));
        // The certificate's ERDF amount is linked to the application, so another application
        // cannot include it. IPA is not linked.
        assertFalse(ecDraftDAO.noOtherEcPaymentApplicationHasTheSameFundsIncluded(ecFund));
        ecFund.getId().setFund("IPA");
        assertTrue(ecDraftDAO.noOtherEcPaymentApplicationHasTheSameFundsIncluded(ecFund));
        // Expected false for the stored link and true for an application id one above it, which
        // has no link.
        assertFalse(ecPaymentApplicationHasCacertificateDAO.ecPaymentApplicationIsReferencedInFinding(
                application.getId(), ca.getId(), "ERDF"));
        assertTrue(ecPaymentApplicationHasCacertificateDAO.ecPaymentApplicationIsReferencedInFinding(
                application.getId() + 1, ca.getId(), "ERDF"));
        // The certificate is linked to an application only, never to an EC draft, so the check is
        // false.
        assertFalse(ecDraftHasCacertificateDAO.ecDraftHasCaCertificateAndFund(ca.getId(), "ERDF"));
    }

    /** Include and exclude set the flag on all amounts of the certificate and fund, and on no others. */
    @Test
    public void includeAndExcludeFundAmountInAccount() {
        // Two ERDF amounts and one IPA amount on this certificate, then another certificate with
        // one ERDF amount, in this id order.
        Cacertificate ca = certificate("ERDF", 2);
        persist(new CacertificateFundamount(ca, BigDecimal.ONE, "IPA", null, null, false));
        certificate("ERDF", 1);
        flush();

        cacertificateFundamountDAO.includeInAccount(ca.getId(), "ERDF");
        flush();
        // Only the first two ERDF amounts change. The IPA amount and the other certificate's
        // amount stay false.
        assertEquals(asList(true, true, false, false), included());
        cacertificateFundamountDAO.exludeFromAccount(ca.getId(), "ERDF");
        flush();
        assertEquals(asList(false, false, false, false), included());
    }

    /** The certificate lists: all, for payment, for EC drafts, of a project and of an invoice. */
    @Test
    public void caCertificateLists() {
        Project project = project("CONTR");
        // open is reached by a finance report, inApplication is linked to an application, and
        // partlyInApplication has two amounts, the same kind of link and a control.
        Cacertificate open = certificate("ERDF", 1);
        Cacertificate inApplication = certificate("ERDF", 1);
        Cacertificate partlyInApplication = certificate("ERDF", 2);
        EcPaymentApplication application = application(ecDraft(Boolean.TRUE), null, null);
        link(application, inApplication, "ERDF");
        link(application, partlyInApplication, "ERDF");
        FinanceReport report = report(project, open);
        report(project, null);
        control(project, partlyInApplication);
        Invoice invoice = invoice(partner(project, "LP", "AT1"), report);
        flush();

        // sorted because the lists' row order is not part of what is checked.
        assertEquals(ids(open, inApplication, partlyInApplication), sorted(cacertificateDAO.getAllCaCertificates()));
        List<Cacertificate> payments = cacertificateDAO.getAllCaPayment();
        assertEquals(ids(open, inApplication, partlyInApplication), sorted(payments));
        for (Cacertificate ca : payments) {
            // Only the certificate with a control carries one. The others have none.
            assertEquals(ca.getId().equals(partlyInApplication.getId()) ? 1 : 0, ca.getControls().size());
        }
        // inApplication is left out, while open and partlyInApplication stay.
        assertEquals(ids(open, partlyInApplication), sorted(cacertificateDAO.getCaCertificatesForEcDrafts()));
        // Only open is found. It comes through the project's finance report, while the control's
        // certificate is not listed.
        assertEquals(ids(open), ids(cacertificateDAO.getCacertificatesForProject(project.getId())));
        // The invoice's finance report carries open as its certificate.
        assertEquals(open.getId(), cacertificateDAO.getCacertificateIdOfInvoice(invoice.getId()));
        assertNull(cacertificateDAO.getEcPaymentApplicationFromCaCertificate(open.getId(), "ERDF"));
    }

    /** Drafts by their submitted flag, EC payment applications by their accounting year, years in order. */
    @Test
    public void draftsAndPaymentApplicationsBySubmissionAndYear() {
        // Each kind of draft comes in submitted TRUE, FALSE and null, to show how null is grouped.
        AccountDraft accountSubmitted = accountDraft(Boolean.TRUE);
        AccountDraft accountOpen = accountDraft(Boolean.FALSE);
        AccountDraft accountNew = accountDraft(null);
        EcDraft submitted = ecDraft(Boolean.TRUE);
        EcDraft open = ecDraft(Boolean.FALSE);
        EcDraft fresh = ecDraft(null);
        AccountingYear first = persist(new AccountingYear());
        AccountingYear second = persist(new AccountingYear());
        EcPaymentApplication fullyIncluded = application(submitted, first, Boolean.TRUE);
        EcPaymentApplication inFirst = application(submitted, first, Boolean.FALSE);
        EcPaymentApplication inSecond = application(submitted, second, null);
        EcPaymentApplication withoutYear = application(submitted, null, null);
        flush();

        assertEquals(ids(accountSubmitted), ids(accountDraftDAO.getAccountDrafts(true)));
        // For account drafts, null as the argument returns the FALSE and null drafts but not the
        // submitted one.
        assertEquals(ids(accountOpen, accountNew), ids(accountDraftDAO.getAccountDrafts(null)));
        assertEquals(ids(submitted), ids(ecDraftDAO.getEcDrafts(true)));
        assertEquals(ids(open, fresh), ids(ecDraftDAO.getEcDrafts(false)));
        // true selects the applications with an accounting year, false the one without, and null
        // all four.
        assertEquals(ids(fullyIncluded, inFirst, inSecond), sorted(ecPaymentApplicationDAO.getEcPaymentApplications(true)));
        assertEquals(ids(withoutYear), ids(ecPaymentApplicationDAO.getEcPaymentApplications(false)));
        assertEquals(4, ecPaymentApplicationDAO.getEcPaymentApplications(null).size());
        // Needs a year and a flag that is not TRUE: inFirst with FALSE and inSecond with null
        // qualify, fullyIncluded and withoutYear do not.
        assertEquals(ids(inFirst, inSecond), sorted(ecPaymentApplicationDAO.getEcPaymentApplicationsForAccountDraftGeneration()));
        assertEquals(ids(fullyIncluded, inFirst),
                sorted(ecPaymentApplicationDAO.getAllEcPaymentApplicationPerAccountingYear(first.getId())));
        // Years come back in creation order.
        assertEquals(ids(first, second), ids(accountingYearDAO.getAll()));
    }

    private Cacertificate certificate(String fund, int amounts) {
        // Status OPEN, with the given number of amounts of 1000 for the fund, all not yet included
        // in an account.
        Cacertificate ca = persist(new Cacertificate("OPEN"));
        for (int i = 0; i < amounts; i++) {
            persist(new CacertificateFundamount(ca, new BigDecimal("1000"), fund, null, null, false));
        }
        return ca;
    }

    private FinanceReport report(Project project, Cacertificate ca) {
        // Each report gets a fresh period and progress report of the project. ca may be null for a
        // report without a certificate.
        FinanceReport report = new FinanceReport(persist(new Progressreport(persist(new Period(project)))), project);
        report.setCacertificate(ca);
        return persist(report);
    }

    private Control control(Project project, Cacertificate ca) {
        // A fresh control type for each control.
        Control control = new Control(persist(new Controltype()));
        control.setProject(project);
        control.setCacertificate(ca);
        return persist(control);
    }

    /**
     * Callers pass either a report or a control, never both. The single installment is what the
     * installment count checks expect.
     */
    private Paymentclaim claim(Partner partner, FinanceReport report, Control control) {
        Paymentclaim claim = new Paymentclaim();
        claim.setPartner(partner);
        claim.setFinanceReport(report);
        claim.setControl(control);
        persist(claim);
        Installment installment = new Installment();
        installment.setPaymentclaim(claim);
        persist(installment);
        return claim;
    }

    private Invoice invoice(Partner partner, FinanceReport report) {
        Project project = partner.getProject();
        Period period = persist(new Period(project));
        Invoice invoice = new Invoice();
        invoice.setBudgetline(persist(new Budgetline("BL" + System.nanoTime())));
        // Reuses an existing EUR currency and creates it only when missing, so repeated runs do
        // not add a second row with the same key.
        Currency currency = (Currency) sessionFactory.getCurrentSession().get(Currency.class, "EUR");
        invoice.setCurrency(currency != null ? currency : persist(new Currency("EUR")));
        invoice.setPartner(partner);
        invoice.setPartnerprogressreport(persist(new Partnerprogressreport(partner, period)));
        invoice.setPeriod(period);
        invoice.setProject(project);
        // Each invoice gets its own user, a fresh budget line and work package, and a partner
        // report in a new period.
        invoice.setUser(user("ca" + System.nanoTime()));
        invoice.setWorkpackage(persist(new Workpackage(project)));
        invoice.setFinanceReport(report);
        return persist(invoice);
    }

    private EcDraft ecDraft(Boolean submitted) {
        EcDraft draft = new EcDraft();
        draft.setSubmitted(submitted);
        return persist(draft);
    }

    /**
     * year and fullyIncluded may be null. The year and flag filters above depend on these nulls.
     */
    private EcPaymentApplication application(EcDraft draft, AccountingYear year, Boolean fullyIncluded) {
        EcPaymentApplication application = new EcPaymentApplication(draft);
        application.setAccountingYear(year);
        application.setFullyIncludedInAccounts(fullyIncluded);
        return persist(application);
    }

    private void link(EcPaymentApplication application, Cacertificate ca, String fund) {
        EcPaymentApplicationHasCacertificate link = new EcPaymentApplicationHasCacertificate();
        // Id of application, certificate and fund.
        link.setId(new EcPaymentApplicationHasCacertificateId(application.getId(), ca.getId(), fund));
        persist(link);
    }

    private AccountDraft accountDraft(Boolean submitted) {
        AccountDraft draft = new AccountDraft();
        draft.setSubmitted(submitted);
        return persist(draft);
    }

    /** An account of the draft holding the certificate's fund and the control. */
    private Account account(AccountDraft draft, Cacertificate ca, Control control, String fund) {
        Account account = persist(new Account(draft));
        CacertificateHasAccount hasCa = new CacertificateHasAccount();
        hasCa.setId(new CacertificateHasAccountId(ca.getId(), account.getId(), fund));
        persist(hasCa);
        AccountHasControl hasControl = new AccountHasControl();
        hasControl.setId(new AccountHasControlId(account.getId(), control.getId(), fund));
        persist(hasControl);
        return account;
    }

    /**
     * The draft id is 0. Only the control and the fund vary between the calls.
     */
    private AccountDraftHasControlDTO controlDto(Control control, String fund) {
        AccountDraftHasControlDTO dto = new AccountDraftHasControlDTO();
        dto.setId(new AccountDraftHasControlId(0, control.getId(), fund));
        return dto;
    }

    /** The included flags of all certificate fund amounts, in the order they were stored. */
    private List<?> included() {
        // The query reads the whole table ordered by id, so the expected lists above cover every
        // row present.
        return sessionFactory.getCurrentSession()
                .createQuery("select includedInAccount from CacertificateFundamount order by id").list();
    }

    /**
     * Reads each entity's public getId by reflection, so any entity type works, and a failure is
     * rethrown as IllegalStateException.
     */
    private static List<Object> ids(Object... entities) {
        List<Object> ids = new ArrayList<Object>();
        for (Object entity : entities) {
            ids.add(id(entity));
        }
        return ids;
    }

    /**
     * A List argument selects this overload over the varargs one, so a query result is expanded
     * into its elements rather than treated as one entity.
     */
    private static List<Object> ids(List<?> entities) {
        return ids(entities.toArray());
    }

    private static List<Object> sorted(List<?> entities) {
        List<Object> ids = ids(entities);
        // A null comparator sorts by natural order, which works because the ids are Integers.
        ids.sort(null);
        return ids;
    }

    private static Object id(Object entity) {
        try {
            // getMethod finds only public methods, so an entity without a public getId fails here.
            return entity.getClass().getMethod("getId").invoke(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
