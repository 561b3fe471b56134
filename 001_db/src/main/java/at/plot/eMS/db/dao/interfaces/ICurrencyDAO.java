/*
 * Data access for Currency entities, keyed by String rather than Integer.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Currency;

import java.util.List;

public interface ICurrencyDAO extends IGenericDAO<Currency, String> {
    List<Currency> getAllCurrency();
}
