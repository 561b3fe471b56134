package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ValidationMlc;

/**
 * Interface for data access for {@link ValidationMlc} entities.
 */
public interface IValidationMlcDAO extends IGenericDAO<ValidationMlc, Integer> {
}
