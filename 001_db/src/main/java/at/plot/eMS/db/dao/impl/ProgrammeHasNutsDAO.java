/*
 * Reads ProgrammeHasNuts link rows, either for one programme through an HQL query handed to
 * GenericDAO's findMany, or for all programmes through an unrestricted Criteria query.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgrammeHasNutsDAO;
import at.plot.eMS.db.entity.ProgrammeHasNuts;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("programmeHasNutsDAO")
public class ProgrammeHasNutsDAO extends GenericDAO<ProgrammeHasNuts, Integer> implements IProgrammeHasNutsDAO {

	@Override
	public List<ProgrammeHasNuts> getNutsByProgrammeId(Integer programmeId) {
		Query query = getSession().createQuery("from ProgrammeHasNuts where programme.id = :programmeId");
		query.setParameter("programmeId", programmeId);

		List<ProgrammeHasNuts> programmeHasNuts = findMany(query);
		return programmeHasNuts;
	}

	@Override
	public List<ProgrammeHasNuts> getAllProgrammeHasNuts() {
		// No restriction is added, so rows of all programmes are returned, and an empty table
		// gives an empty list.
		Criteria criteria = getSession().createCriteria(ProgrammeHasNuts.class);
		return criteria.list();
	}

}
