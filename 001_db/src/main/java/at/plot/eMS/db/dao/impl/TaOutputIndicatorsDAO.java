/*
 * Spring repository bean taOutputIndicatorsDAO for TaOutputIndicators; it adds no methods and
 * relies on GenericDAO for all access.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITaOutputIndicatorsDAO;
import at.plot.eMS.db.entity.TaOutputIndicators;

import org.springframework.stereotype.Repository;

@Repository("taOutputIndicatorsDAO")
public class TaOutputIndicatorsDAO extends GenericDAO<TaOutputIndicators, Integer> implements
  ITaOutputIndicatorsDAO {

}
