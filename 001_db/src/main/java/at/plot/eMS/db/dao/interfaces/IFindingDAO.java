/*
 * Data access for Finding entities keyed by Integer: lists per control, the last finding number
 * per project as a primitive int, a check on CA certificate and fund, and separate invoice and
 * non-invoice loads.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Finding;

import java.util.List;

public interface IFindingDAO extends IGenericDAO<Finding, Integer> {

    List<Finding> getFindingsForControl(int controlId);

    int lastFindingNumberPerProject(int projectId);

    boolean findingReferencesCaCertificate(Integer caCertificateId, String fund);

    List<Finding> loadInvoiceFindings();

    List<Finding> loadNonInvoiceFindings();
}
