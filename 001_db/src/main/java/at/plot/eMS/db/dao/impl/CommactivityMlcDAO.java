/*
 * Repository bean named commactivityMlcDAO binding GenericDAO to CommactivityMlc with Integer
 * keys; it adds no methods.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICommactivityMlcDAO;
import at.plot.eMS.db.entity.CommactivityMlc;

import org.springframework.stereotype.Repository;

@Repository("commactivityMlcDAO")
public class CommactivityMlcDAO extends GenericDAO<CommactivityMlc, Integer> implements ICommactivityMlcDAO {

}
