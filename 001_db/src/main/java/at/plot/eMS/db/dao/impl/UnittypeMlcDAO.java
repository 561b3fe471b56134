/*
 * Spring repository for UnittypeMlc entities with only the inherited GenericDAO operations, keyed
 * by Integer.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUnittypeMlcDAO;
import at.plot.eMS.db.entity.UnittypeMlc;

import org.springframework.stereotype.Repository;

@Repository("unittypeMlcDAO")
public class UnittypeMlcDAO extends GenericDAO<UnittypeMlc, Integer> implements IUnittypeMlcDAO {

}
