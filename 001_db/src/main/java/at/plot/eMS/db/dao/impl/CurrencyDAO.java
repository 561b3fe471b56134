/*
 * Reads Currency entities keyed by String ids, using GenericDAO for everything else.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ICurrencyDAO;
import at.plot.eMS.db.entity.Currency;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.springframework.stereotype.Repository;

@Repository("currencyDAO")
public class CurrencyDAO extends GenericDAO<Currency, String> implements ICurrencyDAO {

    @SuppressWarnings("unchecked")
    @Override
    public List<Currency> getAllCurrency() {

        // Ascending id order gives callers a stable list, for example for selection lists.
        Criteria criteria = getSession().createCriteria(Currency.class);
        criteria.addOrder(Order.asc("id"));

        return criteria.list();
    }
}
