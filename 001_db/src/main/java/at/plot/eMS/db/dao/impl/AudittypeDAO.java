/*
 * Spring repository for Audittype entities with Integer keys; it inherits all of its operations
 * from the generic DAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAudittypeDAO;
import at.plot.eMS.db.entity.Audittype;

import org.springframework.stereotype.Repository;

@Repository("audittypeDAO")
public class AudittypeDAO extends GenericDAO<Audittype, Integer> implements
    IAudittypeDAO
{

}
