/*
 * Decides whether an Flcinstitution may be deleted by loading it with its users, partners and
 * institutionses collections and checking that all three are empty.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFlcinstitutionDAO;
import at.plot.eMS.db.entity.Flcinstitution;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("flcinstitutionDAO")
public class FlcinstitutionDAO extends GenericDAO<Flcinstitution, Integer> implements IFlcinstitutionDAO {

    @Override
    public boolean isDeletable(Integer flcInstitutionId) {
        Criteria crit = getSession().createCriteria(Flcinstitution.class);
        crit.add(Restrictions.eq("id", flcInstitutionId));
        crit.setFetchMode("users", FetchMode.JOIN);
        crit.setFetchMode("partners", FetchMode.JOIN);
        crit.setFetchMode("institutionses", FetchMode.JOIN);

        // Joining three collections multiplies the result rows, and the transformer folds them
        // back into a single root object.
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

        Flcinstitution i = (Flcinstitution) crit.uniqueResult();
        // An unknown id returns false, the same as an institution that still has references.
        if (i != null && i.getPartners().isEmpty() && i.getUsers().isEmpty() && i.getInstitutionses().isEmpty()) {
            return true;
        }
        return false;
    }
}
