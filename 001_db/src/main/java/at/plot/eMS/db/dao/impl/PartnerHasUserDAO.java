/*
 * Reads and removes PartnerHasUser rows, which join a partner and a user under a role string,
 * through Criteria queries on the GenericDAO session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPartnerHasUserDAO;
import at.plot.eMS.db.entity.PartnerHasUser;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("partnerHasUserDAO")
public class PartnerHasUserDAO extends GenericDAO<PartnerHasUser, Integer> implements IPartnerHasUserDAO {

	@Override
	public List<PartnerHasUser> getByPartnerId(Integer id) {
		Criteria cr = getSession().createCriteria(PartnerHasUser.class);
		cr.add(Restrictions.eq("partner.id", id));
		return cr.list();
	}
	
	/**
	 * Counts links matching partner, user and role exactly; the rowCount projection yields a Long,
	 * and 0 means no such link.
	 */
	@Override
	public long getByPartnerUserRoleCount(Integer partnerID, Integer userID, String role) {
		Criteria cr = getSession().createCriteria(PartnerHasUser.class);
		cr.add(Restrictions.eq("partner.id", partnerID));
		cr.add(Restrictions.eq("user.id", userID));
		cr.add(Restrictions.eq("role", role));
		Long count = (Long) cr.setProjection(Projections.rowCount()).uniqueResult();
		return count;
	}

	/**
	 * Each matching link is loaded and deleted through the session rather than by bulk delete; a
	 * partner with no links leaves nothing to delete.
	 */
	@Override
	public void deleteByPartnerId(Integer id) {
		Criteria crit = getSession().createCriteria(PartnerHasUser.class);
		crit.add(Restrictions.eq("partner.id", id));
		for (PartnerHasUser entity : (List<PartnerHasUser>)crit.list()) {
			getSession().delete(entity);
		}
	}

	/**
	 * Runs the same query as getByPartnerId and returns the same list.
	 */
	@Override
	public List<PartnerHasUser> getPartnerHasUsersForPartner(Integer partnId) {
		Criteria crit = getSession().createCriteria(PartnerHasUser.class);
		crit.add(Restrictions.eq("partner.id", partnId));
		return crit.list();
	}

	@Override
	public List<PartnerHasUser> getByUserIdAndRoleAndProjectId(Integer userId, String role, Integer projectId) {
		Criteria crit = getSession().createCriteria(PartnerHasUser.class);
		crit.add(Restrictions.eq("role", role));
		crit.add(Restrictions.eq("user.id", userId));
		crit.createAlias("partner", "partner");
		crit.add(Restrictions.eq("partner.project.id", projectId));
		return crit.list();
	}

}
