/*
 * Exercises the attachment DAOs against the database: plain and upload attachments with their
 * running numbers, application call attachments, additional texts with their versions, decision
 * letters filtered by sent flag and step, and the removal of progress report deliverable and
 * output attachments. The inherited project, user, partner and persist helpers build the entities,
 * and the local attachment and letter helpers save them through the DAOs under test. Each test
 * stores its rows, calls flush, and only then queries, so every assertion reads what the preceding
 * writes produced.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import at.plot.eMS.db.dao.interfaces.IAdditionaltextDAO;
import at.plot.eMS.db.dao.interfaces.IApplicationcallattachmentDAO;
import at.plot.eMS.db.dao.interfaces.IAttachmentDAO;
import at.plot.eMS.db.dao.interfaces.IDecisionlettersDAO;
import at.plot.eMS.db.dao.interfaces.IPprDeliverableattachmentDAO;
import at.plot.eMS.db.dao.interfaces.IPprOutputattachmentDAO;
import at.plot.eMS.db.entity.Activity;
import at.plot.eMS.db.entity.Additionaltext;
import at.plot.eMS.db.entity.Applicationcall;
import at.plot.eMS.db.entity.Applicationcallattachment;
import at.plot.eMS.db.entity.Attachment;
import at.plot.eMS.db.entity.Decisionletters;
import at.plot.eMS.db.entity.Deliverable;
import at.plot.eMS.db.entity.Output;
import at.plot.eMS.db.entity.PartnerprogressreportHasDeliverable;
import at.plot.eMS.db.entity.PartnerprogressreportHasOutput;
import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Period;
import at.plot.eMS.db.entity.PprDeliverableattachment;
import at.plot.eMS.db.entity.PprOutputattachment;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.User;
import at.plot.eMS.db.entity.Workpackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Attachments, additional texts and decision letters.
 */
public class AttachmentDAOTest extends AbstractDAOTest {

    /**
     * The helpers below save through these injected DAOs rather than through persist, so the DAOs'
     * save methods are exercised too.
     */
    @Autowired
    private IAttachmentDAO attachmentDAO;
    @Autowired
    private IApplicationcallattachmentDAO applicationcallattachmentDAO;
    @Autowired
    private IAdditionaltextDAO additionaltextDAO;
    @Autowired
    private IDecisionlettersDAO decisionlettersDAO;
    @Autowired
    private IPprDeliverableattachmentDAO pprDeliverableattachmentDAO;
    @Autowired
    private IPprOutputattachmentDAO pprOutputattachmentDAO;

    /**
     * Numbers the attachment before saving it, so the new row never counts towards its own number.
     * Without an uploadtype it takes the next number of the project's internal or external
     * sequence, and Boolean.TRUE.equals sends a null flag to the external one. With an uploadtype
     * it takes the next number for that refId and uploadtype pair.
     */
    private Attachment attachment(User user, Project project, Boolean internal, String uploadtype, Integer refId) {
        Attachment attachment = new Attachment();
        attachment.setUser(user);
        attachment.setProject(project);
        attachment.setJtsinternal(internal);
        attachment.setUploadtype(uploadtype);
        attachment.setRefId(refId);
        if (uploadtype == null) {
            attachment.setNumber(attachmentDAO.getNextAttachmentNumber(project.getId(), Boolean.TRUE.equals(internal)));
        } else {
            attachment.setNumber(attachmentDAO.getNextAttachmentNumber(refId, uploadtype));
        }
        attachmentDAO.save(attachment);
        return attachment;
    }

    /**
     * The sent flag may be null, and the flag queries in the first test treat that apart from both
     * true and false.
     */
    private Decisionletters letter(Project project, Boolean sent, String step) {
        Decisionletters letter = new Decisionletters();
        letter.setProject(project);
        letter.setSent(sent);
        letter.setStep(step);
        decisionlettersDAO.save(letter);
        return letter;
    }

    /**
     * Keeps the DAO's order, so each list assertion checks the order as well as the members.
     */
    private static List<Integer> ids(List<Attachment> list) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Attachment a : list) {
            ids.add(a.getId());
        }
        return ids;
    }

    @Test
    public void uploadAttachmentsTextsAndLetters() {
        Project project = project("SUBM");
        User user = user("uploader");
        Attachment first = attachment(user, project, false, null, null);
        // Same project but another user: the external sequence runs per project, not per user, so
        // this attachment gets number 2.
        Attachment second = attachment(user("other"), project, false, null, null);
        // An upload with a null internal flag, numbered in the sequence for PPR and refId 5; it
        // appears only in getAttachments, not in the project or user lists.
        Attachment upload = attachment(user, project, null, "PPR", 5);
        flush();
        assertEquals(Integer.valueOf(2), attachmentDAO.findByID(Attachment.class, second.getId()).getNumber());
        assertEquals(Arrays.asList(first.getId(), second.getId()), ids(attachmentDAO.getAttachmentsByProjectId(project.getId(), false)));
        // Only first: second belongs to another user, and the upload has the same user but no
        // flag.
        assertEquals(Arrays.asList(first.getId()), ids(attachmentDAO.getAttachmentsByUserIdAndProjectId(user.getId(), project.getId(), false)));
        assertEquals(Arrays.asList(upload.getId()), ids(attachmentDAO.getAttachments("PPR", 5)));

        Applicationcall call = persist(new Applicationcall());
        Applicationcallattachment callAttachment = new Applicationcallattachment(call);
        // saveApplicationcallattachment returns the new id; the second call with its own
        // attachment shows that the lookup below filters by call.
        Integer id = applicationcallattachmentDAO.saveApplicationcallattachment(callAttachment);
        applicationcallattachmentDAO.saveApplicationcallattachment(new Applicationcallattachment(persist(new Applicationcall())));
        flush();
        assertNotNull(id);
        List<Applicationcallattachment> callAttachments = applicationcallattachmentDAO.getListByApplicationCallId(call.getId());
        assertEquals(1, callAttachments.size());
        assertEquals(id, callAttachments.get(0).getId());

        Additionaltext text = new Additionaltext(project);
        additionaltextDAO.save(text);
        additionaltextDAO.save(new Additionaltext(project("SUBM")));
        flush();
        // A freshly saved text reads version 0 and reads 1 once it has been moved to another
        // project and flushed; an unknown id also gives 0, not null.
        assertEquals(Integer.valueOf(0), additionaltextDAO.getVersionById(text.getId()));
        text = additionaltextDAO.getAdditionalTextByProjectId(project.getId()).get(0);
        text.setProject(project("SUBM"));
        flush();
        assertEquals(Integer.valueOf(1), additionaltextDAO.getVersionById(text.getId()));
        assertEquals(Integer.valueOf(0), additionaltextDAO.getVersionById(-1));
        // The text now belongs to the other project, so this project has none left.
        assertEquals(0, additionaltextDAO.getAdditionalTextByProjectId(project.getId()).size());

        Decisionletters sentApproval = letter(project, true, "approval");
        Decisionletters openApproval = letter(project, false, "approval");
        Decisionletters sentRejection = letter(project("SUBM"), true, "rejection");
        // This letter counts for its project but matches none of the flag queries below, not even
        // the one for null.
        letter(project, null, "approval");
        flush();
        // 3 = the sent and the open approval plus the letter without a flag; the rejection belongs
        // to another project.
        assertEquals(3, decisionlettersDAO.getDecisionLettersForProject(project.getId()).size());
        // The sent letters across both projects: sentApproval and sentRejection.
        assertEquals(2, decisionlettersDAO.getDecisionLettersBySentFlag(true).size());
        assertEquals(openApproval.getId(), decisionlettersDAO.getDecisionLettersBySentFlag(false).get(0).getId());
        assertEquals(0, decisionlettersDAO.getDecisionLettersBySentFlag(null).size());
        assertEquals(sentApproval.getId(), decisionlettersDAO.getDecisionLetters(true, "approval").get(0).getId());
        assertEquals(sentRejection.getId(), decisionlettersDAO.getDecisionLetters(true, "rejection").get(0).getId());
        // Only sentApproval: openApproval is not sent and the third approval has no flag.
        assertEquals(1, decisionlettersDAO.getDecisionLetters(true, "approval").size());
    }

    @Test
    public void nextAttachmentNumberAndInternalFlag() {
        Project project = project("SUBM");
        Project other = project("SUBM");
        User user = user("uploader");
        // On an empty sequence the next number is 1, both per project and per refId and
        // uploadtype.
        assertEquals(Integer.valueOf(1), attachmentDAO.getNextAttachmentNumber(project.getId(), false));
        assertEquals(Integer.valueOf(1), attachmentDAO.getNextAttachmentNumber(7, "REPORT"));
        Attachment e1 = attachment(user, project, false, null, null);
        Attachment e2 = attachment(user, project, false, null, null);
        Attachment i1 = attachment(user, project, true, null, null);
        // The null flag asks for the external sequence and receives 3 after e1 and e2. Because the
        // row is stored without the flag, it is not counted afterwards: the external next number
        // below is still 3.
        Attachment unflagged = attachment(user, project, null, null, null);
        attachment(user, other, false, null, null);
        Attachment r1 = attachment(user, project, null, "REPORT", 7);
        Attachment r2 = attachment(user, project, null, "REPORT", 7);
        // REPORT on refId 8 and OTHER on refId 7 are separate sequences, each starting at 1, so
        // both parts of the pair matter.
        attachment(user, project, null, "REPORT", 8);
        attachment(user, project, null, "OTHER", 7);
        flush();
        // Numbers count per project and internal flag, and per refId and uploadtype for uploads;
        // in SQL a row without the flag counts in neither sequence.
        assertEquals(Arrays.asList(1, 2, 1, 3, 1, 1, 2, 1, 1), Arrays.asList(e1.getNumber(), e2.getNumber(), i1.getNumber(),
                unflagged.getNumber(), attachmentDAO.getNextAttachmentNumber(other.getId(), true), r1.getNumber(),
                r2.getNumber(), attachmentDAO.getNextAttachmentNumber(9, "REPORT"),
                attachmentDAO.getNextAttachmentNumber(8, "OTHER")));
        // Worked through: e1 and e2 make the external next number 3, i1 makes the internal next
        // number 2, and r1 and r2 on REPORT refId 7 make the next number there 3.
        assertEquals(Integer.valueOf(3), attachmentDAO.getNextAttachmentNumber(project.getId(), false));
        assertEquals(Integer.valueOf(2), attachmentDAO.getNextAttachmentNumber(project.getId(), true));
        assertEquals(Integer.valueOf(3), attachmentDAO.getNextAttachmentNumber(7, "REPORT"));
        // The lists leave out uploads and, in SQL, rows without the flag.
        assertEquals(Arrays.asList(e1.getId(), e2.getId()), ids(attachmentDAO.getAttachmentsByProjectId(project.getId(), false)));
        assertEquals(Arrays.asList(i1.getId()), ids(attachmentDAO.getAttachmentsByProjectId(project.getId(), true)));
        // The user filter combines with the flag, so this user's external rows are left out here.
        assertEquals(Arrays.asList(i1.getId()), ids(attachmentDAO.getAttachmentsByUserIdAndProjectId(user.getId(), project.getId(), true)));
        assertEquals(Arrays.asList(r1.getId(), r2.getId()), ids(attachmentDAO.getAttachments("REPORT", 7)));
    }

    @Test
    public void removeReportAttachments() {
        Project project = project("SUBM");
        // A partner progress report needs a partner and a period. The deliverable and output links
        // below hang off the report, and the attachments hang off the links.
        Partnerprogressreport report = persist(new Partnerprogressreport(partner(project, "LP", "AT1"), persist(new Period(project))));
        Workpackage workpackage = persist(new Workpackage(project));
        PartnerprogressreportHasDeliverable deliverable = new PartnerprogressreportHasDeliverable();
        deliverable.setPartnerprogressreport(report);
        deliverable.setDeliverable(persist(new Deliverable(persist(new Activity(workpackage)))));
        persist(deliverable);
        PartnerprogressreportHasOutput output = persist(new PartnerprogressreportHasOutput(persist(new Output(workpackage)), report));
        PprDeliverableattachment d1 = new PprDeliverableattachment();
        d1.setPartnerprogressreportHasDeliverable(deliverable);
        pprDeliverableattachmentDAO.save(d1);
        PprDeliverableattachment d2 = new PprDeliverableattachment();
        d2.setPartnerprogressreportHasDeliverable(deliverable);
        pprDeliverableattachmentDAO.save(d2);
        PprOutputattachment o1 = new PprOutputattachment();
        o1.setPartnerprogressreportHasOutput(output);
        pprOutputattachmentDAO.save(o1);
        flush();

        // The argument is the id of the report-deliverable link, not of an attachment: both d1 and
        // d2 on that link are removed, while o1 on the output link stays.
        pprDeliverableattachmentDAO.removePprDeliverableattachment(deliverable.getId());
        flush();
        assertNull(pprDeliverableattachmentDAO.findByID(PprDeliverableattachment.class, d1.getId()));
        assertNull(pprDeliverableattachmentDAO.findByID(PprDeliverableattachment.class, d2.getId()));
        assertNotNull(pprOutputattachmentDAO.findByID(PprOutputattachment.class, o1.getId()));
        // This delete is likewise keyed by the id of the report-output link.
        pprOutputattachmentDAO.removePprOutputattachmentDAO(output.getId());
        flush();
        assertNull(pprOutputattachmentDAO.findByID(PprOutputattachment.class, o1.getId()));
    }
}
