/*
 * Registers the MeasurementUnit repository bean; its only operations are the Integer-keyed ones
 * inherited from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IMeasurementUnitDAO;
import at.plot.eMS.db.entity.MeasurementUnit;

import org.springframework.stereotype.Repository;

@Repository("measurementUnitDAO")
public class MeasurementUnitDAO extends GenericDAO<MeasurementUnit, Integer> implements IMeasurementUnitDAO {
}
