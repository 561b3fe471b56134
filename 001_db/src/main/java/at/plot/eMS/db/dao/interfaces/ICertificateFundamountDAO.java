/*
 * Only inherits IGenericDAO, typed to CertificateFundamount and Integer, declaring nothing
 * further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.CertificateFundamount;

public interface ICertificateFundamountDAO extends IGenericDAO<CertificateFundamount, Integer> {
}
