package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.EcPaymentApplication;

import java.util.List;

public interface IEcPaymentApplicationDAO extends IGenericDAO<EcPaymentApplication, Integer> {
    List<EcPaymentApplication> getEcPaymentApplications(Boolean hasAccountingYear);

    /**
     * Takes a primitive int accounting year id, so callers must resolve null before calling.
     */
    List<EcPaymentApplication> getAllEcPaymentApplicationPerAccountingYear(int accountingYearId);

    List<EcPaymentApplication> getEcPaymentApplicationsForAccountDraftGeneration();
}
