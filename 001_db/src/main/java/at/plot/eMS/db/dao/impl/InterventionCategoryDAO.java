/*
 * Lists InterventionCategory entries in two ways. The first joins categories to the startupdata
 * with the given id. The second loads a PriorityAxis with its link rows and collects the category
 * from each link. The repository's id type is String, not Integer as in the other DAOs shown.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IInterventionCategoryDAO;
import at.plot.eMS.db.entity.InterventionCategory;
import at.plot.eMS.db.entity.PriorityAxis;
import at.plot.eMS.db.entity.PriorityAxisHasInterventionCategory;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("interventionCategoryDAO")
public class InterventionCategoryDAO extends GenericDAO<InterventionCategory, String> implements IInterventionCategoryDAO {

    @Override
    public List<InterventionCategory> getInterventionCategoriesFromStartupdata(int startupdataId) {
       
        Criteria criteria = getSession().createCriteria(InterventionCategory.class);
        // The alias is an inner join, so categories without any startupdata never appear.
        criteria.createAlias("startupdatas","startupdatas");
        criteria.add(Restrictions.eq("startupdatas.id",startupdataId));
        return criteria.list();
    }
    
    @Override
    public List<InterventionCategory> getInterventionCategoriesFromPriorityAxis(int priorityAxisId) {
        Criteria criteria = getSession().createCriteria(PriorityAxis.class);
        criteria.add(Restrictions.eq("id", priorityAxisId));
        criteria.setFetchMode("priorityAxisHasInterventionCategories", FetchMode.JOIN);
        // Fetching the link collection gives one row per link, and the transformer folds them into
        // one axis object.
        criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        PriorityAxis axis = (PriorityAxis) criteria.uniqueResult();
        if (axis != null) {
            List<InterventionCategory> interventionCategories = new ArrayList<>();
            // Categories follow the iteration order of the link collection, and a category reached
            // through two links is added twice.
            for (PriorityAxisHasInterventionCategory cat : axis.getPriorityAxisHasInterventionCategories()) {
                interventionCategories.add(cat.getInterventionCategory());
            }
            return interventionCategories;
                    
        }
        // An unknown axis id gives null, while an axis without links gives an empty list.
        return null;
    }
 }
