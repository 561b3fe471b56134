/*
 * Deletes a Communicationobjective together with its Mlc rows, and lists objective ids for a work
 * package, using the Hibernate session from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICommunicationobjectiveDAO;
import at.plot.eMS.db.entity.Communicationobjective;
import at.plot.eMS.db.entity.CommunicationobjectiveMlc;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("communicationobjectiveDAO")
public class CommunicationobjectiveDAO extends GenericDAO<Communicationobjective, Integer> 
		implements ICommunicationobjectiveDAO {

	@Override
	public void deleteCommObj(Integer comObjId) {
		Criteria cr = getSession().createCriteria(Communicationobjective.class);
		cr.add(Restrictions.eq("id", comObjId));
		// Matching on the primary key gives zero or one objective, so an unknown id deletes
		// nothing.
		for (Communicationobjective item : (List<Communicationobjective>) cr.list()) {
			// Each Mlc child is passed to delete before its parent, so the session flushes the
			// children's deletes first.
			for (CommunicationobjectiveMlc mlcItem : item.getCommunicationobjectiveMlcs()) {
				getSession().delete(mlcItem);
			}
			getSession().delete(item);
		}
	}

	@Override
	public List<Integer> getIdList(Integer workpackageId) {
		// Only the id is selected, so a list of Integer ids is returned rather than entities.
		Query q = getSession().createQuery(
				new StringBuilder("select id ")
						.append("from Communicationobjective ")
						.append("where wpCommunication.workpackageId = ").append(workpackageId).toString());
		return q.list();
	}
}
