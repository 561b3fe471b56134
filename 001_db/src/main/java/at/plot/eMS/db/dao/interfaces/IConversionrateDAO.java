package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Conversionrate;

import java.util.Date;
import java.util.List;

public interface IConversionrateDAO extends IGenericDAO<Conversionrate, Integer> {
    /**
     * Looked up by currency id and month rather than the Integer key.
     */
    Conversionrate findById(String currencyId, Date month);

    List<Conversionrate> findCurrent();
}
