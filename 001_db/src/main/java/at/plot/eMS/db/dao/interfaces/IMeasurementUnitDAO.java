/*
 * Binds the generic DAO to MeasurementUnit with Integer keys and adds no methods.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.MeasurementUnit;

public interface IMeasurementUnitDAO extends IGenericDAO<MeasurementUnit, Integer> {
}
