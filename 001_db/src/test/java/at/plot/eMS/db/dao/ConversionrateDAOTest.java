/*
 * Checks currency listing and conversion-rate lookup. Each rate is stored under its currency and
 * the first day of a month, and a lookup by any day is expected to find that month's rate. All
 * dates pass through date(), which turns a LocalDate into a Date at the start of that day.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import at.plot.eMS.db.dao.interfaces.IConversionrateDAO;
import at.plot.eMS.db.dao.interfaces.ICurrencyDAO;
import at.plot.eMS.db.entity.Conversionrate;
import at.plot.eMS.db.entity.ConversionrateId;
import at.plot.eMS.db.entity.Currency;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Currencies and their monthly conversion rates.
 */
public class ConversionrateDAOTest extends AbstractDAOTest {

    @Autowired
    private ICurrencyDAO currencyDAO;
    @Autowired
    private IConversionrateDAO conversionrateDAO;

    @Test
    public void currenciesAndRates() {
        Currency huf = currency("HUF");
        Currency czk = currency("CZK");
        rate(huf, LocalDate.of(2020, 3, 1), "360.5");
        rate(czk, LocalDate.of(2020, 3, 1), "27.1");
        flush();

        List<String> ids = new ArrayList<String>();
        for (Currency currency : currencyDAO.getAllCurrency()) {
            ids.add(currency.getId());
        }
        // HUF is stored before CZK, yet the list is expected ordered by id.
        assertEquals(List.of("CZK", "HUF"), ids);
        // 17 March is expected to find the rate stored for 1 March.
        Conversionrate rate = conversionrateDAO.findById("HUF", date(LocalDate.of(2020, 3, 17)));
        assertEquals(0, new BigDecimal("360.5").compareTo(rate.getRate()));
        assertEquals("HUF", rate.getCurrency().getId());
    }

    @Test
    public void rateOfAMonthAndTheCurrentOne() {
        Currency huf = currency("HUF");
        // Rates are placed relative to the current month so findCurrent has a month to match. HUF
        // has a rate for this month and last month, CZK only for last month.
        LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);
        rate(huf, thisMonth, "400");
        rate(huf, thisMonth.minusMonths(1), "390");
        rate(currency("CZK"), thisMonth.minusMonths(1), "25");
        flush();

        assertEquals(0, new BigDecimal("390").compareTo(
                conversionrateDAO.findById("HUF", date(thisMonth.minusMonths(1).plusDays(20))).getRate()));
        // Two months back has no row, and EUR has no rate at all, so both lookups give null.
        assertNull(conversionrateDAO.findById("HUF", date(thisMonth.minusMonths(2))));
        assertNull(conversionrateDAO.findById("EUR", date(thisMonth)));
        List<Conversionrate> current = conversionrateDAO.findCurrent();
        // Only HUF has a rate for this month, so exactly one row, 400, is expected.
        assertEquals(1, current.size());
        assertEquals(0, new BigDecimal("400").compareTo(current.get(0).getRate()));
    }

    private Currency currency(String id) {
        return persist(new Currency(id));
    }

    private void rate(Currency currency, LocalDate month, String rate) {
        persist(new Conversionrate(new ConversionrateId(currency.getId(), date(month)), currency, new BigDecimal(rate)));
    }

    private static Date date(LocalDate day) {
        // Both storing and looking up use this same start-of-day conversion in the system default
        // zone, so stored and queried dates line up.
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
