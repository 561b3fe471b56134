/*
 * Manages MessageToUser entries that link a message to a folder and carry recipient flags and a
 * trash marker. It saves them, moves them between folders through their composite id, and lists
 * them with filters chosen by which arguments are non-null.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IMessageToUserDAO;
import at.plot.eMS.db.entity.MessageToUser;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("messageToUserDAO")
public class MessageToUserDAO extends GenericDAO<MessageToUser, Integer> implements IMessageToUserDAO {
	@Override
	public void saveOnly(MessageToUser entity) {
		Session hibernateSession = this.getSession();
		hibernateSession.save(entity);
	}

	@Override
	public void update(int folderId, int messageId, int newFolderId) {
		// Moves an entry by rewriting the folderId part of its composite key. As an HQL bulk
		// update it runs directly in the database and does not refresh MessageToUser instances
		// already loaded in the session.
		String s = "update MessageToUser set id.folderId = :newFolderId where id.messageId = :messageId and id.folderId = :folderId";
		Query query = this.getSession().createQuery(s);
		query.setParameter("newFolderId", newFolderId);
		query.setParameter("messageId", messageId);
		query.setParameter("folderId", folderId);
		query.executeUpdate();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<MessageToUser> getMessages(Integer folderId, Integer projectId, Integer phaseId, Integer reportId,
			String reportType) {
		Criteria cr = getSession().createCriteria(MessageToUser.class);
		cr.createAlias("message", "messagealias");
		// The project and phase aliases are created only when those filters are requested, because
		// createAlias uses an inner join that would otherwise drop messages without a project or
		// phase.
		if (projectId != null) {
			cr.createAlias("messagealias.project", "projectalias");
		}
		if (phaseId != null) {
			cr.createAlias("messagealias.phases", "phasesalias");
		}
		if (folderId != null) {
			cr.add(Restrictions.eq("folder.id", folderId));
		}
		cr.add(Restrictions.isNull("deletedFromTrash"));
		if (projectId != null) {
			cr.add(Restrictions.eq("projectalias.id", projectId));
		}
		if (phaseId != null) {
			cr.add(Restrictions.eq("phasesalias.id", phaseId));
		}

		// reportId is compared only when reportType is given; with a null reportType, any reportId
		// passed in is ignored.
		if (null != reportType) {
			cr.add(Restrictions.eq("messagealias.reportType", reportType));
			cr.add(Restrictions.eq("messagealias.reportId", reportId));
		}

		// Keeps only entries where the user is receiver, copy or blindcopy, and orders the result
		// by id, descending.
		cr.add(Restrictions.disjunction().add(Restrictions.eq("receiver", true)).add(Restrictions.eq("copy", true))
				.add(Restrictions.eq("blindcopy", true)));
		cr.addOrder(Order.desc("id"));
		List<MessageToUser> list = cr.list();
		return list;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<MessageToUser> getSelectedMessageToUser(List<Integer> ids) {
		// The ids are message ids, so every folder entry of each listed message is returned.
		Query query = getSession().createQuery("from MessageToUser " + "where" + " message.id IN (:id)");
		query.setParameterList("id", ids);
		List<MessageToUser> messageToUsers = findMany(query);
		return messageToUsers;
	}

	@Override
	public MessageToUser getMessageToUserById(int messageId, int folderId) {
		// Binds both parts of the composite id, so at most one entry can match.
		Query query = getSession().createQuery("from MessageToUser where id.messageId = :messageId and id.folderId = :folderId");
		query.setParameter("messageId", messageId);
		query.setParameter("folderId", folderId);
		MessageToUser messageToUser = findOne(query);
		return messageToUser;
	}
}
