/*
 * Exercises the project DAOs against fixtures built with the base class's helpers. Each test
 * creates projects, users and related rows, calls flush so pending changes are written, and then
 * checks DAO results. Result lists are compared as sets of ids through the ids helpers, so order
 * and duplicates in a result never affect an assertion. Where a test writes through a DAO update
 * method, it flushes before reading back, either with loadProjectById or with the matching getter
 * on the DAO.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.commons.dto.basic.UserDTO;
import at.plot.eMS.db.dao.interfaces.*;
import at.plot.eMS.db.entity.*;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Hibernate;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Projects: lookups, states, lists, users and bookmarks, MC dates, history and project content.
 */
public class ProjectDAOTest extends AbstractDAOTest {

    /**
     * Injected DAOs: projectDAO and projectHasUserDAO carry most assertions, and the rest are each
     * checked once in projectContent or projectIdeas.
     */
    @Autowired private IProjectDAO projectDAO;
    @Autowired private IProjectHasUserDAO projectHasUserDAO;
    @Autowired private IProjectnumberDAO projectnumberDAO;
    @Autowired private IProjectIdeaDAO projectIdeaDAO;
    @Autowired private IProjectSphereDAO projectSphereDAO;
    @Autowired private IProjectfocusDAO projectfocusDAO;
    @Autowired private IProjectrelevanceDAO projectrelevanceDAO;
    @Autowired private IProjectcontextMlcDAO projectcontextMlcDAO;
    @Autowired private IProjectsummaryMlcDAO projectsummaryMlcDAO;
    @Autowired private IProjectprincipalsDAO projectprincipalsDAO;
    @Autowired private IProjecttargetgroupDAO projecttargetgroupDAO;
    @Autowired private IMacroregionalstrategyContributionDAO macroregionalstrategyContributionDAO;
    @Autowired private IStartupdataDAO startupdataDAO;
    @Autowired private IRiskDAO riskDAO;
    @Autowired private IPurchaseOfLandDAO purchaseOfLandDAO;
    @Autowired private IProcurementDAO procurementDAO;
    @Autowired private IRecommendationDAO recommendationDAO;
    @Autowired private IActivitiesoutsideDAO activitiesoutsideDAO;

    /**
     * Collects the ids into a HashSet, so two results with the same projects in any order compare
     * equal; an empty list gives an empty set.
     */
    private Set<Integer> ids(List<Project> projects) {
        Set<Integer> ids = new HashSet<Integer>();
        for (Project p : projects) {
            ids.add(p.getId());
        }
        return ids;
    }

    /**
     * Varargs form for writing expected sets inline; it builds the same HashSet type as the list
     * form, so the two results can be compared with assertEquals.
     */
    private Set<Integer> ids(Project... projects) {
        Set<Integer> ids = new HashSet<Integer>();
        for (Project p : projects) {
            ids.add(p.getId());
        }
        return ids;
    }

    /**
     * Persists one ProjectHasUser row joining project and user under a role string and returns
     * what persist hands back. The same pair may be linked more than once with different roles, as
     * usersAndBookmarks does with "lp" and "bookmark".
     */
    private ProjectHasUser link(Project project, User user, String role) {
        ProjectHasUser phu = new ProjectHasUser();
        phu.setProject(project);
        phu.setUser(user);
        phu.setRoleInProject(role);
        return persist(phu);
    }

    /**
     * Drives one project through many single-field DAO updates, then reloads it and checks each
     * field, including side effects such as the submission date set by a state change.
     */
    @Test
    public void projectJob() {
        Project project = project("PART_SUBM");
        project.setTitle("Rivers");
        Changecategory category = persist(new Changecategory());
        User user = user("historian");
        // Writes the pending fixtures before the DAO update calls run against this project's id.
        flush();
        int id = project.getId();

        // Checking the project to "SUBM" also stamps the submission date, which is asserted as
        // non-null after the reload.
        projectDAO.setChecked("SUBM", id);
        projectDAO.setRecalculate(id, true);
        projectDAO.setHash(id, "h1");
        // The int flag 1 is read back as Boolean.TRUE from getAttachmentsenabled, and 0 later
        // gives FALSE.
        projectDAO.setAttachmentAllowed(id, 1);
        projectDAO.saveRecommendationcondition(id, "rec");
        projectDAO.saveCondition(id, "cond");
        projectDAO.updateLeadPartner(id, "Lead", "Lead EN", "AT1");
        projectDAO.payPreparationCosts(id);
        projectDAO.enableFinalreportForProject(id);
        // A fixed instant keeps every history and contract date identical and deterministic.
        Date day = new Date(1500000000000L);
        projectDAO.projectHistoryUpdateProject(id, "path", "desc", "board", day, "comment", "A1", day, user.getId(), day);
        flush();
        projectDAO.saveContract(id, "text", "body", day, "budget");
        projectDAO.updateChangecategories(id, Arrays.asList(category.getId()));
        flush();

        // The reload follows the flush, so it sees what the DAO update methods wrote rather than
        // the in-memory object built above.
        Project p = projectDAO.loadProjectById(id);
        assertEquals("SUBM", projectDAO.getState(id));
        assertNotNull(p.getSubmission());
        assertEquals(Boolean.TRUE, p.getRecalculate());
        assertEquals("h1", p.getHashcode());
        assertEquals(Boolean.TRUE, p.getAttachmentsenabled());
        assertEquals("rec", p.getRecommendationcondition());
        assertEquals("cond", p.getFundingcondition());
        assertEquals("Lead EN", p.getLeadPartnerEngl());
        assertEquals("AT1", p.getRegionLeadPartner());
        assertEquals(Boolean.TRUE, p.getPreparecostsPayed());
        assertEquals(Boolean.TRUE, p.getFinalreportenabled());
        assertEquals("board", p.getHistWhodecided());
        assertEquals("A1", p.getAmendmendnumber());
        // The history attachment user comes from the user id passed as the ninth argument of
        // projectHistoryUpdateProject.
        assertEquals(user.getId(), p.getHistAttachmentuserId());
        assertEquals("body", p.getContractBody());
        assertEquals("budget", p.getContractbudget());
        assertEquals("Rivers", projectDAO.getProjectTitleForProject(id));
        assertEquals(p.getVersion(), projectDAO.getVersionById(id));
        // loadChangeCategories returns Changecategory entities, so categoryIds maps them to ids
        // before comparing with the single linked category.
        assertEquals(Collections.singleton(category.getId()), categoryIds(projectDAO.loadChangeCategories(id)));
        // setRecalculate(id, true) makes this project the only one that
        // loadProjectsForBudgetRecalculation returns here.
        assertEquals(ids(p), ids(projectDAO.loadProjectsForBudgetRecalculation()));

        // Moving the state back to "PART_SUBM" fills phase1submission, and the flags are switched
        // off to show that 0 and disable write FALSE.
        projectDAO.setChecked("PART_SUBM", id);
        projectDAO.setAttachmentAllowed(id, 0);
        projectDAO.disableFinalreportForProject(id);
        flush();
        p = projectDAO.loadProjectById(id);
        assertEquals("PART_SUBM", p.getProjectstatus());
        assertNotNull(p.getPhase1submission());
        assertEquals(Boolean.FALSE, p.getAttachmentsenabled());
        assertEquals(Boolean.FALSE, p.getFinalreportenabled());
    }

    /**
     * Same id-set mapping as ids, but for the Set of categories that loadChangeCategories returns.
     */
    private Set<Integer> categoryIds(Set<Changecategory> categories) {
        Set<Integer> ids = new HashSet<Integer>();
        for (Changecategory c : categories) {
            ids.add(c.getId());
        }
        return ids;
    }

    @Test
    public void mcDatesAndUnknownIds() {
        Project project = project("APPROVED");
        // Three distinct instants, so a mix-up between the three MC date columns would fail the
        // equality checks.
        Date d1 = new Date(1400000000000L), d2 = new Date(1410000000000L), d3 = new Date(1420000000000L);
        projectDAO.updateDateMcDecision(project.getId(), d1);
        projectDAO.updateMcConditionalAprDate(project.getId(), d2);
        projectDAO.updateMcAprDate(project.getId(), d3);
        flush();
        // Compared through getTime, so only the instant matters and not which Date subclass the
        // load returns.
        assertEquals(d1.getTime(), projectDAO.loadDateMcDecision(project.getId()).getTime());
        assertEquals(d2.getTime(), projectDAO.loadMcConditionalAprDate(project.getId()).getTime());
        assertEquals(d3.getTime(), projectDAO.loadMcAprDate(project.getId()).getTime());

        // A project with no MC dates set, and the id -1, show the fallbacks for missing values.
        Project undecided = project("APPROVED");
        // Taken one second back so that a fallback of "now", computed slightly later inside the
        // DAO, still passes despite clock granularity.
        long before = System.currentTimeMillis() - 1000;
        // A missing decision date comes back as the current time, not null; the same holds for
        // both approval dates when the id is unknown.
        assertTrue(projectDAO.loadDateMcDecision(undecided.getId()).getTime() >= before);
        assertTrue(projectDAO.loadMcConditionalAprDate(-1).getTime() >= before);
        assertTrue(projectDAO.loadMcAprDate(-1).getTime() >= before);
        // Other unknown-id fallbacks: empty state, version 0, empty title and an empty category
        // set.
        assertEquals("", projectDAO.getState(-1));
        assertEquals(Integer.valueOf(0), projectDAO.getVersionById(-1));
        assertEquals("", projectDAO.getProjectTitleForProject(-1));
        assertTrue(projectDAO.loadChangeCategories(-1).isEmpty());
    }

    /**
     * Six projects: one each of SUBM, CONTRACTED, test CONTRACTED, DELETED, ARCHIVED and postponed
     * APPROVED. The boolean argument of the list methods decides whether test projects are
     * included.
     */
    @Test
    public void statesAndListsByState() {
        Project subm = project("SUBM");
        subm.setTimeslot(persist(new Timeslot()));
        Project contracted = project("CONTRACTED");
        Project testProject = project("CONTRACTED");
        testProject.setTest(true);
        Project deleted = project("DELETED");
        Project archived = project("ARCHIVED");
        Project postponed = project("APPROVED");
        postponed.setPostponed(true);
        Projectcontact contact = new Projectcontact();
        contact.setProject(subm);
        persist(contact);
        flush();

        // With false the test project is dropped, and with true it is added back.
        assertEquals(ids(contracted), ids(projectDAO.findByState("CONTRACTED", false)));
        assertEquals(ids(contracted, testProject), ids(projectDAO.findByState("CONTRACTED", true)));
        assertEquals(ids(subm, deleted), ids(projectDAO.findByStates(Arrays.asList("SUBM", "DELETED"), false)));
        assertTrue(projectDAO.findByStates(Collections.<String>emptyList(), true).isEmpty());
        // getAllProjects(false) leaves out DELETED, ARCHIVED and the test project, so three of the
        // six remain.
        assertEquals(ids(subm, contracted, postponed), ids(projectDAO.getAllProjects(false)));
        // The contact list with true keeps the test project but still drops DELETED and ARCHIVED.
        // Contacts and partners must already be initialized, so they can be read after the query
        // without lazy loading.
        List<Project> contactList = projectDAO.getProjectsForContactList(true);
        assertEquals(ids(subm, contracted, testProject, postponed), ids(contactList));
        for (Project p : contactList) {
            assertTrue(Hibernate.isInitialized(p.getContacts()) && Hibernate.isInitialized(p.getPartners()));
            // Only the SUBM project was given a Projectcontact, so every other project must report
            // zero contacts.
            assertEquals(p.getId().equals(subm.getId()) ? 1 : 0, p.getContacts().size());
        }
        // Of these projects, getProjects(false) returns only the non-test CONTRACTED one.
        assertEquals(ids(contracted), ids(projectDAO.getProjects(false)));
        assertEquals(ids(postponed), ids(projectDAO.getPostponedApplications(false)));
        // Filtering by the SUBM project's call returns only that project, and the count for that
        // call is 1, so no other fixture shares its call.
        assertEquals(ids(subm), ids(projectDAO.getAllProjects(subm.getApplicationcall().getId(), null)));
        // With both filters null, all six projects come back, including deleted, archived and test
        // ones.
        assertEquals(6, projectDAO.getAllProjects(null, null).size());
        assertEquals(Integer.valueOf(1), projectDAO.getNumberOfProjectForCall(subm.getApplicationcall().getId()));
        assertEquals(ids(subm), ids(projectDAO.getAllProjects(subm.getApplicationcall().getId(), subm.getTimeslot().getId())));
        // The call filter and the timeslot filter combine: a call paired with another project's
        // timeslot matches nothing.
        assertTrue(projectDAO.getAllProjects(contracted.getApplicationcall().getId(), subm.getTimeslot().getId()).isEmpty());
    }

    /**
     * Three versions share the project number 4711, and two of them carry an MC decision date.
     */
    @Test
    public void projectNumberGroupsAndAcceptedVersion() {
        Project first = project("ARCHIVED");
        Project current = project("CONTRACTED");
        Project noDecision = project("SUBM");
        for (Project p : Arrays.asList(first, current, noDecision)) {
            p.setProjectid(4711);
        }
        current.setDateMcDecision(new Date());
        first.setDateMcDecision(new Date());
        flush();
        assertEquals(ids(first, current, noDecision), ids(projectDAO.getProjectsWithProjectId(4711)));
        // For the undecided version, the accepted project returned is the ARCHIVED one, not the
        // current CONTRACTED one, even though both have a decision date.
        assertEquals(first.getId(), projectDAO.loadAcceptedProjectOf(noDecision.getId(), false).getId());
        assertNull(projectDAO.loadAcceptedProjectOf(-1, false));
    }

    /**
     * Builds the chain partner, period, partner report, progress report, finance report and
     * certificate, plus a private contribution of 12.50 booked on the partner report, all for one
     * project; a second project gets none of it.
     */
    @Test
    public void searchAndReports() {
        Project project = project("SUBM");
        project.setTitle("Danube");
        project.setAcronym("DAN");
        ProjectsummaryMlc summary = new ProjectsummaryMlc();
        summary.setId(new ProjectsummaryMlcId(project.getId(), "EN"));
        summary.setProjectsummary("about rivers");
        persist(summary);
        Partner partner = partner(project, "LP", "AT130");
        Period period = persist(new Period(project));
        Partnerprogressreport ppr = persist(new Partnerprogressreport(partner, period));
        Progressreport progressreport = persist(new Progressreport(period));
        FinanceReport financeReport = new FinanceReport();
        financeReport.setProject(project);
        financeReport.setProgressreport(progressreport);
        persist(financeReport);
        Certificate certificate = new Certificate(partner, ppr, project);
        certificate.setFinanceReport(financeReport);
        persist(certificate);
        Privatecontribution contribution = new Privatecontribution();
        contribution.setPartner(partner);
        contribution.setLegalstatus(partner.getLegalstatus());
        persist(contribution);
        persist(new PartnerprogressreportHasPrivatecontribution(ppr, contribution, new BigDecimal("12.50")));
        Project other = project("SUBM");
        flush();

        // Each criterion must match: title, LIKE pattern on the summary, country prefix "AT", NUTS
        // "AT130", priority axis and status. Only the first project meets them all.
        assertEquals(ids(project), ids(projectDAO.query("Danube", "%river%", new String[] {"AT"}, "AT130",
                project.getPriorityAxis().getId(), "SUBM")));
        // A summary pattern that matches nothing gives an empty list, with every other criterion
        // left null.
        assertTrue(projectDAO.query(null, "nothing", null, null, null, null).isEmpty());
        assertEquals(ids(project), ids(projectDAO.getProjectsForFinanceReportMa()));
        assertTrue(projectDAO.reportsExist(project.getId()));
        assertFalse(projectDAO.reportsExist(other.getId()));
        // The sum over both projects is 12.50 because the other project has no contributions;
        // compareTo ignores any difference in scale.
        assertEquals(0, new BigDecimal("12.50").compareTo(
                projectDAO.getSumPrivateContributionForProjects(Arrays.asList(project.getId(), other.getId()))));
        // A null id list yields exactly BigDecimal.ZERO, with scale 0, because the check uses
        // equals.
        assertEquals(BigDecimal.ZERO, projectDAO.getSumPrivateContributionForProjects(null));
    }

    @Test
    public void usersAndBookmarks() {
        // The lead is "lp" and bookmark on the SUBM project and bookmarks the archived and test
        // projects; the officer is "officer" on the SUBM project and "flc" on the archived one.
        // The EVALUATED_P1 project has no links.
        Project project = project("SUBM");
        Project archived = project("ARCHIVED");
        Project evaluated = project("EVALUATED_P1");
        Project testProject = project("SUBM");
        testProject.setTest(true);
        User lead = user("lead");
        User officer = user("officer");
        link(project, lead, "lp");
        link(project, lead, "bookmark");
        link(archived, lead, "bookmark");
        link(testProject, lead, "bookmark");
        link(project, officer, "officer");
        link(archived, officer, "flc");
        flush();

        // With these flags the lead's linked projects come back, including the archived and test
        // ones.
        assertEquals(ids(project, archived, testProject), ids(projectDAO.findByUserId(lead.getId(), false, false, true)));
        // With these flags the result is not limited to the lead's links: the unlinked evaluated
        // project appears and the test project drops out.
        assertEquals(ids(project, archived, evaluated), ids(projectDAO.findByUserId(lead.getId(), true, false, false)));
        // Bookmarks exclude the archived project, and with false also the test project.
        assertEquals(ids(project), ids(projectDAO.findBookmarked(lead.getId(), false)));
        assertEquals(ids(project, testProject), ids(projectDAO.findBookmarked(lead.getId(), true)));
        // The officer's "flc" link on the archived project is what makes it an FLC partner
        // project.
        assertEquals(ids(archived), ids(projectDAO.getFLCPartnerProjects(officer.getId(), false)));

        assertEquals(2, projectHasUserDAO.getUsersForProjectAndRoleId(project.getId()).size());
        assertEquals(2, projectHasUserDAO.getProjectHasUserList(lead.getId(), project.getId()).size());
        assertEquals(2, projectHasUserDAO.findByProjectAndUser(project.getId(), lead.getId()).size());
        // The SUBM project has three links: lp, bookmark and officer.
        assertEquals(3, projectHasUserDAO.findByProject(project.getId()).size());
        // Counts both of the lead's rows on the project, while the role-filtered count only sees
        // "lp".
        assertEquals(2L, projectHasUserDAO.getProjectHasUserCount(project.getId(), lead.getId()));
        assertEquals(1L, projectHasUserDAO.getByProjectUserRoleCount(project.getId(), lead.getId(), "lp"));
        // Only the "lp" role counts as lead, so the archived project, with a bookmark and an flc
        // link, has none and getLeadUser returns null.
        assertTrue(projectHasUserDAO.hasLeadUser(project.getId()));
        assertFalse(projectHasUserDAO.hasLeadUser(archived.getId()));
        assertEquals(lead.getId(), projectHasUserDAO.getLeadUser(project.getId()).getUser().getId());
        assertNull(projectHasUserDAO.getLeadUser(archived.getId()));
        assertEquals(officer.getId(), projectHasUserDAO.getUserForProjectAndRole(project.getId(), "officer").getId());
        assertNull(projectHasUserDAO.getUserForProjectAndRole(archived.getId(), "officer"));
        assertEquals(1, projectHasUserDAO.getUsersForProjectAndRole(project.getId(), "lp").size());
        // The lead's three bookmarks span the SUBM, archived and test projects.
        assertEquals(3, projectHasUserDAO.getProjectsAssignedToUser(lead.getId(), "bookmark").size());
        assertTrue(projectHasUserDAO.isUserBookmarked(project.getId(), lead.getId()));

        // Each call removes only the link with its role: the lead's "lp" row and the officer's flc
        // link on the archived project remain.
        projectHasUserDAO.unbookmark(project.getId(), lead.getId());
        projectHasUserDAO.unsetOfficer(project.getId(), officer.getId());
        flush();
        assertFalse(projectHasUserDAO.isUserBookmarked(project.getId(), lead.getId()));
        assertTrue(projectHasUserDAO.getUsersForProjectAndRole(project.getId(), "officer").isEmpty());

        // Afterwards the evaluated project has exactly one link, matching the single "lp" link
        // left on the SUBM project after the removals.
        projectDAO.updateUserHasProject(evaluated.getId(), project.getId());
        flush();
        assertEquals(1, projectHasUserDAO.findByProject(evaluated.getId()).size());
    }

    @Test
    public void approvedUnderCondition() {
        Project old = project("CR_ACCEPTED");
        Project fresh = project("APPROVED");
        // A change request from the old project to the fresh one, whose accepted status is
        // "APPROVED".
        Changerequest cr = new Changerequest(old, user("requester"));
        cr.setProjectByProjectNewId(fresh);
        cr.setStatusCrAccepted("APPROVED");
        cr.setStatusCrDeclined("RECOMMENDED");
        persist(cr);
        flush();
        // The result is the new project of the change request, not the old one.
        assertEquals(ids(fresh), ids(projectDAO.getApprovedUnderCondition(false)));
    }

    /**
     * Attaches one row of each project content table, then checks each DAO's lookup by project id,
     * and finally checks the programme's number sequence.
     */
    @Test
    public void projectContent() {
        Project project = project("SUBM");
        Programme programme = project.getPriorityAxis().getProgramme();
        Nuts nuts = partner(project, "LP", "AT2").getNuts();
        persist(new ProjectSphere(project, "AT2"));
        Projectfocus focus = new Projectfocus();
        focus.setProject(project);
        persist(focus);
        persist(new Projectrelevance(project));
        persist(new ProjectcontextMlc(new ProjectcontextMlcId(project.getId(), "EN"), project));
        ProjectsummaryMlc summary = new ProjectsummaryMlc();
        summary.setId(new ProjectsummaryMlcId(project.getId(), "DE"));
        persist(summary);
        persist(new Projectprincipals(persist(new Contributiontype()), persist(new Horizontalprinciples()), project));
        persist(new Projecttargetgroup(project, persist(new Targetgroup())));
        MacroregionalstrategyContribution contribution = new MacroregionalstrategyContribution();
        contribution.setProject(project);
        contribution.setMacroregionalstrategy(persist(new Macroregionalstrategy()));
        persist(contribution);
        persist(new Startupdata(nuts, project));
        // Risks are stored as 2 then 1, so the order asserted later shows that getRisksFromProject
        // sorts by number, not by insertion.
        for (int number : new int[] {2, 1}) {
            Risk risk = new Risk();
            risk.setProject(project);
            risk.setNumber(number);
            persist(risk);
        }
        PurchaseOfLand land = new PurchaseOfLand();
        land.setProject(project);
        persist(land);
        Procurement procurement = new Procurement();
        procurement.setProject(project);
        persist(procurement);
        Recommendation recommendation = new Recommendation();
        recommendation.setProject(project);
        persist(recommendation);
        persist(new Activitiesoutside(project));
        flush();
        int id = project.getId();

        assertEquals("AT2", projectSphereDAO.getProjectSpheresFromProject(id).get(0).getNutsId());
        assertEquals(focus.getId(), projectfocusDAO.findByProjectID(id).getId());
        assertNotNull(projectrelevanceDAO.findByProjectID(id));
        assertEquals("EN", projectcontextMlcDAO.findByProjectID(id).get(0).getId().getLanguage());
        assertEquals("DE", projectsummaryMlcDAO.findByProjectID(id).get(0).getId().getLanguage());
        assertEquals(1, projectprincipalsDAO.findAllfromProject(id).size());
        assertEquals(1, projecttargetgroupDAO.findByProjectId(id).size());
        assertEquals(1, macroregionalstrategyContributionDAO.findAllfromProject(id).size());
        assertEquals(1, startupdataDAO.getAllStartupdataByProjectId(id).size());
        List<Risk> risks = riskDAO.getRisksFromProject(id);
        assertEquals(Integer.valueOf(1), risks.get(0).getNumber());
        assertEquals(Integer.valueOf(2), risks.get(1).getNumber());
        assertEquals(1, purchaseOfLandDAO.getPurchaseOfLandForProject(id).size());
        assertEquals(procurement.getId(), procurementDAO.getByProjectId(id).get(0).getId());
        assertEquals(1, recommendationDAO.getRecommendationsForProject(id).size());
        assertNotNull(activitiesoutsideDAO.findByProjectID(id));
        // Single-row lookups return null for an unknown id rather than throwing.
        assertNull(activitiesoutsideDAO.findByProjectID(-1));
        assertNull(projectfocusDAO.findByProjectID(-1));

        // Successive calls for one programme yield 1, 2, 3. The flushes between calls write the
        // advanced counter before the next read.
        assertEquals(Integer.valueOf(1), projectnumberDAO.getNextId(programme.getId()));
        flush();
        assertEquals(Integer.valueOf(2), projectnumberDAO.getNextId(programme.getId()));
        flush();
        assertEquals(Integer.valueOf(3), projectnumberDAO.getNextId(programme.getId()));
    }

    @Test
    public void projectIdeas() {
        // One idea is linked to the user and to the project's specific objective, with an idea
        // partner in NUTS "DE21". A second, empty idea is linked to nobody.
        User user = user("ideas");
        Project project = project("SUBM");
        Nuts nuts = partner(project, "LP", "DE21").getNuts();
        SpecificObjective theme = project.getSpecificObjective();
        Projectidea idea = new Projectidea();
        idea.setTitle("Bridge");
        idea.setSummary("a bridge over the river");
        idea.getSpecificObjectives().add(theme);
        idea.getUsers().add(user);
        persist(idea);
        Ideapartner ideapartner = new Ideapartner();
        ideapartner.setNuts(nuts);
        ideapartner.setProjectidea(idea);
        persist(ideapartner);
        persist(new Projectidea());
        flush();

        // Only the DTO's id is set, and it is enough for getUsersProjectIdeas to find the user's
        // single idea.
        UserDTO dto = new UserDTO();
        dto.setId(user.getId());
        Set<Projectidea> ideas = projectIdeaDAO.getUsersProjectIdeas(dto);
        assertEquals(1, ideas.size());
        assertEquals("Bridge", ideas.iterator().next().getTitle());
        // Title, summary pattern, country prefix "DE" and objective id all match the linked idea.
        // The empty second idea fails these criteria.
        List<Projectidea> found = projectIdeaDAO.query("Bridge", "%river%", new String[] {"DE"}, theme.getId(), "XX");
        assertEquals(1, found.size());
        assertEquals(idea.getId(), found.get(0).getId());
        // No idea partner lies in an "FR" region, so a query on that prefix alone returns nothing.
        assertTrue(projectIdeaDAO.query(null, null, new String[] {"FR"}, null, null).isEmpty());
    }
}
