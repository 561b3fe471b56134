package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICacertificateHasAccountDAO;
import at.plot.eMS.db.entity.CacertificateHasAccount;

import org.springframework.stereotype.Repository;

/**
 * The Class CacertificateHasAccountDAO.
 */
@Repository("cacertificateHasAccountDAO")
public class CacertificateHasAccountDAO extends GenericDAO<CacertificateHasAccount, Integer> implements ICacertificateHasAccountDAO {

}
