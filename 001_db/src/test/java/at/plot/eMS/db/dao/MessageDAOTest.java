/*
 * Exercises the message DAOs: sender lookups, reader folder lookups with optional project and
 * phase filters, moving a message between folders, the criteria search, folder lookups, the
 * highest folder order number and message groups by user. message persists a message with a send
 * time, and place links it to a folder with one address flag through messageToUserDAO.saveOnly.
 * ids reduces results of either Message or MessageToUser to message ids, so order and membership
 * can be compared. Each test flushes before it queries.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import at.plot.eMS.db.dao.interfaces.IFolderDAO;
import at.plot.eMS.db.dao.interfaces.IMessageDAO;
import at.plot.eMS.db.dao.interfaces.IMessageToUserDAO;
import at.plot.eMS.db.dao.interfaces.IMessagegroupDAO;
import at.plot.eMS.db.entity.Folder;
import at.plot.eMS.db.entity.Message;
import at.plot.eMS.db.entity.MessageToUser;
import at.plot.eMS.db.entity.MessageToUserId;
import at.plot.eMS.db.entity.Messagegroup;
import at.plot.eMS.db.entity.Phases;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Messages, the folders they lie in and message groups.
 */
public class MessageDAOTest extends AbstractDAOTest {

    @Autowired
    private IMessageDAO messageDAO;
    @Autowired
    private IMessageToUserDAO messageToUserDAO;
    @Autowired
    private IFolderDAO folderDAO;
    @Autowired
    private IMessagegroupDAO messagegroupDAO;

    /**
     * The sent argument is in seconds and becomes milliseconds, so small numbers such as 100 and
     * 300 set a clear send order.
     */
    private Message message(User sender, Project project, Phases phase, long sent) {
        Message message = new Message();
        message.setUser(sender);
        message.setProject(project);
        message.setPhases(phase);
        message.setSent(new Date(sent * 1000L));
        return persist(message);
    }

    /** Puts the message in the folder as receiver (r), copy (c), blindcopy (b) or none of them (-). */
    private MessageToUser place(Message message, Folder folder, char as) {
        // The composite id uses both ids, so the message and the folder must already be persisted.
        MessageToUser row = new MessageToUser(new MessageToUserId(message.getId(), folder.getId()), message, folder);
        // At most one flag is set; '-' leaves all three false, and the folder queries then skip
        // the row.
        row.setReceiver(as == 'r');
        row.setCopy(as == 'c');
        row.setBlindcopy(as == 'b');
        messageToUserDAO.saveOnly(row);
        return row;
    }

    private static List<Integer> ids(List<?> list) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Object o : list) {
            // Anything that is not a Message is cast to MessageToUser, so a list of another type
            // would throw ClassCastException.
            ids.add(o instanceof Message ? ((Message) o).getId() : ((MessageToUser) o).getMessage().getId());
        }
        return ids;
    }

    @Test
    public void sendFileAndMoveMessage() {
        User sender = user("sender");
        User reader = user("reader");
        Folder inbox = persist(new Folder(reader, "Inbox", 1));
        Folder archive = persist(new Folder(reader, "Archive", 2));
        Messagegroup group = new Messagegroup();
        group.setUser(sender);
        // Group saved through its DAO, so getMessagegroupByUserId finds it for the sender and
        // nothing for the reader.
        messagegroupDAO.save(group);
        Message message = message(sender, null, null, 1000);
        place(message, inbox, 'r');
        flush();

        assertEquals(Arrays.asList(message.getId()), ids(messageDAO.getMessageByUserId(sender.getId())));
        assertEquals(Arrays.asList(message.getId()), ids(messageDAO.getMessageByUserIdAndFolderId(reader.getId(), inbox.getId())));
        assertEquals("Archive", folderDAO.getFolderByFolderLabel("Archive", reader.getId()).getLabel());
        // The label lookup is per user: the sender has no Archive folder, so the result is null.
        assertNull(folderDAO.getFolderByFolderLabel("Archive", sender.getId()));
        assertEquals(2, folderDAO.getFolderByUserId(reader.getId()).size());
        assertEquals(2, folderDAO.getAllFolderByUserId(reader.getId()).size());
        assertEquals(group.getId(), messagegroupDAO.getMessagegroupByUserId(sender.getId()).get(0).getId());
        assertEquals(0, messagegroupDAO.getMessagegroupByUserId(reader.getId()).size());

        // The arguments are the old folder, the message and the new folder. Afterwards the inbox
        // row is gone and an archive row exists.
        messageToUserDAO.update(inbox.getId(), message.getId(), archive.getId());
        flush();
        assertNull(messageToUserDAO.getMessageToUserById(message.getId(), inbox.getId()));
        MessageToUser moved = messageToUserDAO.getMessageToUserById(message.getId(), archive.getId());
        assertEquals(archive.getId(), moved.getFolder().getId());
        assertEquals(Arrays.asList(message.getId()), ids(messageToUserDAO.getMessages(archive.getId(), null, null, null, null)));
        assertEquals(1, messageToUserDAO.getSelectedMessageToUser(Arrays.asList(message.getId())).size());
    }

    @Test
    public void messagesByUserWithAndWithoutFolderProjectAndPhase() {
        User sender = user("sender");
        User reader = user("reader");
        Folder inbox = persist(new Folder(reader, "Inbox", 1));
        Folder other = persist(new Folder(reader, "Other", 2));
        Project p1 = project("SUBM");
        Project p2 = project("SUBM");
        Phases ph1 = persist(new Phases());
        Phases ph2 = persist(new Phases());
        // Send times 100 to 900 fix the newest-first order checked below.
        Message m11 = message(sender, p1, ph1, 100);
        Message m12 = message(sender, p1, ph2, 300);
        Message m21 = message(sender, p2, ph1, 200);
        Message none = message(sender, null, null, 400);
        Message copy = message(sender, p1, ph1, 500);
        Message blind = message(sender, p1, ph1, 600);
        Message trashed = message(sender, p1, ph1, 700);
        Message notMine = message(sender, p1, ph1, 800);
        Message elsewhere = message(sender, p1, ph1, 900);
        place(m11, inbox, 'r');
        place(m12, inbox, 'r');
        place(m21, inbox, 'r');
        place(none, inbox, 'r');
        place(copy, inbox, 'c');
        place(blind, inbox, 'b');
        // Marked as deleted from trash: every folder query below leaves it out, while the sender
        // lookups still count it.
        place(trashed, inbox, 'r').setDeletedFromTrash(new Date());
        place(notMine, inbox, '-');
        place(elsewhere, other, 'r');
        Message report = message(sender, p2, ph2, 1000);
        report.setReportType("PPR");
        report.setReportId(7);
        // Report message in the other folder, found by report id 7 with type PPR.
        place(report, other, 'c');
        flush();
        int u = sender.getId();

        // Sender lookups ignore folders and flags: all 10 messages count. p1 has m11, m12, copy,
        // blind, trashed, notMine and elsewhere, 7 in all.
        assertEquals(10, messageDAO.getMessageByUserId(u).size());
        assertEquals(0, messageDAO.getMessageByUserId(reader.getId()).size());
        assertEquals(7, messageDAO.getMessageByUserIdAndProjectId(u, p1.getId()).size());
        // ph1 also holds 7 messages: m11, m21 and the five p1 messages other than m11 and m12.
        assertEquals(7, messageDAO.getMessageByUserIdAndPhaseId(u, ph1.getId()).size());
        assertEquals(Arrays.asList(m12.getId()), ids(messageDAO.getMessageByUserIdAndProjectIdAndPhaseId(u, p1.getId(), ph2.getId())));

        // Folder variants: newest first, only receiver/copy/blindcopy rows, trashed rows left out.
        int r = reader.getId();
        int f = inbox.getId();
        // Send times 600, 500, 400, 300, 200 and 100 put m12 before m21.
        assertEquals(Arrays.asList(blind.getId(), copy.getId(), none.getId(), m12.getId(), m21.getId(), m11.getId()),
                ids(messageDAO.getMessageByUserIdAndFolderId(r, f)));
        assertEquals(Arrays.asList(blind.getId(), copy.getId(), m12.getId(), m11.getId()),
                ids(messageDAO.getMessageByUserIdAndFolderIdAndProjectId(r, f, p1.getId())));
        assertEquals(Arrays.asList(blind.getId(), copy.getId(), m21.getId(), m11.getId()),
                ids(messageDAO.getMessageByUserIdAndFolderIdAndPhaseId(r, f, ph1.getId())));
        assertEquals(Arrays.asList(m21.getId()),
                ids(messageDAO.getMessageByUserIdAndFolderIdAndProjectIdAndPhaseId(r, f, p2.getId(), ph1.getId())));

        // Criteria variant: highest row id first, trashed rows left out, report only with its type.
        assertEquals(Arrays.asList(blind.getId(), copy.getId(), none.getId(), m21.getId(), m12.getId(), m11.getId()),
                ids(messageToUserDAO.getMessages(f, null, null, null, null)));
        assertEquals(Arrays.asList(blind.getId(), copy.getId(), m12.getId(), m11.getId()),
                ids(messageToUserDAO.getMessages(f, p1.getId(), null, null, null)));
        // Report id 99 without a type leaves the result unchanged.
        assertEquals(Arrays.asList(blind.getId(), copy.getId(), m11.getId()),
                ids(messageToUserDAO.getMessages(f, p1.getId(), ph1.getId(), 99, null)));
        assertEquals(Arrays.asList(report.getId()), ids(messageToUserDAO.getMessages(null, null, null, 7, "PPR")));
        assertEquals(0, messageToUserDAO.getMessages(null, null, null, 8, "PPR").size());
        // The selection by message id ignores the flags, so notMine's row is returned too.
        assertEquals(3, messageToUserDAO.getSelectedMessageToUser(Arrays.asList(m11.getId(), report.getId(), notMine.getId())).size());
    }

    @Test
    public void folderOrderNumbers() {
        // An empty folder table yields 0, not null.
        assertEquals(Integer.valueOf(0), folderDAO.getLastOrderId());
        User a = user("a");
        persist(new Folder(a, "Inbox", 3));
        persist(new Folder(user("b"), "Inbox", 41));
        persist(new Folder(a, "Sent", 40));
        flush();
        // The highest order number over all users' folders: 41, held by user b.
        assertEquals(Integer.valueOf(41), folderDAO.getLastOrderId());
        // Several folders may hold the highest number.
        persist(new Folder(user("c"), "Inbox", 41));
        flush();
        assertEquals(Integer.valueOf(41), folderDAO.getLastOrderId());
    }
}
