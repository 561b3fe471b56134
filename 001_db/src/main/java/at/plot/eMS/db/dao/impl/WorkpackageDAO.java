/*
 * Hibernate data access for Workpackage rows keyed by Integer, registered as Spring repository
 * "workpackageDAO". Besides lookups by project, id list or id, it keeps per-project numbering
 * consistent. getMaxWPNumber proposes the next number for a group of types, updateMaxWPNumber
 * shifts stored numbers up or down, and updateWpNumberLabel rebuilds the text labels from those
 * numbers, so labels are only current if they are rebuilt after renumbering. Every method works on
 * the session returned by getSession, and the bulk HQL updates write straight to the database
 * without changing entities already loaded in that session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWorkpackageDAO;
import at.plot.eMS.db.entity.Workpackage;

import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("workpackageDAO")
public class WorkpackageDAO extends GenericDAO<Workpackage, Integer> implements IWorkpackageDAO{

	/**
	 * Type names that callers can pass as the wptype arguments; the methods below take the types
	 * as parameters and do not read these constants themselves.
	 */
	public static final String WPTYP1 = "preparation";
	public static final String WPTYP2 = "management";
	public static final String WPTYP3 = "communication";
	public static final String WPTYP4 = "investment";
	public static final String WPTYP5 = "implementation";

	@SuppressWarnings("unchecked")
	@Override
	public List<Workpackage> findByProjectID(Integer projectId) {
		// Returns the project's workpackages sorted by number ascending; a project with no rows
		// yields an empty list.
		Criteria cr = getSession().createCriteria(Workpackage.class);
		cr.add(Restrictions.eq("project.id", projectId));
		cr.addOrder(Order.asc("number"));
		return cr.list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Workpackage> getWorkpackageList(List<Integer> workpackageIdList) {
		Criteria crit = getSession().createCriteria(Workpackage.class);
		// Result order is not specified, and ids that have no row are simply absent from the list.
		crit.add(Restrictions.in("id",workpackageIdList));
		return crit.list();
	}

	@Override
	public void changeWPDate (Integer id, Date start, Date end){
		// The id is matched through a list instead of uniqueResult, so an id with no row changes
		// nothing; a matching entity gets both dates and is saved in this session.
		Criteria cr = getSession().createCriteria(Workpackage.class);
		cr.add(Restrictions.eq("id", id));
		Session ses = getSession();
		@SuppressWarnings("unchecked")
		List<Workpackage> wplist = cr.list();
		for (Workpackage item : wplist){
			item.setStart(start);
			item.setEnd(end);
			ses.saveOrUpdate(item);
		}
	}

	@Override
	public int getMaxWPNumber(int projectId, String type, String wptype1, String wptype2, String wptype3,String wptype4, String wptype5){
		int maxNumber = 1;
		// The group always contains wptype1 and wptype2. Type wptype5 adds wptype5, type wptype4
		// adds wptype4 and wptype5, and type wptype3 adds all three; any other type keeps only the
		// first two. For example, type equal to wptype4 gives IN
		// (:wptype1,:wptype2,:wptype4,:wptype5). type must be non-null because equals is called on
		// it.
		String querytxt = "SELECT max(number) FROM Workpackage WHERE project.id = :projectId AND (type IN (:wptype1,:wptype2";
		if (type.equals(wptype5)) {
			querytxt += ",:wptype5";
		} else if (type.equals(wptype4)){
			querytxt += ",:wptype4,:wptype5";
		} else if (type.equals(wptype3)){
			querytxt += ",:wptype4,:wptype5,:wptype3";
		}
		querytxt += ")) AND (" + "wpNumberLabel" + " NOT LIKE 'LT')"; // Skip workpackages labelled 'LT'
		final Query query = getSession().createQuery(querytxt);
		// Each placeholder appended above must be bound, and no others, so these branches follow
		// the same order and conditions as the string branches.
		query.setParameter("projectId", projectId);
		query.setParameter("wptype1",wptype1);
		query.setParameter("wptype2",wptype2);
		if (type.equals(wptype5)) {
			query.setParameter("wptype5",wptype5);
		} else if (type.equals(wptype4)) {
			query.setParameter("wptype4",wptype4);
			query.setParameter("wptype5",wptype5);
		} else if (type.equals(wptype3)){
			query.setParameter("wptype3",wptype3);
			query.setParameter("wptype4",wptype4);
			query.setParameter("wptype5",wptype5);
		}
		// max() over no matching rows returns null, so an empty group starts at 1; otherwise the
		// result is the highest number plus one, e.g. a highest number of 4 gives 5.
		if (query.list().get(0) != null){
			maxNumber = (Integer)query.list().get(0)+1;
		} else {
			maxNumber = 1;
		}

		// A result of zero or below, e.g. a stored maximum of -3 giving -2, is raised to 1.
		if (maxNumber <= 0) {
			maxNumber = 1;
		}
		return  maxNumber;
	}

	@Override
	public void updateMaxWPNumber(int projectId, String type, String wptype1, String wptype2, String wptype3,String wptype4, String wptype5, Integer removednumber){
		Query query;

		// A negative removednumber shifts a type group up by one. Zero or more lowers every number
		// above removednumber in the project by one, whatever the type or label; for example,
		// removing 3 turns 4 and 5 into 3 and 4.
		if (removednumber < 0){
			// When type is wptype3, a negative removednumber changes nothing.
			if(!type.equals(wptype3)) {
				// The group always contains wptype3. Type wptype5 adds wptype4, and type wptype1
				// adds wptype2, wptype4 and wptype5; any other type shifts only wptype3 rows.
				String querytxt = "UPDATE Workpackage SET number = number +1 WHERE project.id = :projectId AND (type IN (:wptype3";
				if (type.equals(wptype5)) {
					querytxt += ",:wptype4";
				}
				if (type.equals(wptype1)){
				   querytxt += ",:wptype2,:wptype4,:wptype5";
				}
				querytxt += "))  AND (" + "wpNumberLabel" + " NOT LIKE 'LT')"; // Skip workpackages labelled 'LT'
				query = getSession().createQuery(querytxt);
				query.setParameter("projectId",projectId);
				query.setParameter("wptype3",wptype3);
				// Parameters are bound only for the placeholders appended above, following the
				// same type checks.
				if (type.equals(wptype5)){
					query.setParameter("wptype4",wptype4);
				} else if (type.equals(wptype1)){
					query.setParameter("wptype2",wptype2);
					query.setParameter("wptype4",wptype4);
					query.setParameter("wptype5",wptype5);
				}
				query.executeUpdate();
			}
		} else{
			query = getSession().createQuery("UPDATE Workpackage SET number = number -1 WHERE project.id = :projectId  AND number > :removednumber");
			query.setParameter("projectId",projectId);
			query.setParameter("removednumber",removednumber);
			query.executeUpdate();
		}
	}

	@Override
	public void updateWpNumberLabel(Integer projectId, String wptype1, String wptype2, String wptype3, String wptype4, String wptype5,  String wptype1ab, String wptype2ab,
			String wptype3ab, String wptype4ab, String wptype5ab) {

		// find number of last implementation wp (for additional wps)
		Criteria cr = getSession().createCriteria(Workpackage.class);
		// Highest number among the project's wptype2 rows, or 0 if there are none; it becomes the
		// offset for the first label update.
		cr.add(Restrictions.eq("project.id", projectId));
		cr.add(Restrictions.eq("type", wptype2));
		Integer maxImplNr = (Integer) cr.setProjection(Projections.max("number")).uniqueResult();
		if (maxImplNr == null) {
			maxImplNr = 0;
		}

		// find number of last investment wp
		Criteria cr2 = getSession().createCriteria(Workpackage.class);
		cr2.add(Restrictions.eq("project.id", projectId));
		cr2.add(Restrictions.eq("type", wptype5));
		// Highest number among wptype5 rows; if there are none, the wptype2 maximum is used. It
		// becomes the offset for the second label update.
		Integer maxInvNr = (Integer) cr2.setProjection(Projections.max("number")).uniqueResult();
		if (maxInvNr == null) {
			maxInvNr = maxImplNr;
		}

		// update WP number label for additional implementation workpackages
		Query query = getSession().createQuery("UPDATE Workpackage SET wpNumberLabel = CONCAT(:wpImplAbbr, number - :maxImplNr) WHERE project.id = :projectId AND type LIKE :wpImplType AND (wpNumberLabel NOT LIKE 'LT')");
		// Each wptype5 row not labelled 'LT' gets wptype5ab followed by its number minus the
		// wptype2 maximum; for example, a maximum of 3 and number 5 give the abbreviation followed
		// by 2.
		query.setParameter("wpImplAbbr", wptype5ab);
		query.setParameter("maxImplNr", maxImplNr);
		query.setParameter("projectId", projectId);
		query.setParameter("wpImplType", wptype5);
		query.executeUpdate();

		// update WP number label for investment workpackages
		query = getSession().createQuery("UPDATE Workpackage SET wpNumberLabel = CONCAT(:wpInvAbbr, number - :maxInvNr) WHERE project.id = :projectId AND type LIKE :wpInvType");
		// Each wptype4 row gets wptype4ab followed by its number minus the wptype5 maximum. This
		// update does not skip 'LT' rows, and LIKE on type matches exactly unless the type string
		// contains % or _.
		query.setParameter("wpInvAbbr", wptype4ab);
		query.setParameter("maxInvNr", maxInvNr);
		query.setParameter("projectId", projectId);
		query.setParameter("wpInvType", wptype4);
		query.executeUpdate();
		query.executeUpdate();
	}

	@Override
	public Integer getVersionById(Integer wpId) {
		// Returns 0 rather than null when no row has the id; uniqueResult would throw if several
		// rows matched.
		Criteria cr = getSession().createCriteria(Workpackage.class);
		cr.add(Restrictions.eq("id", wpId));
		Workpackage workpackage =  (Workpackage) cr.uniqueResult();

		if(workpackage != null) {
			return  workpackage.getVersion();
		} else {
			return 0;
		}
	}

	@Override
	public Integer getNextWpSeqNr(Integer projectId) {
		Integer seqNr = null;
		// The next sequence number is the project's highest seqNr plus one, or 1 when the project
		// has no workpackages; for example, a highest seqNr of 7 gives 8.
		Criteria cr = getSession().createCriteria(Workpackage.class);
		cr.add(Restrictions.eq("project.id", projectId));
		seqNr = (Integer) cr.setProjection(Projections.max("seqNr")).uniqueResult();
		if (seqNr == null) {
			seqNr = 1;
		} else {
			seqNr++;
		}
		return seqNr;
	}

}
