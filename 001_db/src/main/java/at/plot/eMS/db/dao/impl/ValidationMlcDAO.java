/*
 * Spring repository bean "validationMlcDAO" for ValidationMlc entities keyed by Integer; it adds
 * no members beyond what GenericDAO provides.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IValidationMlcDAO;
import at.plot.eMS.db.entity.ValidationMlc;

import org.springframework.stereotype.Repository;

@Repository("validationMlcDAO")
public class ValidationMlcDAO extends GenericDAO<ValidationMlc, Integer> implements IValidationMlcDAO {


}
