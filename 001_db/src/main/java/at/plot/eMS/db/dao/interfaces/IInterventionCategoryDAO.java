/*
 * Data access for InterventionCategory entities keyed by String, while its two list lookups take a
 * primitive int startupdataId or priorityAxisId.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.InterventionCategory;

import java.util.List;

public interface IInterventionCategoryDAO extends IGenericDAO<InterventionCategory, String> {
    List<InterventionCategory> getInterventionCategoriesFromStartupdata(int startupdataId);

    List<InterventionCategory> getInterventionCategoriesFromPriorityAxis(int priorityAxisId);
}
