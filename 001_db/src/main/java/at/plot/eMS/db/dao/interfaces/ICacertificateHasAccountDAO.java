/*
 * Only inherits IGenericDAO, typed to CacertificateHasAccount and Integer, declaring nothing
 * further.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.CacertificateHasAccount;

public interface ICacertificateHasAccountDAO extends IGenericDAO<CacertificateHasAccount, Integer> {
}
