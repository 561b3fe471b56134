/*
 * Registers the LegalstatusMlc repository bean; it adds no queries beyond those inherited from
 * GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ILegalstatusMlcDAO;
import at.plot.eMS.db.entity.LegalstatusMlc;

import org.springframework.stereotype.Repository;

@Repository("legalstatusMlcDAO")
public class LegalstatusMlcDAO extends GenericDAO<LegalstatusMlc, Integer> implements ILegalstatusMlcDAO {
}
