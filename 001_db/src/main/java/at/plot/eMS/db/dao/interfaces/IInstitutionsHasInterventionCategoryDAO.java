/*
 * Data access for InstitutionsHasInterventionCategory entities keyed by Integer, with no extra
 * methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.InstitutionsHasInterventionCategory;

public interface IInstitutionsHasInterventionCategoryDAO extends IGenericDAO<InstitutionsHasInterventionCategory, Integer> {
}
