/*
 * Hands out sequential numbers per programme from the Projectnumber table, which keeps the next
 * number to issue in the nextid part of the composite key.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProjectnumberDAO;
import at.plot.eMS.db.entity.Projectnumber;
import at.plot.eMS.db.entity.ProjectnumberId;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projectnumberDAO")
public class ProjectnumberDAO extends GenericDAO<Projectnumber, Integer> implements IProjectnumberDAO {

	@Override
	public Integer getNextId(final Integer programmeId) {
		Criteria cr = this.getSession().createCriteria(Projectnumber.class);
		cr.add(Restrictions.eq("id.programmeId", programmeId));
		// The max projection reads the stored counter. With no row, 1 is returned and a row with 2
		// is saved. With a stored 5, the row holding 5 is deleted, a row holding 6 is saved and 5
		// is returned.
		Integer ret = (Integer) cr.setProjection(Projections.max("id.nextid")).uniqueResult();

		if (ret == null) {
			ret = 1;

			Projectnumber projectnumber = new Projectnumber();
			projectnumber.setId(new ProjectnumberId(2, programmeId));
			this.getSession().save(projectnumber);
		} else {
			Projectnumber projectnumber = new Projectnumber();
			projectnumber.setId(new ProjectnumberId(ret, programmeId));
			this.getSession().delete(projectnumber);

			projectnumber = new Projectnumber();
			projectnumber.setId(new ProjectnumberId(ret + 1, programmeId));
			this.getSession().save(projectnumber);
		}

		return ret;
	}
}
