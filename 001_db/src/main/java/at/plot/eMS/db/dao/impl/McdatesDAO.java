/*
 * Registers the Mcdates repository bean; all its access is inherited from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IMcdatesDAO;
import at.plot.eMS.db.entity.Mcdates;

import org.springframework.stereotype.Repository;

@Repository("mcdatesDAO")
public class McdatesDAO extends GenericDAO<Mcdates, Integer> implements IMcdatesDAO {

}
