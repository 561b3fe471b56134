/*
 * Spring repository for Institutions with only inherited GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IInstitutionsDAO;
import at.plot.eMS.db.entity.Institutions;

import org.springframework.stereotype.Repository;

@Repository("institutionsDAO")
public class InstitutionsDAO extends GenericDAO<Institutions, Integer> implements IInstitutionsDAO {

}
