/*
 * Looks up conversion rates by calendar month. The month column and the requested Date are
 * compared as year-month strings, so the day within the month is ignored.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IConversionrateDAO;
import at.plot.eMS.db.entity.Conversionrate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.type.StandardBasicTypes;
import org.springframework.stereotype.Repository;

@Repository("conversionrateDAO")
public class ConversionrateDAO extends GenericDAO<Conversionrate, Integer> implements IConversionrateDAO {

	@Override
	public Conversionrate findById(String currencyId, Date month) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		Criteria cr = getSession().createCriteria(Conversionrate.class);
		cr.add(Restrictions.eq("id.currencyId", currencyId));
		// DATE_FORMAT is a MySQL function, so a rate stored for the 1st of a month matches a Date
		// on the 17th of that month. uniqueResult fails if one currency has two rows for that
		// month.
		cr.add(Restrictions.sqlRestriction("DATE_FORMAT(month, '%Y-%m') = ?",sdf.format(month), StandardBasicTypes.STRING));
		Conversionrate result = (Conversionrate) cr.uniqueResult();
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Conversionrate> findCurrent() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		// The current month comes from the JVM clock and the default time zone used by
		// SimpleDateFormat.
		Date month = new Date();
		Criteria cr = getSession().createCriteria(Conversionrate.class);
		cr.add(Restrictions.sqlRestriction("DATE_FORMAT(month, '%Y-%m') = ?",sdf.format(month), StandardBasicTypes.STRING));
		List<Conversionrate> result = cr.list();
		return result;
	}
}
