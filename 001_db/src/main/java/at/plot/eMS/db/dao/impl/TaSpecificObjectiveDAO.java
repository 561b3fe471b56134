/*
 * Spring repository bean taSpecificObjectiveDAO for TaSpecificObjective; it adds no methods and
 * relies on GenericDAO for all access.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITaSpecificObjectiveDAO;
import at.plot.eMS.db.entity.TaSpecificObjective;

import org.springframework.stereotype.Repository;

@Repository("taSpecificObjectiveDAO")
public class TaSpecificObjectiveDAO extends GenericDAO<TaSpecificObjective, Integer> implements
  ITaSpecificObjectiveDAO {

}
