/*
 * Spring repository for Horizontalprinciples with two reads. One HQL query returns principles that
 * are not call-specific. One Criteria projection returns the horizontalprincipleses of a single
 * principle.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IHorizontalprinciplesDAO;
import at.plot.eMS.db.entity.Horizontalprinciples;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("horizontalprinciplesDAO")
public class HorizontalprinciplesDAO extends GenericDAO<Horizontalprinciples, Integer> implements IHorizontalprinciplesDAO {
     
     @Override
     public List<Horizontalprinciples> getAllWithoutSpecification() {
        // Only rows with callspecific false are returned; rows where it is null do not match.
        Query query = getSession().createQuery("from Horizontalprinciples as horizontal where horizontal. callspecific = false");
        List<Horizontalprinciples> hlist = findMany(query);
        return hlist;
    }
     
     @Override
     public List<Horizontalprinciples> getAllPlus(Integer id) {
        Criteria crit = getSession().createCriteria(Horizontalprinciples.class);
        crit.add(Restrictions.eq("id", id));
        ProjectionList proList = Projections.projectionList();
        // The projection replaces the principle in the result with its horizontalprincipleses
        // property, so the list holds that property's values, not the principle with this id.
        proList.add(Projections.property("horizontalprincipleses"));
        crit.setProjection( proList );
        List<Horizontalprinciples> hlist = crit.list();
        return hlist;
    }
     
}
