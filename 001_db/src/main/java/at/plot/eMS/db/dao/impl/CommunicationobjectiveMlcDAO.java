/*
 * Repository for CommunicationobjectiveMlc rows that, beyond GenericDAO's operations, lists the
 * rows belonging to one Communicationobjective.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICommunicationobjectiveMlcDAO;
import at.plot.eMS.db.entity.CommunicationobjectiveMlc;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("communicationobjectiveMlcDAO")
public class CommunicationobjectiveMlcDAO extends GenericDAO<CommunicationobjectiveMlc, Integer> implements
		ICommunicationobjectiveMlcDAO {

	@Override
	public List<CommunicationobjectiveMlc> find(Integer comObjId) {
		Criteria cr = getSession().createCriteria(CommunicationobjectiveMlc.class);
		// Matches on the parent objective's id, so an id with no Mlc rows gives an empty list.
		cr.add(Restrictions.eq("communicationobjective.id", comObjId));
		return cr.list();
	}

}
