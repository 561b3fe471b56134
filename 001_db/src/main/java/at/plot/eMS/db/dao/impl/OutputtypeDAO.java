/*
 * Named Spring repository for Outputtype entities with Integer keys; GenericDAO supplies all of
 * its behaviour.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IOutputtypeDAO;
import at.plot.eMS.db.entity.Outputtype;

import org.springframework.stereotype.Repository;

@Repository("outputtypeDAO")
public class OutputtypeDAO extends GenericDAO<Outputtype, Integer> implements IOutputtypeDAO {
}
