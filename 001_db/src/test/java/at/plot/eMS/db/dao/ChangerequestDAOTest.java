/*
 * Checks the change-request and final-report DAOs on projects linked through change requests,
 * where each request points from an older project to the project it created. Each test persists
 * projects, requests and reports, flushes, then compares the request ids the DAOs return with
 * expected lists, in order.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.commons.enums.ChangeRequestState;
import at.plot.eMS.db.dao.interfaces.IChangerequestDAO;
import at.plot.eMS.db.dao.interfaces.IFinalreportDAO;
import at.plot.eMS.db.dao.interfaces.IFinalreportQuestionDAO;
import at.plot.eMS.db.entity.Changecategory;
import at.plot.eMS.db.entity.Changerequest;
import at.plot.eMS.db.entity.Finalreport;
import at.plot.eMS.db.entity.FinalreportQuestion;
import at.plot.eMS.db.entity.FinalreportQuestionMlc;
import at.plot.eMS.db.entity.FinalreportQuestionMlcId;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Change requests along a project's history, and the final report with its questions.
 */
public class ChangerequestDAOTest extends AbstractDAOTest {

    @Autowired
    private IChangerequestDAO changerequestDAO;
    @Autowired
    private IFinalreportDAO finalreportDAO;
    @Autowired
    private IFinalreportQuestionDAO finalreportQuestionDAO;

    @Test
    public void changeRequestsAndFinalReport() {
        // The projects form a chain, first to second to newest, through requests a and b, so
        // walking back from newest reaches both.
        User user = user("cr-user");
        Project first = project("CONT");
        Project second = project("CONT");
        Project newest = project("CONT");
        Changerequest a = request(first, second, user, null);
        a.getChangecategories().add(persist(new Changecategory()));
        a.getChangecategories().add(persist(new Changecategory()));
        Changerequest b = request(second, newest, user, null);
        Finalreport report = persist(new Finalreport(newest));
        FinalreportQuestion question = persist(new FinalreportQuestion(1, null, null));
        persist(new FinalreportQuestionMlc(new FinalreportQuestionMlcId(question.getId(), "en"), question, "c", "d"));
        persist(new FinalreportQuestionMlc(new FinalreportQuestionMlcId(question.getId(), "de"), question, "k", "b"));
        flush();

        // Newest step first: b, which created newest, comes before a, which created second.
        assertEquals(List.of(b.getId(), a.getId()), ids(changerequestDAO.loadAllByNewestProjectId(newest.getId())));
        List<Changerequest> forIds = changerequestDAO.getChangeRequestsForIds(List.of(first.getId(), second.getId()));
        assertEquals(2, forIds.size());
        for (Changerequest request : forIds) {
            // Only a was given change categories, two of them; b has none.
            assertEquals(request.getId().equals(a.getId()) ? 2 : 0, request.getChangecategories().size());
        }
        Date approval = new Date(1600000000000L);
        // The exact millisecond value is compared through getTime, so the stored date has to keep
        // the full time.
        changerequestDAO.projectHistoryUpdateChangerequest(a.getId(), approval);
        flush();
        assertEquals(approval.getTime(),
                changerequestDAO.findByID(Changerequest.class, a.getId()).getHistApprovaldate().getTime());

        assertEquals(report.getId(), finalreportDAO.getFinalReportForProject(newest.getId()).getId());
        // first has no final report, so the lookup yields null.
        assertNull(finalreportDAO.getFinalReportForProject(first.getId()));
        finalreportDAO.submitFinalreport(report.getId());
        flush();
        assertTrue(finalreportDAO.getFinalReportForProject(newest.getId()).getSubmitted());
        List<FinalreportQuestion> questions = finalreportQuestionDAO.getAll();
        assertEquals(1, questions.size());
        // The one question comes back carrying both of its language rows, en and de.
        assertEquals(2, questions.get(0).getFinalreportQuestionMlcs().size());
    }

    @Test
    public void requestsOfNewProjectAndNotYetApproved() {
        User user = user("cr-user");
        Project old = project("CONT");
        Project created = project("CONT");
        // Both requests go from old to created. Only accepted has an approval time and the
        // ACCEPTED state.
        Changerequest accepted = request(old, created, user, new Date());
        accepted.setDecisionState(ChangeRequestState.ACCEPTED.getKey());
        Changerequest open = request(old, created, user, null);
        flush();

        // With true only the accepted request is returned, with false both are. Asking for old
        // finds none, because the lookup goes by the created project.
        assertEquals(List.of(accepted.getId()), ids(changerequestDAO.getChangeRequestForProject(created.getId(), true)));
        assertEquals(2, changerequestDAO.getChangeRequestForProject(created.getId(), false).size());
        assertTrue(changerequestDAO.getChangeRequestForProject(old.getId(), false).isEmpty());
        // two requests from the same older project: each comes once
        assertEquals(List.of(accepted.getId(), open.getId()), ids(changerequestDAO.loadAllByNewestProjectId(created.getId())));
        // Checked by membership rather than exact list, so other unapproved requests in the table
        // do not break the test.
        List<Integer> notApproved = ids(changerequestDAO.getNotApprovedChangerequests());
        assertTrue(notApproved.contains(open.getId()));
        assertFalse(notApproved.contains(accepted.getId()));
    }

    private Changerequest request(Project old, Project created, User user, Date approval) {
        Changerequest request = new Changerequest(old, user);
        request.setProjectByProjectNewId(created);
        request.setApprovalTimestamp(approval);
        return persist(request);
    }

    private static List<Integer> ids(List<Changerequest> requests) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Changerequest request : requests) {
            ids.add(request.getId());
        }
        return ids;
    }
}
