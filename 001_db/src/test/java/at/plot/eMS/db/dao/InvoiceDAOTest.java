package at.plot.eMS.db.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.commons.dto.basic.CertificateDTO;
import at.plot.eMS.commons.dto.basic.PartnerprogressreportDTO;
import at.plot.eMS.commons.enums.ReportControlRole;
import at.plot.eMS.db.dao.interfaces.IInvoiceDAO;
import at.plot.eMS.db.dao.interfaces.IInvoiceamounthistoryDAO;
import at.plot.eMS.db.dao.interfaces.IInvoiceattachementDAO;
import at.plot.eMS.db.entity.Budgetline;
import at.plot.eMS.db.entity.Certificate;
import at.plot.eMS.db.entity.Currency;
import at.plot.eMS.db.entity.FinanceReport;
import at.plot.eMS.db.entity.Invoice;
import at.plot.eMS.db.entity.Invoiceamounthistory;
import at.plot.eMS.db.entity.Invoiceattachement;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Period;
import at.plot.eMS.db.entity.Progressreport;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.User;
import at.plot.eMS.db.entity.Workpackage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Invoices listed, numbered, certified and summed by project, partner, period, report and
 * certificate.
 */
public class InvoiceDAOTest extends InvoiceData {

    @Autowired
    private IInvoiceattachementDAO invoiceattachementDAO;
    @Autowired
    private IInvoiceamounthistoryDAO invoiceamounthistoryDAO;

    @Test
    public void listNumberCertifyAndSumInvoices() {
        base();
        Certificate cert = persist(new Certificate(lp, report, project));
        FinanceReport fr = persist(new FinanceReport(persist(new Progressreport(period)), project));
        Invoice a = invoice(report, 1, "100", 3, "90", cert);
        Invoice b = invoice(report, 2, "200", 7, "200", cert);
        Invoice n = invoice(report, 7, "50", null, "30", cert);
        a.setCostType("staff");
        a.setFinanceReport(fr);
        n.setFinanceReport(fr);
        a.setCaVerified(true);
        a.setMaApprovedamount(new BigDecimal("80"));
        Invoiceattachement att = new Invoiceattachement();
        att.setInvoice(a);
        invoiceattachementDAO.save(att);
        Invoiceamounthistory history = new Invoiceamounthistory();
        history.setInvoice(a);
        invoiceamounthistoryDAO.save(history);
        flush();
        Integer pr = project.getId(), pa = lp.getId(), pe = period.getId(), re = report.getId();

        // The fifth argument acts as the budget line: 0 leaves it open and returns all three
        // invoices, while 2 returns only b.
        assertEquals(ids(a, b, n), ids(invoiceDAO.getInvoiceList(pe, wp.getId(), pr, pa, 0, user.getId(), re, cert.getId(), false)));
        assertEquals(ids(b), ids(invoiceDAO.getInvoiceList(null, null, pr, null, 2, null, null, null, null)));
        // The highest sequence number is 7, so the result is 7 + 1 = 8.
        assertEquals(Integer.valueOf(8), invoiceDAO.getMaxSequenceNumber(pe, wp.getId(), pr, pa, 0, user.getId(), re));
        assertEquals(ids(a, b, n), ids(invoiceDAO.getInvoicesForProject(pr)));
        // One staff invoice exists on the report, so the next staff number is 2.
        assertEquals(Integer.valueOf(2), invoiceDAO.getNextInvoiceNumber("staff", re));
        assertEquals(ids(a), ids(invoiceDAO.getCaCertifiedForPartner(lp)));
        assertEquals(ids(a), ids(invoiceDAO.getCaCertifiedForProject(project)));
        assertEquals(a.getId(), invoiceattachementDAO.getInvoiceAttachmentList(a.getId()).get(0).getInvoice().getId());
        // The invoice id 0 adds no restriction and finds the one attachment.
        assertEquals(1, invoiceattachementDAO.getInvoiceAttachmentList(0).size());
        assertEquals(a.getId(), invoiceamounthistoryDAO.findByID(Invoiceamounthistory.class, history.getId()).getInvoice().getId());

        CertificateDTO certDTO = new CertificateDTO();
        certDTO.setId(cert.getId());
        PartnerprogressreportDTO reportDTO = new PartnerprogressreportDTO();
        reportDTO.setId(re);
        List<Integer> partners = asList(pa);
        Integer[] partnerArray = {pa};
        // The trailing int selects the budget line, so 1 returns a and 2 returns b, for every key:
        // certificate, report, project, partner and period.
        assertEquals(ids(a), ids(invoiceDAO.getCertifiedInvoices(certDTO, 1, false)));
        assertEquals(ids(b), ids(invoiceDAO.getCertifiedInvoicesReport(re, 2)));
        assertEquals(ids(a), ids(invoiceDAO.getCertifiedInvoices(reportDTO, partners, 1, false)));
        assertEquals(ids(b), ids(invoiceDAO.getCertifiedInvoices(pr, 2)));
        assertEquals(ids(a), ids(invoiceDAO.getCertifiedInvoices(pr, pa, 1)));
        assertEquals(ids(b), ids(invoiceDAO.getCertifiedInvoices(pr, pa, pe, 2)));

        String lines = "{1=100, 2=200}";
        assertEquals(lines, byLine(invoiceDAO.getDeclaredSum(pr, pa, true)));
        assertEquals(lines, byLine(invoiceDAO.getDeclaredSumReport(certDTO, false)));
        assertEquals(lines, byLine(invoiceDAO.getDeclaredSumReport(re, true)));
        assertEquals(lines, byLine(invoiceDAO.getDeclaredSum(reportDTO, partners, false)));
        assertEquals(lines, byLine(invoiceDAO.getDeclaredSum(pr, true)));
        assertEquals(lines, byLine(invoiceDAO.getDeclaredSum(pr, pa, pe, true)));

        // Without net revenue the total is 100 + 200 = 300; the net revenue total is n's 50.
        // Element 1 of the returned array holds the sum.
        assertAmount("300", invoiceDAO.getExpendiruesSumWithoutNetrevenueReport(re, true)[1]);
        assertAmount("300", invoiceDAO.getExpendiruesSumWithoutNetrevenue(certDTO, false)[1]);
        assertAmount("300", invoiceDAO.getExpendiruesSumWithoutNetrevenue(reportDTO, partners, false)[1]);
        assertAmount("300", invoiceDAO.getExpendiruesSumWithoutNetrevenue(pr, true)[1]);
        assertAmount("300", invoiceDAO.getExpendiruesSumWithoutNetrevenue(pr, pa, true)[1]);
        assertAmount("300", invoiceDAO.getExpendiruesSumWithoutNetrevenue(pr, pa, pe, true)[1]);
        assertAmount("50", invoiceDAO.getExpendiruesSumNetrevenue(pr, pa, true)[1]);
        assertAmount("50", invoiceDAO.getExpendiruesSumNetrevenueReport(re, true)[1]);
        assertAmount("50", invoiceDAO.getExpendiruesSumNetrevenue(certDTO, false)[1]);
        assertAmount("50", invoiceDAO.getExpendiruesSumNetrevenue(reportDTO, partners, false)[1]);
        assertAmount("50", invoiceDAO.getExpendiruesSumNetrevenue(pr, true)[1]);
        assertAmount("50", invoiceDAO.getExpendiruesSumNetrevenue(pr, pa, pe, true)[1]);

        // Certified amounts without net revenue are 90 + 200 = 290; the net revenue certified
        // amount is n's 30.
        assertAmount("290", invoiceDAO.getExpendiruesSumWithoutNetrevenueCertifiedReport(re));
        assertAmount("290", invoiceDAO.getExpendiruesSumWithoutNetrevenueCertified(certDTO, false));
        assertAmount("290", invoiceDAO.getExpendiruesSumWithoutNetrevenueCertified(pr));
        assertAmount("290", invoiceDAO.getExpendiruesSumWithoutNetrevenueCertified(reportDTO, partners, partnerArray, false));
        assertAmount("290", invoiceDAO.getExpendiruesSumWithoutNetrevenueCertified(pr, pa));
        assertAmount("290", invoiceDAO.getExpendiruesSumWithoutNetrevenueCertified(pr, pa, pe));
        assertAmount("30", invoiceDAO.getExpendiruesSumNetrevenueCertified(pr));
        assertAmount("30", invoiceDAO.getExpendiruesSumNetrevenueCertifiedReport(re));
        assertAmount("30", invoiceDAO.getExpendiruesSumNetrevenueCertified(certDTO, false));
        assertAmount("30", invoiceDAO.getExpendiruesSumNetrevenueCertified(reportDTO, partnerArray, false));
        assertAmount("30", invoiceDAO.getExpendiruesSumNetrevenueCertified(pr, pa));
        assertAmount("30", invoiceDAO.getExpendiruesSumNetrevenueCertified(pr, pa, pe));

        // For the FLC role the certificate's certified amounts are summed: 90 + 200 + 30 = 320.
        // For the MA role only a's approved 80 counts.
        assertAmount("320", invoiceDAO.getTotalByRole(asList(cert.getId()), ReportControlRole.FLC));
        assertAmount("80", invoiceDAO.getTotalByRole(asList(cert.getId()), ReportControlRole.MA));
        assertAmount("250", invoiceDAO.getExpenditureSoFarWp(wp.getId(), pa));
        assertAmount("50", invoiceDAO.getInvoiceTotal(new HashSet<Integer>(asList(fr.getId())), wp.getId()));
        assertAmount("80", invoiceDAO.getSumMaApproved(false));
    }

    @Test
    public void wildcardsNumberingAndSubmittedFilters() {
        base();
        Certificate cert = persist(new Certificate(lp, report, project));
        Invoice open = invoice(report, 1, "100", 4, "100", cert);
        Invoice submitted = invoice(report, 1, "40", 9, "40", cert);
        submitted.setCertSubmitted(true);
        Period other = period(project, 2);
        flush();
        Integer pr = project.getId(), pa = lp.getId(), re = report.getId();
        CertificateDTO certDTO = new CertificateDTO();
        certDTO.setId(cert.getId());
        PartnerprogressreportDTO reportDTO = new PartnerprogressreportDTO();
        reportDTO.setId(re);

        // null and 0 ids add no restriction; cert_submitted only filters when given
        assertTrue(ids(invoiceDAO.getInvoiceList(null, null, null, null, null, null, null, null, null)).containsAll(ids(open, submitted)));
        assertEquals(ids(open, submitted), ids(invoiceDAO.getInvoiceList(0, 0, pr, 0, 0, 0, 0, 0, null)));
        assertEquals(ids(submitted), ids(invoiceDAO.getInvoiceList(0, 0, pr, 0, 0, 0, 0, 0, true)));
        // Zero and null ids act as wildcards, so the project's highest sequence 9 gives 10. A
        // period without invoices gives 1.
        assertEquals(Integer.valueOf(10), invoiceDAO.getMaxSequenceNumber(0, 0, pr, null, 0, null, 0));
        assertEquals(Integer.valueOf(1), invoiceDAO.getMaxSequenceNumber(other.getId(), null, pr, null, null, null, null));
        // Report id 0 gives null. A cost type without invoices starts at 1.
        assertNull(invoiceDAO.getNextInvoiceNumber("staff", 0));
        assertEquals(Integer.valueOf(1), invoiceDAO.getNextInvoiceNumber("none", re));

        // submitted rows: the flag picks them, findOpen false picks them
        assertEquals(ids(submitted), ids(invoiceDAO.getCertifiedInvoices(certDTO, 1, true)));
        assertEquals(ids(submitted), ids(invoiceDAO.getCertifiedInvoices(reportDTO, asList(pa), 1, true)));
        // The project overload returns the open invoice only, so the submitted one needs the
        // certificate or report overloads with the flag set to true.
        assertEquals(ids(open), ids(invoiceDAO.getCertifiedInvoices(pr, 1)));
        // For getDeclaredSum by project, false selects the submitted row (40); for
        // getDeclaredSumReport by certificate, true does.
        assertEquals("{1=40}", byLine(invoiceDAO.getDeclaredSum(pr, false)));
        assertEquals("{1=40}", byLine(invoiceDAO.getDeclaredSumReport(certDTO, true)));
        assertAmount("40", invoiceDAO.getExpendiruesSumWithoutNetrevenueCertified(certDTO, true));
        assertAmount("100", invoiceDAO.getExpendiruesSumWithoutNetrevenueCertified(pr));
        // the net revenue id as budget line matches nothing
        assertEquals(0, invoiceDAO.getCertifiedInvoices(pr, 7).size());
    }

    @Test
    public void sumsOverNullColumnsAndNoRows() {
        base();
        Certificate cert = persist(new Certificate(lp, report, project));
        Invoice a = invoice(report, 1, null, null, null, cert);
        a.setFlcVerified(true);
        flush();
        Integer pr = project.getId(), pa = lp.getId(), re = report.getId();

        assertNull(invoiceDAO.getExpendiruesSumWithoutNetrevenue(pr, pa, true)[1]);
        assertNull(invoiceDAO.getExpendiruesSumWithoutNetrevenueCertified(pr, pa));
        // Here the whole result is null, not just an element of the array.
        assertNull(invoiceDAO.getExpendiruesSumNetrevenue(pr, true));
        assertNull(invoiceDAO.getExpendiruesSumNetrevenueCertifiedReport(re));
        assertAmount("0", invoiceDAO.getTotalByRole(asList(cert.getId()), ReportControlRole.CA));
        assertAmount("0", invoiceDAO.getTotalByRole(new ArrayList<Integer>(), ReportControlRole.JS));
        assertAmount("0", invoiceDAO.getTotalByRole(asList(cert.getId()), ReportControlRole.LP));
        assertAmount("0", invoiceDAO.getExpenditureSoFarWp(wp.getId(), pa));
        assertAmount("0", invoiceDAO.getInvoiceTotal(Collections.<Integer>emptySet(), wp.getId()));
    }

    /**
     * The ids are sorted so that comparisons do not depend on the order a query returns.
     */
    private static List<Integer> ids(Invoice... invoices) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Invoice i : invoices) {
            ids.add(i.getId());
        }
        Collections.sort(ids);
        return ids;
    }

    private static List<Integer> ids(List<Invoice> invoices) {
        return ids(invoices.toArray(new Invoice[0]));
    }

    /** Rows of budget line id and sum as "{line=sum}", sums without trailing zeros. */
    private static String byLine(List<Object[]> rows) {
        Map<Integer, String> map = new TreeMap<Integer, String>();
        for (Object[] row : rows) {
            map.put(((Number) row[0]).intValue(), ((BigDecimal) row[1]).stripTrailingZeros().toPlainString());
        }
        return map.toString();
    }
}

/** Test data shared by the invoice and living table tests: a project with one partner and its report. */
abstract class InvoiceData extends AbstractDAOTest {

    /**
     * The invoice DAO is shared with subclasses; the fields below stay null until base() runs.
     */
    @Autowired
    protected IInvoiceDAO invoiceDAO;

    protected Project project;
    protected Partner lp;
    protected Period period;
    protected Workpackage wp;
    protected Partnerprogressreport report;
    protected User user;

    /**
     * Builds the fixture: project "APPR", lead partner with an 80 cofinancing rate, period 1, work
     * package 1, the partner's report on that period, and a user. The nanoTime suffix keeps the
     * user name distinct on every call.
     */
    protected void base() {
        project = project("APPR");
        lp = partner(project, "LP", "AT1");
        lp.setAbbreviation("LP1");
        lp.setCofinancingrate(new BigDecimal(80));
        period = period(project, 1);
        wp = new Workpackage(project);
        wp.setNumber(1);
        wp.setOrderid(1);
        wp.setWpNumberLabel("WP1");
        persist(wp);
        report = persist(new Partnerprogressreport(lp, period));
        user = user("invoice" + System.nanoTime());
    }

    protected Period period(Project p, int number) {
        Period result = new Period(p);
        result.setPeriodNumber(number);
        return persist(result);
    }

    /** The budget line with the given id (7 is net revenue), stored with that id when missing. */
    protected Budgetline budgetline(int id) {
        Budgetline line = (Budgetline) sessionFactory.getCurrentSession().get(Budgetline.class, id);
        if (line == null) {
            sessionFactory.getCurrentSession().createSQLQuery("INSERT INTO budgetline (id, technicalkey) VALUES (:id, :key)")
                    .setParameter("id", id).setParameter("key", "BL" + id).executeUpdate();
            line = (Budgetline) sessionFactory.getCurrentSession().get(Budgetline.class, id);
        }
        return line;
    }

    /** A declared, open invoice of the report on the line: amount and declared EUR amount, FLC certified amount. */
    protected Invoice invoice(Partnerprogressreport r, int line, String amount, Integer sequence, String flc, Certificate cert) {
        Currency eur = (Currency) sessionFactory.getCurrentSession().get(Currency.class, "EUR");
        if (eur == null) {
            eur = new Currency();
            eur.setId("EUR");
            persist(eur);
        }
        Invoice i = new Invoice(budgetline(line), eur, r.getPartner(), r, r.getPeriod(), r.getPartner().getProject(), user, wp);
        // A null amount stays null, which the null-column sums test relies on.
        i.setAmount(amount == null ? null : new BigDecimal(amount));
        i.setDeclaredamountineur(i.getAmount());
        i.setSequencenumber(sequence);
        i.setFlcAmountcertified(flc == null ? null : new BigDecimal(flc));
        i.setFlcVerified(flc != null);
        i.setCertificate(cert);
        i.setDeclared(true);
        i.setCertSubmitted(false);
        i.setCaVerified(false);
        i.setLpVerified(false);
        i.setJsApproved(false);
        i.setMaApproved(false);
        i.setCostoutside(false);
        i.setInkind(false);
        return persist(i);
    }

    /**
     * Compares without trailing zeros, so 290.00 from the database matches "290".
     */
    protected static void assertAmount(String expected, Object actual) {
        assertEquals(expected, ((BigDecimal) actual).stripTrailingZeros().toPlainString());
    }
}
