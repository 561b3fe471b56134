/*
 * Repository bean named controltypeDAO binding GenericDAO to Controltype with Integer keys; it
 * adds no methods.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IControltypeDAO;
import at.plot.eMS.db.entity.Controltype;

import org.springframework.stereotype.Repository;

@Repository("controltypeDAO")
public class ControltypeDAO extends GenericDAO<Controltype, Integer> implements IControltypeDAO {

}
