package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.EcPaymentApplicationFundamount;

import java.util.List;

public interface IEcPaymentApplicationFundamountDAO extends IGenericDAO<EcPaymentApplicationFundamount, Integer> {
    /**
     * All four filters are boxed types, so each may be passed as null.
     */
    List<EcPaymentApplicationFundamount> findAllWith(Integer priorityAxisId, String fundAbbreviation, Integer accountingYear, Integer excludedEcPaymentApplicationId);
}
