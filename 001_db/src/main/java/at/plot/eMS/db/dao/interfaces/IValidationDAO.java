package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Validation;

import java.util.List;

/**
 * Interface for data access for {@link at.plot.eMS.db.entity.Validation} entities.
 */
public interface IValidationDAO extends IGenericDAO<Validation, Integer> {
    /**
     * Gets all validations together with their Mlc records and element.
     */
    List<Validation> getAllIncludingMlcsAndElement();
}
