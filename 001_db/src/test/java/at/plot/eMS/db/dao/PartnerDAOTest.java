/*
 * Integration tests for the partner DAOs. Each test builds a small project with numbered partners
 * through the inherited project, partner and persist helpers, calls flush(), and then checks what
 * the DAO queries return and what their bulk updates and deletes leave behind. Partners get the
 * same value as partner number and sequence number, so expected numbers can be read straight from
 * the setup. Results whose order matters are compared as id lists and the rest as id sets. Every
 * write is followed by flush() before the next read, and the expected values assume that order.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.commons.dto.basic.PartnerprogressreportDTO;
import at.plot.eMS.commons.dto.basic.PrivateContributionDTO;
import at.plot.eMS.db.dao.interfaces.*;
import at.plot.eMS.db.entity.*;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Partners: lists, lead partner, numbering, partner users, contacts, state aid, private
 * contributions and FLC.
 */
public class PartnerDAOTest extends AbstractDAOTest {

    @Autowired private IPartnerDAO partnerDAO;
    @Autowired private IPartnerHasUserDAO partnerHasUserDAO;
    @Autowired private ISubpartnerDAO subpartnerDAO;
    @Autowired private IProjectcontactDAO projectcontactDAO;
    @Autowired private IStateaidDAO stateaidDAO;
    @Autowired private IPrivatecontributionDAO privatecontributionDAO;
    @Autowired private IFlcDAO flcDAO;

    /**
     * Builds a partner on NUTS AT1 through the inherited three-argument helper and gives it the
     * same partner number and sequence number. The counters getNextPartnerSeqNr and
     * getNextPartnerNr can then be predicted from the highest number used, e.g. partners 1, 2 and
     * 3 give a next sequence number of 4.
     */
    private Partner partner(Project project, String role, int number) {
        Partner partner = partner(project, role, "AT1");
        partner.setPartnerNumber(number);
        partner.setSeqNr(number);
        return partner;
    }

    /**
     * Collects ids into a set for results whose order the test ignores. Duplicate rows collapse
     * here, so only idList, which keeps order and repeats, would show a doubled partner.
     */
    private Set<Integer> ids(Collection<Partner> partners) {
        Set<Integer> ids = new HashSet<Integer>();
        for (Partner p : partners) {
            ids.add(p.getId());
        }
        return ids;
    }

    private Set<Integer> ids(Partner... partners) {
        return ids(Arrays.asList(partners));
    }

    /** Partner number by partner id, read from the database. */
    private Map<Integer, Integer> numbers(Project project) {
        // Flushes before reading so the numbers returned reflect the updatePartnerNumbers call
        // just made. Each numbering step in partnerNumbering reads through this method.
        flush();
        Map<Integer, Integer> numbers = new HashMap<Integer, Integer>();
        for (Partner p : partnerDAO.getPartnerList(project.getId())) {
            numbers.put(p.getId(), p.getPartnerNumber());
        }
        return numbers;
    }

    @Test
    public void partnerJob() {
        Project project = project("SUBM");
        // LP, PP and AP get numbers 1, 2 and 3, and the AP is attached to the PP. Only lp is named
        // 'Lead' and gets an EN language row, and the later query with 'Lead' finds lp alone.
        Partner lp = partner(project, "LP", 1);
        lp.setName("Lead");
        Partner pp = partner(project, "PP", 2);
        Partner ap = partner(project, "AP", 3);
        ap.setPartner(pp);
        persist(new PartnerMlc(new PartnerMlcId(lp.getId(), "EN"), lp));
        flush();

        // getPartnerList returns LP, PP, AP in number order. The false variant leaves out the
        // associated partner, while true keeps all three.
        assertEquals(Arrays.asList(lp.getId(), pp.getId(), ap.getId()), idList(partnerDAO.getPartnerList(project.getId())));
        assertEquals(Arrays.asList(lp.getId(), pp.getId()), idList(partnerDAO.getPartnerList(project.getId(), false)));
        assertEquals(3, partnerDAO.getPartnerList(project.getId(), true).size());
        assertEquals(Arrays.asList(lp.getId()), idList(partnerDAO.getLeadPartner(project.getId())));
        // While ap is tied to pp, the joined list holds only lp and pp. ap is reached through its
        // PP with getAssociatedPartnerListWithJoin.
        assertEquals(ids(lp, pp), ids(partnerDAO.getPartnerListWithJoin(project.getId())));
        assertEquals(ids(ap), ids(partnerDAO.getAssociatedPartnerListWithJoin(project.getId(), pp.getId())));
        assertEquals(ids(lp), ids(partnerDAO.getPartnerofFinance(lp.getCofinancingsource().getId())));
        // The highest sequence number 3 plus one gives 4. An unknown id such as -1 yields version
        // 0 rather than null.
        assertEquals(Integer.valueOf(4), partnerDAO.getNextPartnerSeqNr(project.getId()));
        assertEquals(lp.getVersion(), partnerDAO.getVersionById(lp.getId()));
        assertEquals(Integer.valueOf(0), partnerDAO.getVersionById(-1));
        assertEquals(ids(lp), ids(partnerDAO.query("Lead", "Lead", project.getPriorityAxis().getId(), "AT", "XX")));
        // All partners sit in AT1, so a country filter of DE matches none.
        assertTrue(partnerDAO.query(null, null, null, "DE", null).isEmpty());

        partnerDAO.setActiveState(pp.getId(), true);
        partnerDAO.updatePartnerStaff(pp.getId(), new BigDecimal("20"), true);
        partnerDAO.updatePartnerOffice(pp.getId(), new BigDecimal("15"), true);
        partnerDAO.rewriteAP(pp.getId());
        flush();
        // The changes are read back from a fresh findByID after the flush, not from the pp object
        // held by the test, so the assertions see what the DAO calls stored.
        Partner changed = partnerDAO.findByID(Partner.class, pp.getId());
        assertEquals(Boolean.TRUE, changed.getActive());
        assertEquals(Boolean.TRUE, changed.getBudStaffFlat());
        // compareTo is used so that a rate stored with another scale, such as 20.00, still counts
        // as 20.
        assertEquals(0, new BigDecimal("20").compareTo(changed.getBudStaffRate()));
        assertEquals(Boolean.TRUE, changed.getBudOfficeFlat());
        assertEquals(0, new BigDecimal("15").compareTo(changed.getBudOfficeRate()));
        // rewriteAP removes the AP's link to pp. After that the joined partner list returns all
        // three partners.
        assertNull(partnerDAO.findByID(Partner.class, ap.getId()).getPartner());
        assertEquals(ids(lp, pp, ap), ids(partnerDAO.getPartnerListWithJoin(project.getId())));
    }

    private List<Integer> idList(List<Partner> partners) {
        List<Integer> ids = new java.util.ArrayList<Integer>();
        for (Partner p : partners) {
            ids.add(p.getId());
        }
        return ids;
    }

    @Test
    public void partnerNumbering() {
        Project project = project("SUBM");
        // On a project without partners both counters start at 1.
        assertEquals(Integer.valueOf(1), partnerDAO.getNextPartnerNr(project.getId(), false));
        assertEquals(Integer.valueOf(1), partnerDAO.getNextPartnerSeqNr(project.getId()));
        Partner lp = partner(project, "LP", 1);
        Partner pp = partner(project, "PP", 2);
        Partner pp2 = partner(project, "PP", 3);
        Partner ap = partner(project, "AP", 4);
        flush();
        // With numbers 1 to 4 in use, false gives 5, one past all of them. true gives 4, one past
        // 3, the highest number among the LP and the PPs.
        assertEquals(Integer.valueOf(5), partnerDAO.getNextPartnerNr(project.getId(), false));
        assertEquals(Integer.valueOf(4), partnerDAO.getNextPartnerNr(project.getId(), true));

        // a partner removed: the higher numbers move down
        partnerDAO.updatePartnerNumbers(project.getId(), "PP", "PP", 2, 2);
        Map<Integer, Integer> numbers = numbers(project);
        // Trace: lp stays 1, pp keeps 2, pp2 drops from 3 to 2 and ap from 4 to 3.
        assertEquals(Arrays.asList(1, 2, 2, 3), Arrays.asList(numbers.get(lp.getId()), numbers.get(pp.getId()),
                numbers.get(pp2.getId()), numbers.get(ap.getId())));
        // a new PP: the associated partners move up
        partnerDAO.updatePartnerNumbers(project.getId(), "PP", "PP", 0, null);
        // Only ap is checked here: it goes from 3 back up to 4.
        assertEquals(Integer.valueOf(4), numbers(project).get(ap.getId()));
        // a partner becomes LP: the others below its old number move up
        partnerDAO.updatePartnerNumbers(project.getId(), "LP", "PP", 0, 3);
        numbers = numbers(project);
        // The two PPs end at 3, lp stays 1, and ap, above the old number 3, stays 4.
        assertEquals(Arrays.asList(1, 3, 3, 4), Arrays.asList(numbers.get(lp.getId()), numbers.get(pp.getId()),
                numbers.get(pp2.getId()), numbers.get(ap.getId())));
    }

    @Test
    public void partnerUsersAndContacts() {
        Project project = project("SUBM");
        Partner lp = partner(project, "LP", 1);
        Partner pp = partner(project, "PP", 2);
        // lp gets one user link with role editor and one subpartner. Both partners get a project
        // contact whose role is copied from the partner role, so getProjectContactFor with 'LP'
        // finds lp's contact.
        User user = user("contact");
        PartnerHasUser link = new PartnerHasUser();
        link.setPartner(lp);
        link.setUser(user);
        link.setRole("editor");
        persist(link);
        Subpartner sub = new Subpartner();
        sub.setPartner(lp);
        persist(sub);
        for (Partner p : Arrays.asList(lp, pp)) {
            Projectcontact contact = new Projectcontact();
            contact.setProject(project);
            contact.setPartner(p);
            contact.setRole(p.getRole());
            persist(contact);
        }
        flush();

        assertEquals(1, partnerHasUserDAO.getByPartnerId(lp.getId()).size());
        assertEquals(1, partnerHasUserDAO.getPartnerHasUsersForPartner(lp.getId()).size());
        // The count filters on partner, user and role together and returns a long. The same user
        // and role on pp count 0.
        assertEquals(1L, partnerHasUserDAO.getByPartnerUserRoleCount(lp.getId(), user.getId(), "editor"));
        assertEquals(0L, partnerHasUserDAO.getByPartnerUserRoleCount(pp.getId(), user.getId(), "editor"));
        assertEquals(link.getId(), partnerHasUserDAO.getByUserIdAndRoleAndProjectId(user.getId(), "editor", project.getId()).get(0).getId());
        assertEquals(sub.getId(), subpartnerDAO.getSubpartnersFromPartner(lp.getId()).get(0).getId());
        assertEquals(2, projectcontactDAO.getAllProjectContactByProjectId(project.getId()).size());
        assertEquals(lp.getId(), projectcontactDAO.getProjectContactFor(project.getId(), "LP").get(0).getPartner().getId());

        // Deleting by lp removes its user link and its contact. pp's contact is left, so one
        // contact remains on the project.
        partnerHasUserDAO.deleteByPartnerId(lp.getId());
        projectcontactDAO.deleteFromPartner(lp.getId());
        flush();
        assertTrue(partnerHasUserDAO.getByPartnerId(lp.getId()).isEmpty());
        assertTrue(projectcontactDAO.getProjectContactFor(project.getId(), "LP").isEmpty());
        assertEquals(1, projectcontactDAO.getAllProjectContactByProjectId(project.getId()).size());
    }

    @Test
    public void stateAidAndFlc() {
        Project project = project("CONTRACTED");
        Partner lp = partner(project, "LP", 1);
        // The start-up data reuses lp's NUTS, and the state aid ties lp to that start-up data.
        Startupdata startupdata = persist(new Startupdata(lp.getNuts(), project));
        Stateaid aid = persist(new Stateaid(lp, startupdata));
        Flc flc = new Flc();
        flc.setPartner(lp);
        persist(flc);
        flush();

        assertEquals(aid.getId(), stateaidDAO.getStateaidDTOByPartnerAndStartupData(lp.getId(), startupdata.getId()).get(0).getId());
        // getStateaidDTOByPartner returns a single item, and the count methods return Long, hence
        // the Long.valueOf comparisons.
        assertEquals(aid.getId(), stateaidDAO.getStateaidDTOByPartner(lp.getId()).getId());
        assertEquals(Long.valueOf(1), stateaidDAO.partnerStateaidsCount(lp.getId()));
        assertEquals(flc.getId(), flcDAO.getFlcByPartnerId(lp.getId()).getId());
        assertEquals(Long.valueOf(1), flcDAO.partnerFlcCount(lp.getId()));

        stateaidDAO.deleteAllPerPartner(lp.getId());
        flcDAO.deleteAllPerPartner(lp.getId());
        flush();
        // After the per-partner deletes, the single lookups return null instead of throwing, and
        // both counts drop to 0.
        assertNull(stateaidDAO.getStateaidDTOByPartner(lp.getId()));
        assertEquals(Long.valueOf(0), stateaidDAO.partnerStateaidsCount(lp.getId()));
        assertNull(flcDAO.getFlcByPartnerId(lp.getId()));
        assertEquals(Long.valueOf(0), flcDAO.partnerFlcCount(lp.getId()));
    }

    @Test
    public void privateContributions() {
        Project project = project("CONTRACTED");
        Partner lp = partner(project, "LP", 1);
        // lp gets two contributions: own, flagged ispartner and reportCreated, and plain, without
        // these flags. other belongs to pp. own is linked to lp's report with 10, and other to
        // pp's report in the same period with 1.
        Privatecontribution own = new Privatecontribution(lp.getLegalstatus(), lp);
        own.setIspartner(true);
        own.setReportCreated(true);
        persist(own);
        Privatecontribution plain = persist(new Privatecontribution(lp.getLegalstatus(), lp));
        Partner pp = partner(project, "PP", 2);
        Privatecontribution other = persist(new Privatecontribution(pp.getLegalstatus(), pp));
        Period period = persist(new Period(project));
        Partnerprogressreport report = persist(new Partnerprogressreport(lp, period));
        Partnerprogressreport earlier = persist(new Partnerprogressreport(pp, period));
        persist(new PartnerprogressreportHasPrivatecontribution(report, own, BigDecimal.TEN));
        persist(new PartnerprogressreportHasPrivatecontribution(earlier, other, BigDecimal.ONE));
        Legalstatus status = persist(new Legalstatus());
        flush();

        assertEquals(2, privatecontributionDAO.findByPartnerId(lp.getId()).size());
        assertEquals(1, privatecontributionDAO.getPartnerprogressreportHasPrivatecontributions(report.getId()).size());
        // Only own takes the new source and legal status. plain keeps a null source, which the
        // assertion below checks.
        privatecontributionDAO.updatePrivateContribution(lp.getId(), status.getId(), "company");
        flush();
        Privatecontribution updated = privatecontributionDAO.findByID(Privatecontribution.class, own.getPrivatecontributionId());
        assertEquals("company", updated.getSource());
        assertEquals(status.getId(), updated.getLegalstatus().getId());
        assertNull(privatecontributionDAO.findByID(Privatecontribution.class, plain.getPrivatecontributionId()).getSource());

        // held only by the given report: removed; held by another report: kept
        PartnerprogressreportDTO reportDTO = new PartnerprogressreportDTO();
        reportDTO.setId(report.getId());
        // For own, both the contribution and its link to the report are removed, leaving lp with
        // plain only. For other the call returns false.
        assertTrue(privatecontributionDAO.removeContribution(dto(own), reportDTO));
        assertFalse(privatecontributionDAO.removeContribution(dto(other), reportDTO));
        flush();
        assertEquals(1, privatecontributionDAO.findByPartnerId(lp.getId()).size());
        assertTrue(privatecontributionDAO.getPartnerprogressreportHasPrivatecontributions(report.getId()).isEmpty());

        // Removes plain, lp's last remaining contribution.
        privatecontributionDAO.deleteFromPartner(lp.getId());
        flush();
        assertTrue(privatecontributionDAO.findByPartnerId(lp.getId()).isEmpty());
    }

    /**
     * Carries only the contribution id and a reportCreated flag of true, which is all
     * removeContribution receives in this test.
     */
    private PrivateContributionDTO dto(Privatecontribution contribution) {
        PrivateContributionDTO dto = new PrivateContributionDTO();
        dto.setPrivatecontributionId(contribution.getPrivatecontributionId());
        dto.setReportCreated(true);
        return dto;
    }
}
