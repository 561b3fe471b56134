/*
 * Spring repository for Fund that lists the funds linked to a given Programme.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFundDAO;
import at.plot.eMS.db.entity.Fund;
import at.plot.eMS.db.entity.Programme;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("fundDAO")
public class FundDAO extends GenericDAO<Fund, Integer> implements IFundDAO {

    @Override
    public List<Fund> getFunds(Programme forProgramme) {
        // The WHERE requires p to equal the programme, so the left join acts as an inner join and
        // funds not linked to it drop out.
        String hql = "FROM Fund f LEFT JOIN FETCH f. programmes p WHERE p = :pr";
        Query query = getSession().createQuery(hql);
        query.setParameter("pr", forProgramme);
        return findMany(query);
    }
}
