/*
 * Queries Control rows by project or by cacertificate, finds controls that have no cacertificate
 * yet, and derives the next control number per project. Controls without a cacertificate are
 * offered in two forms. One form join-fetches findings and account links. The other keeps only
 * controls not yet linked to any account or account draft.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IControlDAO;
import at.plot.eMS.db.entity.Control;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("controlDAO")
public class ControlDAO extends GenericDAO<Control, Integer> implements IControlDAO {

	@SuppressWarnings("unchecked")
	@Override
	public List<Control> getControlsForProject(int projectId) {
		Criteria crit = getSession().createCriteria(Control.class);
		crit.add(Restrictions.eq("project.id", projectId));
		return crit.list();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Control> getAllCaUncertifiedControls() {
		Criteria crit = getSession().createCriteria(Control.class);
		crit.add(Restrictions.isNull("cacertificate"));
	    // Join-fetching two collections yields one row per combination of finding and account
	    // link, so the DISTINCT_ROOT_ENTITY transformer is needed to return each Control once.
	    crit.setFetchMode("findings", FetchMode.JOIN);
		crit.setFetchMode("accountHasControls", FetchMode.JOIN);
		crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		return crit.list();
	}
	
	@Override
	public Integer nextControlNumberForProject(Integer projectId) {
		Criteria crit = getSession().createCriteria(Control.class);
		crit.add(Restrictions.eq("project.id", projectId));
		crit.setProjection(Projections.max("number"));
		Integer max = (Integer) crit.uniqueResult();
		// Takes the highest existing number: a project whose controls are numbered 1 to 4 gets 5,
		// and one with no controls gets 1.
		return max != null ? max + 1 : 1;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Control> getControlsForCaCertificate(Integer caCertificateId) {
		Criteria crit = getSession().createCriteria(Control.class);
		crit.add(Restrictions.eq("cacertificate.id", caCertificateId));
		return crit.list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Control> getControlsForCaCertificateGeneration() {
		Criteria crit = getSession().createCriteria(Control.class);
		crit.add(Restrictions.isNull("cacertificate"));
		crit.add(Restrictions.isEmpty("accountHasControls"));
		crit.add(Restrictions.isEmpty("accountDraftHasControls"));
		return crit.list();

	}

}
