/*
 * Spring repository bean named aggregationtypeDAO for Aggregationtype entities, with no members of
 * its own.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAggregationtypeDAO;
import at.plot.eMS.db.entity.Aggregationtype;

import org.springframework.stereotype.Repository;

@Repository("aggregationtypeDAO")
public class AggregationtypeDAO extends GenericDAO<Aggregationtype, Integer> implements IAggregationtypeDAO {

}
