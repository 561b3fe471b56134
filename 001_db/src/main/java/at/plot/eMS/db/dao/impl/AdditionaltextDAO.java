/*
 * Reads the additional texts of a project and the version number of a single additional text.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAdditionaltextDAO;
import at.plot.eMS.db.entity.Additionaltext;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("additionaltextDAO")
public class AdditionaltextDAO extends GenericDAO<Additionaltext, Integer> implements IAdditionaltextDAO {

    @Override
    public List<Additionaltext> getAdditionalTextByProjectId(Integer projectId) {
        Query query = getSession().createQuery("from Additionaltext where project.id = :projectId");
        query.setParameter("projectId", projectId);
        List<Additionaltext> additionaltexts = findMany(query);
        return additionaltexts;

    }

    /**
     * Looks the row up by id and returns its version. A missing row yields 0, so the result is
     * never a lookup failure.
     */
    @Override
    public Integer getVersionById(Integer id) {
        Criteria cr = getSession().createCriteria(Additionaltext.class);
        cr.add(Restrictions.eq("id", id));
        Additionaltext additional = (Additionaltext) cr.uniqueResult();
        if (additional != null) {
            return additional.getVersion();
        }
        return 0;
    }
}
