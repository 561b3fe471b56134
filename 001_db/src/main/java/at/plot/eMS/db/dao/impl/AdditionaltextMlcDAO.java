/*
 * Spring repository bean named additionaltextMlcDAO for AdditionaltextMlc entities; it declares no
 * members.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAdditionaltextMlcDAO;
import at.plot.eMS.db.entity.AdditionaltextMlc;

import org.springframework.stereotype.Repository;

@Repository("additionaltextMlcDAO")
public class AdditionaltextMlcDAO extends GenericDAO<AdditionaltextMlc, Integer> implements IAdditionaltextMlcDAO {
}
