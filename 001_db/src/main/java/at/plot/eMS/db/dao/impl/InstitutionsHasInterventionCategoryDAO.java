/*
 * Spring repository for the InstitutionsHasInterventionCategory link entity that adds nothing to
 * the operations inherited from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IInstitutionsHasInterventionCategoryDAO;
import at.plot.eMS.db.entity.InstitutionsHasInterventionCategory;

import org.springframework.stereotype.Repository;

@Repository("institutionsHasInterventionCategoryDAO")
public class InstitutionsHasInterventionCategoryDAO extends GenericDAO<InstitutionsHasInterventionCategory, Integer> implements IInstitutionsHasInterventionCategoryDAO {

}
