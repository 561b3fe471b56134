/*
 * Registers the Legalstatus repository bean and relies only on the Integer-keyed access inherited
 * from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ILegalstatusDAO;
import at.plot.eMS.db.entity.Legalstatus;

import org.springframework.stereotype.Repository;

@Repository("legalstatusDAO")
public class LegalstatusDAO extends GenericDAO<Legalstatus, Integer> implements ILegalstatusDAO {
}
