/*
 * Reads and removes ProjectHasUser link rows, each tying one user to one project under a role
 * string held in roleInProject. Reads filter by project id, user id and role and return the link
 * rows, a row count, or the linked User entities themselves. The lead partner, bookmark and
 * officer roles are matched through Projectroles keys, while other methods take the role string
 * from the caller. Two methods remove rows with bulk HQL deletes rather than through loaded
 * entities, so the session's cached objects are not touched by them.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.enums.Projectroles;
import at.plot.eMS.db.dao.interfaces.IProjectHasUserDAO;
import at.plot.eMS.db.entity.ProjectHasUser;
import at.plot.eMS.db.entity.User;

import java.util.LinkedList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Repository("projectHasUserDAO")
public class ProjectHasUserDAO extends GenericDAO<ProjectHasUser, Integer> implements IProjectHasUserDAO {

	/**
	 * Returns all users assigned to a project.
	 * 
	 * @param projectId
	 *            id of the project
	 */
	@Override
	public List<User> getUsersForProjectAndRoleId(final Integer projectId) {

		// subcriteria
		Criteria userCrit = this.getSession().createCriteria(User.class);
		// This is an inner join over the projectHasUsers collection; the distinct root transformer
		// keeps a user linked to the project under several roles to a single entry.
		Criteria projHasuserCrit = userCrit.createCriteria("projectHasUsers", JoinType.INNER_JOIN);
		// Nested subcriteria are inner joins from user to link row to project, so only users with
		// at least one link to this project remain; the role is not filtered despite the method
		// name.
		Criteria pr = projHasuserCrit.createCriteria("project");
		pr.add(Restrictions.eq("id", projectId));
		userCrit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

		// execute query
		List<User> res = userCrit.list();

		return res;

	}

	/**
	 * Both subcriteria are inner joins on the link's project and user, returning every role row
	 * the pair has, for example two rows for a user who is both bookmarker and officer.
	 */
	@Override
	public List<ProjectHasUser> getProjectHasUserList(final Integer uid, final Integer projectID) {

		Criteria pu = this.getSession().createCriteria(ProjectHasUser.class);
		Criteria proj = pu.createCriteria("project");
		proj.add(Restrictions.eq("id", projectID));
		Criteria user = pu.createCriteria("user");
		user.add(Restrictions.eq("id", uid));

		final List<ProjectHasUser> ps = pu.list();

		return ps;
	}

	@Override
	public boolean hasLeadUser(final Integer projectId) {

		// The full matching list is loaded only to test that it is non-empty; one lead partner row
		// is enough for true.
		Criteria cr = this.getSession().createCriteria(ProjectHasUser.class);
		cr.add(Restrictions.eq("project.id", projectId));
		cr.add(Restrictions.eq("roleInProject", Projectroles.LEADPARTNER.getKey()));

		@SuppressWarnings("unchecked")
		List<ProjectHasUser> phu = cr.list();
		if (phu != null && phu.size() >= 1) {
			return true;
		}

		return false;
	}

	@Override
	public ProjectHasUser getLeadUser(final Integer projectId) {

		// No order is set, so with several lead partner rows the first one the database returns is
		// taken; null means the project has none.
		Criteria cr = this.getSession().createCriteria(ProjectHasUser.class);
		cr.add(Restrictions.eq("project.id", projectId));
		cr.add(Restrictions.eq("roleInProject", Projectroles.LEADPARTNER.getKey()));

		@SuppressWarnings("unchecked")
		List<ProjectHasUser> phuList = cr.list();
		if (phuList != null && phuList.size() >= 1) {
			return phuList.get(0);

		}

		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProjectHasUser> findByProjectAndUser(final Integer projectId, final Integer userId) {

		Criteria cr = this.getSession().createCriteria(ProjectHasUser.class);
		cr.add(Restrictions.eq("project.id", projectId));
		cr.add(Restrictions.eq("user.id", userId));

		List<ProjectHasUser> phuList = cr.list();
		return phuList;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProjectHasUser> findByProject(final Integer projectId) {

		Criteria cr = this.getSession().createCriteria(ProjectHasUser.class);
		cr.add(Restrictions.eq("project.id", projectId));

		List<ProjectHasUser> phuList = cr.list();
		return phuList;
	}

	@Override
	public boolean isUserBookmarked(final Integer projectId, final Integer userId) {

		// Matches the bookmark role exactly for this user and project; the row-count projection
		// returns a Long and any count above zero means bookmarked.
		Criteria cr = this.getSession().createCriteria(ProjectHasUser.class);
		cr.add(Restrictions.eq("project.id", projectId));
		cr.add(Restrictions.eq("user.id", userId));
		cr.add(Restrictions.eq("roleInProject", Projectroles.BOOKMARK.getKey()));

		Long count = (Long) cr.setProjection(Projections.rowCount()).uniqueResult();
		if (count != null && count > 0) {
			return true;
		}

		return false;
	}

	@Override
	public void unbookmark(final Integer projectId, final Integer userId) {
		// Bulk HQL delete executed directly in the database: ProjectHasUser entities already
		// loaded in the session keep their state. Only rows of this project and user whose role
		// matches the bookmark key with LIKE are removed, so the user's other roles on the project
		// remain.
		StringBuilder hql = new StringBuilder("delete from ProjectHasUser where ");
		hql.append("project").append(".").append("id").append(" = ").append(projectId);
		hql.append(" AND ").append("user").append(".").append("id").append(" = ").append(userId);
		hql.append(" AND ").append("roleInProject").append(" LIKE '").append(Projectroles.BOOKMARK.getKey())
				.append("'");

		this.getSession().createQuery(hql.toString()).executeUpdate();
	}

	@Override
	public long getProjectHasUserCount(final Integer projectId, final Integer userId) {
		// Counts every role row of the user in the project regardless of role, so a user holding
		// two roles yields 2.
		Criteria cr = this.getSession().createCriteria(ProjectHasUser.class);
		cr.add(Restrictions.eq("project.id", projectId));
		cr.add(Restrictions.eq("user.id", userId));

		// Row count always returns a value for this query, which is unboxed straight into the
		// primitive long.
		long number = (long) cr.setProjection(Projections.rowCount()).uniqueResult();

		return number;
	}

	@Override
	public long getByProjectUserRoleCount(final Integer projectId, final Integer userId, final String role) {

		// Unlike the method above, the role must also match, giving the number of rows with
		// exactly this project, user and role.
		final Criteria cr = this.getSession().createCriteria(ProjectHasUser.class);
		cr.add(Restrictions.eq("project.id", projectId));
		cr.add(Restrictions.eq("user.id", userId));
		cr.add(Restrictions.eq("roleInProject", role));

		Long count = (Long) cr.setProjection(Projections.rowCount()).uniqueResult();

		return count;
	}

	@Override
	public void unsetOfficer(final Integer projectId, final Integer userId) {
		// Same bulk HQL delete as unbookmark, but limited to the officer role key; session
		// entities are not refreshed.
		StringBuilder hql = new StringBuilder("delete from ProjectHasUser where ");
		hql.append("project").append(".").append("id").append(" = ").append(projectId);
		hql.append(" AND ").append("user").append(".").append("id").append(" = ").append(userId);
		hql.append(" AND ").append("roleInProject").append(" LIKE '").append(Projectroles.OFFICER.getKey())
				.append("'");

		this.getSession().createQuery(hql.toString()).executeUpdate();
	}

	@Override
	public List<ProjectHasUser> getProjectsAssignedToUser(final Integer userId, final String roleInProject) {
		// Returns the link rows, not Project entities, for all projects where the user holds the
		// given role; the project is reached through each row.
		Criteria crit = this.getSession().createCriteria(ProjectHasUser.class);
		crit.add(Restrictions.eq("user.id", userId));
		crit.add(Restrictions.eq("roleInProject", roleInProject));
		return crit.list();
	}

	@Override
	public User getUserForProjectAndRole(final Integer projectId, final String role) {

		Criteria crit = this.getSession().createCriteria(ProjectHasUser.class);
		crit.add(Restrictions.eq("project.id", projectId));
		crit.add(Restrictions.eq("roleInProject", role));

		// Projecting the distinct user property turns the link rows into User entities with
		// duplicates removed.
		crit.setProjection(Projections.distinct(Projections.property("user")));

		@SuppressWarnings("unchecked")
		final List<User> userList = crit.list();

		// An empty result gives null; with several users in the role, the first returned is used
		// and no order is defined.
		if (userList == null || userList.size() == 0) {
			return null;
		}

		return userList.get(0);
	}

	@Override
	public List<User> getUsersForProjectAndRole(final Integer projectId, final String role) {

		Criteria crit = this.getSession().createCriteria(ProjectHasUser.class);
		crit.add(Restrictions.eq("project.id", projectId));
		crit.add(Restrictions.eq("roleInProject", role));

		crit.setProjection(Projections.distinct(Projections.property("user")));

		@SuppressWarnings("unchecked")
		List<User> userList = crit.list();

		// Callers always receive a list: a null result is swapped for an empty LinkedList.
		if (userList == null) {
			userList = new LinkedList<User>();
		}

		return userList;
	}
}
