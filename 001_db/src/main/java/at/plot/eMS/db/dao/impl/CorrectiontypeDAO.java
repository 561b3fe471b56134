/*
 * Repository bean named correctiontypeDAO binding GenericDAO to Correctiontype with Integer keys;
 * it adds no methods.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICorrectiontypeDAO;
import at.plot.eMS.db.entity.Correctiontype;

import org.springframework.stereotype.Repository;

@Repository("correctiontypeDAO")
public class CorrectiontypeDAO extends GenericDAO<Correctiontype, Integer> implements ICorrectiontypeDAO {

}
