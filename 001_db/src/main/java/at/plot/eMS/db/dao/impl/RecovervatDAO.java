/*
 * Spring repository bean "recovervatDAO" that binds GenericDAO to Recovervat and, unlike its
 * neighbours, uses String primary keys.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IRecovervatDAO;
import at.plot.eMS.db.entity.Recovervat;

import org.springframework.stereotype.Repository;

@Repository("recovervatDAO")
public class RecovervatDAO extends GenericDAO<Recovervat, String> implements IRecovervatDAO {

}
