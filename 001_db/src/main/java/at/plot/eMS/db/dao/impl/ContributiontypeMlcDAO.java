/*
 * Repository bean named contributiontypeMlcDAO binding GenericDAO to ContributiontypeMlc with
 * Integer keys; it declares no methods.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IContributiontypeMlcDAO;
import at.plot.eMS.db.entity.ContributiontypeMlc;

import org.springframework.stereotype.Repository;

@Repository("contributiontypeMlcDAO")
public class ContributiontypeMlcDAO extends GenericDAO<ContributiontypeMlc, Integer> implements IContributiontypeMlcDAO {

}
