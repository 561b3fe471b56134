package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IChecklisttypeDAO;
import at.plot.eMS.db.entity.Checklisttype;

import org.springframework.stereotype.Repository;

/**
 * Dao class for Checklisttype.
 */
@Repository("checklisttypeDAO")
public class ChecklisttypeDAO extends GenericDAO<Checklisttype, Integer> implements IChecklisttypeDAO {
	// empty class, everything handled in GenericDAO
}
