/*
 * Repository bean named contributiontypeDAO binding GenericDAO to Contributiontype with Integer
 * keys; it adds no methods.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IContributiontypeDAO;
import at.plot.eMS.db.entity.Contributiontype;

import org.springframework.stereotype.Repository;

@Repository("contributiontypeDAO")
public class ContributiontypeDAO extends GenericDAO<Contributiontype, Integer> implements IContributiontypeDAO {

}
