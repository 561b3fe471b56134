/*
 * Repository bean named commobjachievementMlcDAO binding GenericDAO to CommobjachievementMlc with
 * Integer keys; it declares no methods of its own.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICommobjachievementMlcDAO;
import at.plot.eMS.db.entity.CommobjachievementMlc;

import org.springframework.stereotype.Repository;

@Repository("commobjachievementMlcDAO")
public class CommobjachievementMlcDAO extends GenericDAO<CommobjachievementMlc, Integer> implements ICommobjachievementMlcDAO {

}
