package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.EcPaymentApplication;

import java.util.List;

public interface IEcPaymentApplicationDAO extends IGenericDAO<EcPaymentApplication, Integer> {
    List<EcPaymentApplication> getEcPaymentApplications(Boolean submitted);

    /**
     * Takes a primitive int year, so callers must resolve null before calling.
     */
    List<EcPaymentApplication> getAllEcPaymentApplicationPerAccountingYear(int accountingYear);

    List<EcPaymentApplication> getEcPaymentApplicationsForAccountDraftGeneration();
}
