/*
 * Spring repository for Unittype entities with only the inherited GenericDAO operations, keyed by
 * Integer.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUnittypeDAO;
import at.plot.eMS.db.entity.Unittype;

import org.springframework.stereotype.Repository;

@Repository("unittypeDAO")
public class UnittypeDAO extends GenericDAO<Unittype, Integer> implements IUnittypeDAO {

}
