/*
 * Spring repository bean taResultIndicatorDAO for TaResultIndicator; it adds no methods and relies
 * on GenericDAO for all access.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITaResultIndicatorDAO;
import at.plot.eMS.db.entity.TaResultIndicator;

import org.springframework.stereotype.Repository;

@Repository("taResultIndicatorDAO")
public class TaResultIndicatorDAO extends GenericDAO<TaResultIndicator, Integer> implements
  ITaResultIndicatorDAO {

}
