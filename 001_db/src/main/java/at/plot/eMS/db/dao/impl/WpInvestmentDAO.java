/*
 * Repository "wpInvestmentDAO" for WpInvestment entities. saveOnly inserts a new entity with
 * Session.save, which assigns its identifier; the write reaches the database when the session
 * flushes.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IWpInvestmentDAO;
import at.plot.eMS.db.entity.WpInvestment;

import org.hibernate.Session;
import org.springframework.stereotype.Repository;

@Repository("wpInvestmentDAO")
public class WpInvestmentDAO extends GenericDAO<WpInvestment, Integer> implements IWpInvestmentDAO {

	@Override
	public void saveOnly(WpInvestment entity) {
		Session hibernateSession = getSession();
		hibernateSession.save(entity);
	}
}
