package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICertificateFundamountDAO;
import at.plot.eMS.db.entity.CertificateFundamount;

import org.springframework.stereotype.Repository;

/**
 * The Class CertificateFundamountDAO.
 */
@Repository("certificateFundamountDAO")
public class CertificateFundamountDAO extends GenericDAO<CertificateFundamount, Integer> implements ICertificateFundamountDAO {

}
