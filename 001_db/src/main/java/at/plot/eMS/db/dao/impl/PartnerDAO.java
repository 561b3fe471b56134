/*
 * Reads and changes the Partner rows of a project through the Hibernate session from GenericDAO,
 * using Criteria queries for reads and bulk HQL updates for writes. The reads filter by project
 * id, role value, cofinancing source or superior partner link. The bulk updates change the active
 * flag, the flat-rate budget fields and the partnerNumber sequence directly in the database. HQL
 * bulk updates do not refresh Partner objects already loaded in the session. The numbering helpers
 * return the current maximum plus one, so a new partner must be stored before the next call, or
 * two calls return the same number.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.enums.PartnerRole;
import at.plot.eMS.db.dao.interfaces.IPartnerDAO;
import at.plot.eMS.db.entity.Partner;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Repository("partnerDAO")
public class PartnerDAO extends GenericDAO<Partner, Integer> implements IPartnerDAO {

	/**
	 * Loads each partner whose partner link is superiorId, clears that link and saves it; the
	 * changes reach the database when the session flushes.
	 */
	@Override
	public void rewriteAP(Integer superiorId) {
		Criteria cr = getSession().createCriteria(Partner.class);
		cr.add(Restrictions.eq("partner.id", superiorId));
		List<Partner> apartners = cr.list();
		for (Partner partner : apartners) {
			partner.setPartner(null);
			getSession().save(partner);
		}
	}

	/**
	 * Bulk update of one partner's active flag; it runs at once and bypasses any Partner instance
	 * held in the session.
	 */
	@Override
	public void setActiveState(Integer partnerId, Boolean state) {
		String querytxt = "UPDATE Partner SET active = :state WHERE id = :partnerId";
		Query query = getSession().createQuery(querytxt);
		query.setParameter("partnerId", partnerId);
		query.setParameter("state", state);
		query.executeUpdate();
	}

	/**
	 * Returns the highest partnerNumber in the project plus one, or 1 when nothing matches. With
	 * isPP true, "AP" partners are left out of the maximum, so non-AP numbers 1 and 2 plus an AP
	 * numbered 3 give 3 instead of 4.
	 */
	@Override
	public Integer getNextPartnerNr(Integer projectId, boolean isPP) {
		Criteria cr = getSession().createCriteria(Partner.class);
		cr.add(Restrictions.eq("project.id", projectId));
		if (isPP)
			cr.add(Restrictions.ne("role", "AP"));
		Integer pnr = (Integer) cr.setProjection(Projections.max("partnerNumber")).uniqueResult();
		if (pnr == null) pnr = 1;
		else pnr = pnr + 1;
		return pnr;
	}
	
	/**
	 * The cofinancing source id is compared as a String, and the list comes back in no set order.
	 */
	@Override
	public List<Partner> getPartnerofFinance(String cofinsourceID){
		Criteria cr = getSession().createCriteria(Partner.class);
		cr.add(Restrictions.eq("cofinancingsource.id", cofinsourceID));
		return cr.list();
	}

	/**
	 * Every partner of the project, whatever its role, in ascending id order.
	 */
	@Override
	public List<Partner> getPartnerList(Integer projectId) {
		Criteria cr = getSession().createCriteria(Partner.class);
		cr.add(Restrictions.eq("project.id", projectId));
		cr.addOrder(Order.asc("id"));
		return cr.list();
	}

	/**
	 * With includeAP false, partners whose role is "AP" are dropped; otherwise this matches the
	 * one-argument version.
	 */
	@Override
	public List<Partner> getPartnerList(Integer projectId, boolean includeAP) {
		Criteria cr = getSession().createCriteria(Partner.class);
		cr.add(Restrictions.eq("project.id", projectId));
		if (!includeAP) cr.add(Restrictions.ne("role", "AP"));
		cr.addOrder(Order.asc("id"));
		return cr.list();
	}
	
	@Override
	public List<Partner> getLeadPartner(Integer projectId) {
		Criteria cr = getSession().createCriteria(Partner.class);
		cr.add(Restrictions.eq("project.id", projectId));

		// The lead-partner value has no wildcard here, so like acts as equality; the result is a
		// list in id order because the query does not limit it to one match.
		cr.add(Restrictions.like("role", PartnerRole.LEADPARTNER.getValue()));
		cr.addOrder(Order.asc("id"));
		return cr.list();
	}

	/*
	 * returns all Partner which are LP or PP, or AP with no superior partner set
	 */
	@Override
	public Set<Partner> getPartnerListWithJoin(Integer projectId) {
		Criteria cr = getSession().createCriteria(Partner.class);
		cr.add(Restrictions.eq("project.id", projectId));
		cr.add(Restrictions.or(
				Restrictions.eq("role", PartnerRole.LEADPARTNER.getValue()),
				Restrictions.eq("role", PartnerRole.PROJECTPARTNER.getValue()),
				Restrictions.and(
						Restrictions.eq("role", PartnerRole.ASSOCIATEDTOPARTNER.getValue()), 
						Restrictions.isNull("partner")
				)
		));
		// These left outer joins pull in the related tables in the same query. Joined collections
		// repeat a partner's row once per child, so the HashSet below collapses the repeats into
		// one entry per Partner.
		cr.createAlias("cofinancingsource", "cofin", JoinType.LEFT_OUTER_JOIN)
			.createAlias("legalstatus", "legal", JoinType.LEFT_OUTER_JOIN)
			.createAlias("nuts", "nuts", JoinType.LEFT_OUTER_JOIN)
			.createAlias("recovervat", "recovervat", JoinType.LEFT_OUTER_JOIN)
			.createAlias("subtypeofpartner", "subtype", JoinType.LEFT_OUTER_JOIN)
			.createAlias("typeofpartner", "type", JoinType.LEFT_OUTER_JOIN)
			.createAlias("projectcontacts", "projcon", JoinType.LEFT_OUTER_JOIN)
			.createAlias("stateaids", "stateaids", JoinType.LEFT_OUTER_JOIN)
			.createAlias("partnerMlcs", "mlc", JoinType.LEFT_OUTER_JOIN);
		// The HashSet that receives the list does not keep this partnerNumber ordering, so callers
		// get the partners in no defined order.
		cr.addOrder(Order.asc("partnerNumber"));
		return new HashSet<Partner>(cr.list());
	}
	
	/*
	 * returns a set of Partner which are AP and associated to Superior Partner
	 */
	@Override
	public Set<Partner> getAssociatedPartnerListWithJoin(Integer projectId, Integer partnerId) {
		// Uses the same joins as getPartnerListWithJoin, limited to partners of the project whose
		// partner link is partnerId; the HashSet removes the repeated rows and the id ordering
		// with them.
		Criteria cr = getSession().createCriteria(Partner.class)
				.add(Restrictions.eq("project.id", projectId))
				.add(Restrictions.eq("partner.id", partnerId))
				.createAlias("cofinancingsource", "cofin", JoinType.LEFT_OUTER_JOIN)
				.createAlias("legalstatus", "legal", JoinType.LEFT_OUTER_JOIN)
				.createAlias("nuts", "nuts", JoinType.LEFT_OUTER_JOIN)
				.createAlias("recovervat", "recovervat", JoinType.LEFT_OUTER_JOIN)
				.createAlias("subtypeofpartner", "subtype", JoinType.LEFT_OUTER_JOIN)
				.createAlias("typeofpartner", "type", JoinType.LEFT_OUTER_JOIN)
				.createAlias("projectcontacts", "projcon", JoinType.LEFT_OUTER_JOIN)
				.createAlias("stateaids", "stateaids", JoinType.LEFT_OUTER_JOIN)
				.createAlias("partnerMlcs", "mlc", JoinType.LEFT_OUTER_JOIN);
		cr.addOrder(Order.asc("id"));
		return new HashSet<Partner>(cr.list());
	}

	@Override
	public void updatePartnerNumbers(int projectId, String role, String oldRole, Integer removednumber, Integer originalNumber) {
		// role and removednumber must be non-null. A positive removednumber closes a gap in the
		// numbering; otherwise the role change decides whether other partners move up.
		if (removednumber <= 0) {
			if (!role.equals(oldRole)) {
				// role changed
				if (role.equals("LP")) {
					// A partner that becomes "LP" pushes non-LP partners numbered below
					// originalNumber up by one: with originalNumber 3, partners 1 and 2 become 2
					// and 3.
					String querytxt = "UPDATE Partner SET partnerNumber = partnerNumber +1 WHERE project.id = :projectId AND role NOT LIKE 'LP' AND partnerNumber < :originalNumber";
					Query query = getSession().createQuery(querytxt);
					query.setParameter("projectId", projectId);
					query.setParameter("originalNumber", originalNumber);
					query.executeUpdate();
				}
			} else if (role.equals("PP")) {
				String querytxt = "UPDATE Partner SET partnerNumber = partnerNumber +1 WHERE project.id = :projectId AND role LIKE 'AP'";
				Query query = getSession().createQuery(querytxt);
				query.setParameter("projectId", projectId);
				query.executeUpdate();
			}
		} else {
			// Removing number 3 from partners 1 to 5 turns 4 and 5 into 3 and 4, so the numbers
			// stay contiguous.
			Query query = getSession().createQuery("UPDATE Partner SET partnerNumber = partnerNumber -1 WHERE project.id = :projectId AND partnerNumber > :removednumber");
			query.setParameter("projectId", projectId);
			query.setParameter("removednumber", removednumber);
			query.executeUpdate();
		}
	}

	/**
	 * Loads the whole partner just to read its version; an id with no partner yields 0.
	 */
	@Override
	public Integer getVersionById(Integer id) {
		Criteria cr = getSession().createCriteria(Partner.class);
		cr.add(Restrictions.eq("id", id));
		Partner result = (Partner)cr.uniqueResult();
		if (result != null) return result.getVersion();
		return 0;
	}

	/**
	 * Highest seqNr in the project plus one, or 1 for a project with no partners; unlike
	 * getNextPartnerNr there is no role filter.
	 */
	@Override
	public Integer getNextPartnerSeqNr(Integer projectId) {
		Criteria cr = getSession().createCriteria(Partner.class);
		cr.add(Restrictions.eq("project.id", projectId));
		Integer seqnr = (Integer) cr.setProjection(Projections.max("seqNr")).uniqueResult();
		if (seqnr == null) seqnr = 1;
		else seqnr = seqnr + 1;
		return seqnr;
	}

	/**
	 * Writes the staff flat-rate flag and its rate together in one bulk update.
	 */
	@Override
	public void updatePartnerStaff(Integer partnerId, BigDecimal rate, boolean value) {
		Query query = getSession().createQuery("UPDATE Partner SET budStaffFlat = :value, budStaffRate = :rate WHERE id = :partnerId");
		query.setParameter("partnerId", partnerId);
		query.setParameter("rate", rate);
		query.setParameter("value", value);
		query.executeUpdate();		
	}

	/**
	 * Office-cost counterpart of updatePartnerStaff, setting budOfficeFlat and budOfficeRate in
	 * one statement.
	 */
	@Override
	public void updatePartnerOffice(Integer partnerId, BigDecimal rate, boolean value) {
		Query query = getSession().createQuery("UPDATE Partner SET budOfficeFlat = :value, budOfficeRate = :rate WHERE id = :partnerId");
		query.setParameter("partnerId", partnerId);
		query.setParameter("rate", rate);
		query.setParameter("value", value);
		query.executeUpdate();
	}

	/**
	 * Each filter applies only when non-null and non-empty, and all active filters are ANDed; with
	 * none set, every partner is returned.
	 */
	@Override
	public List<Partner> query(String name, String keyword, Integer paxisId, String country, String region) {
		Criteria crit = getSession().createCriteria(Partner.class);
		if (name != null && !name.isEmpty()) {
			crit.add(Restrictions.eq("name", name));
		}
		if (keyword != null && !keyword.isEmpty()) {
			// createAlias makes an inner join, so a partner without any partnerMlc row is not
			// found even when its name matches. The keyword goes to like unchanged, so callers
			// supply any % wildcards.
			crit.createAlias("partnerMlcs", "mlc");
			Disjunction dis = Restrictions.disjunction();
			dis.add(Restrictions.like("name", keyword));
			dis.add(Restrictions.like("nameEngl", keyword));
			// Each mlc text field is paired with this "EN" language test, so text in other
			// languages never matches.
			SimpleExpression engMlcExpr = Restrictions.eq("mlc.id.language", "EN");
			Conjunction con = Restrictions.conjunction();
			con.add(engMlcExpr);
			con.add(Restrictions.like("mlc.role", keyword));
			dis.add(con);
			con = Restrictions.conjunction();
			con.add(engMlcExpr);
			con.add(Restrictions.like("mlc.experience", keyword));
			dis.add(con);
			con = Restrictions.conjunction();
			con.add(engMlcExpr);
			con.add(Restrictions.like("mlc.programmexperience", keyword));
			dis.add(con);
			con = Restrictions.conjunction();
			con.add(engMlcExpr);
			con.add(Restrictions.like("mlc.benefit", keyword));
			dis.add(con);
			
			crit.add(dis);
		}
		if (paxisId != null) {
			// Inner join to project so that its priority axis id can be compared.
			crit.createAlias("project", "project");
			crit.add(Restrictions.eq("project.priorityAxis.id", paxisId));
		}
		// Country and region are ORed prefix matches on the nuts id: country "A" with region "B1"
		// matches ids starting with "A" or with "B1".
		if ((region != null && !region.isEmpty()) || (country != null && !country.isEmpty())) {
			crit.createAlias("nuts", "nuts");
			Disjunction dis = Restrictions.disjunction();
			if (country != null && !country.isEmpty()) dis.add(Restrictions.like("nuts.id", country+"%"));
			if (region != null && !region.isEmpty()) dis.add(Restrictions.like("nuts.id", region+"%"));
			crit.add(dis);
		}
		// The inner joins can return one row per matching child; DISTINCT_ROOT_ENTITY keeps a
		// single Partner for each.
		crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		return crit.list();
	}
}
