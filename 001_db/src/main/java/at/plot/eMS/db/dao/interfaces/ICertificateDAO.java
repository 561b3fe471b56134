package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Certificate;
import at.plot.eMS.db.entity.Project;

import java.util.List;

public interface ICertificateDAO extends IGenericDAO<Certificate, Integer> {
	
	/**
	 * This takes partnerId first, while the two-argument loadCertificateList takes projectId first.
	 */
	List<Certificate> getCertificateDTObyForeignKeys(Integer partnerId, Integer projectId, Integer partnerProgressReportId);

	List<Certificate> loadCertificateList(Integer projectId);

	/**
	 * projectId comes before partnerId here. Both are Integer, so a swapped call compiles and
	 * queries the wrong ids.
	 */
	List<Certificate> loadCertificateList(Integer projectId, Integer partnerId);

	/**
	 * Returns a boxed Integer; handle null before unboxing.
	 */
	Integer getMaxCertNumber(Integer partnerId);
	
	List<Certificate> loadOpenFRCertificateList(Integer projectId);
	
	List<Certificate> loadFinRepCertificateDTOList(Integer reportId);

	void finalizeInherentRiskChecklist(Integer certificateId);
	
	void finalizeControlRiskChecklist(Integer certificateId);

	List<Certificate> loadLpFlcCertificates(int userId);

	Project getProjectFromFlcCertificate(int certificateId);

	/**
	 * state is a primitive int, not a boolean.
	 */
	void setAttachmentAllowed(Integer certificateId, int state);
}
