/*
 * Reads Message entities with HQL in two families of queries. The first family matches messages by
 * their owning user and can narrow them by project, by phase, or by both. The second family starts
 * from MessageToUser entries in a given folder that are not deleted from trash and where the
 * recipient role is receiver, copy or blindcopy. It then returns the matching messages newest
 * first by sent, again with optional project and phase narrowing. Each query is built on the
 * inherited session, and its results go through findMany from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IMessageDAO;
import at.plot.eMS.db.entity.Message;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("messageDAO")
public class MessageDAO extends GenericDAO<Message, Integer> implements IMessageDAO {

    @Override
    public List<Message> getMessageByUserId(int userId) {
        // Matches on the id of the associated user; the unqualified path user.id resolves against
        // the single Message entity in the query.
        Query query = getSession().createQuery("from Message as m where user.id = :userId");
        query.setParameter("userId", userId);

        List<Message> messages = findMany(query);
        return messages;
    }

    @Override
    public List<Message> getMessageByUserIdAndProjectId(int userId, int projectId) {
        // Both conditions must hold, so a message without a project never appears in this list.
        Query query = getSession().createQuery("from Message as m where user.id = :userId and project.id = :projectId");
        query.setParameter("userId", userId);
        query.setParameter("projectId", projectId);

        List<Message> messages = findMany(query);
        return messages;
    }

    @Override
    public List<Message> getMessageByUserIdAndPhaseId(int userId, int phaseId) {
        // Uses the phases association of Message; a message without a phase is excluded because
        // the equality cannot hold for it.
        Query query = getSession().createQuery("from Message as m where user.id = :userId and phases.id = :phaseId");
        query.setParameter("userId", userId);
        query.setParameter("phaseId", phaseId);

        List<Message> messages = findMany(query);
        return messages;
    }

    @Override
    public List<Message> getMessageByUserIdAndProjectIdAndPhaseId(int userId, int projectId,
            int phaseId) {
        // Combines all three equality conditions, so only messages tied to that exact user,
        // project and phase are returned.
        Query query = getSession().createQuery(
                "from Message as m where user.id = :userId and project.id = :projectId and phases.id = :phaseId");
        query.setParameter("userId", userId);
        query.setParameter("projectId", projectId);
        query.setParameter("phaseId", phaseId);

        List<Message> messages = findMany(query);
        return messages;
    }

    @Override
    public List<Message> getMessageByUserIdAndFolderId(int userId, int folderId) {
        // The subselect collects the ids of messages that are filed in the folder, still present
        // (deletedFromTrash is null) and addressed in any of the three recipient roles. The outer
        // query then orders those messages by sent, latest first.
        Query query = getSession().createQuery("from Message " + "where" + " id IN ("
                + "select message.id " + "from MessageToUser " + "where folder.id = :folderId " + "and deletedFromTrash is null and "
                + "(receiver = true or copy = true or blindcopy = true)) " + "order by sent desc");
        query.setParameter("folderId", folderId);

        List<Message> messages = findMany(query);
        return messages;
    }

    @Override
    public List<Message> getMessageByUserIdAndFolderIdAndProjectId(int userId, int folderId,
            int projectId) {
        // Uses the same folder subselect as the plain folder lookup, with the project restriction
        // applied to the outer Message rather than inside the subselect.
        Query query = getSession().createQuery("from Message " + "where" + " id IN ("
                + "select message.id " + "from MessageToUser " + "where folder.id = :folderId " + "and deletedFromTrash is null and "
                + "(receiver = true or copy = true or blindcopy = true)) " + "and project.id = :projectId " + "order by sent desc");
        query.setParameter("folderId", folderId);
        query.setParameter("projectId", projectId);

        List<Message> messages = findMany(query);
        return messages;
    }

    @Override
    public List<Message> getMessageByUserIdAndFolderIdAndPhaseId(int userId, int folderId,
            int phaseId) {
        // Mirrors the project variant but restricts the outer Message by phase id instead of
        // project id.
        Query query = getSession().createQuery("from Message " + "where" + " id IN ("
                + "select message.id " + "from MessageToUser " + "where folder.id = :folderId " + "and deletedFromTrash is null and "
                + "(receiver = true or copy = true or blindcopy = true)) " + "and phases.id = :phaseId " + "order by sent desc");
        query.setParameter("folderId", folderId);
        query.setParameter("phaseId", phaseId);

        List<Message> messages = findMany(query);
        return messages;
    }

    @Override
    public List<Message> getMessageByUserIdAndFolderIdAndProjectIdAndPhaseId(int userId,
            int folderId, int projectId, int phaseId) {
        // Applies both the project and the phase restriction to the outer query, so a message must
        // pass the folder subselect and match both ids.
        Query query = getSession().createQuery("from Message " + "where" + " id IN ("
                + "select message.id " + "from MessageToUser " + "where folder.id = :folderId " + "and deletedFromTrash is null and "
                + "(receiver = true or copy = true or blindcopy = true)) "
                + "and project.id = :projectId " + "and phases.id = :phaseId " + "order by sent desc");
        query.setParameter("folderId", folderId);
        query.setParameter("projectId", projectId);
        query.setParameter("phaseId", phaseId);

        List<Message> messages = findMany(query);
        return messages;
    }

}
