/*
 * Spring repository for PartnerprogressreportHasActivity rows that overrides delete so rows are
 * loaded by id and removed through the session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPartnerprogressreportHasActivityDAO;
import at.plot.eMS.db.entity.PartnerprogressreportHasActivity;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("partnerprogressreportHasActivityDAO")
public class PartnerprogressreportHasActivityDAO extends GenericDAO<PartnerprogressreportHasActivity, Integer> implements IPartnerprogressreportHasActivityDAO {

	/**
	 * Deleting each loaded entity instead of a bulk delete keeps Hibernate's per-entity handling;
	 * an id with no row deletes nothing and raises no error.
	 */
	@Override
	public void delete(Integer id) {
		Criteria cr = getSession().createCriteria(PartnerprogressreportHasActivity.class);
		cr.add(Restrictions.eq("id", id));
		List<PartnerprogressreportHasActivity> plist = cr.list();
		for (PartnerprogressreportHasActivity item : plist) {
			getSession().delete(item);
		}
		
	}

	

}
