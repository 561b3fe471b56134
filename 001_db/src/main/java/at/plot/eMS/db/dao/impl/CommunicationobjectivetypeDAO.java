/*
 * Repository for Communicationobjectivetype that adds a query returning the id of every row.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICommunicationobjectivetypeDAO;
import at.plot.eMS.db.entity.Communicationobjectivetype;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("communicationobjectivetypeDAO")
public class CommunicationobjectivetypeDAO extends GenericDAO<Communicationobjectivetype, Integer>
		implements ICommunicationobjectivetypeDAO {

	@Override
	public List<Integer> getIdList() {
		// Selecting only the id returns Integers without loading entities; no ordering is set.
		Query query = getSession().createQuery("select id from Communicationobjectivetype");
		return query.list();
	}
}
