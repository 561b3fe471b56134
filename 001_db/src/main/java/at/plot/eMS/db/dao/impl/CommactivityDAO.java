/*
 * Repository bean named commactivityDAO binding GenericDAO to Commactivity with Integer keys; it
 * adds no methods.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICommactivityDAO;
import at.plot.eMS.db.entity.Commactivity;

import org.springframework.stereotype.Repository;

@Repository("commactivityDAO")
public class CommactivityDAO extends GenericDAO<Commactivity, Integer> implements ICommactivityDAO {

}
