/*
 * Registers the NutsMdx repository bean and inherits all its Integer-keyed operations from
 * GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.INutsMdxDAO;
import at.plot.eMS.db.entity.NutsMdx;

import org.springframework.stereotype.Repository;

@Repository("nutsMdxDAO")
public class NutsMdxDAO extends GenericDAO<NutsMdx, Integer> implements INutsMdxDAO {

}
