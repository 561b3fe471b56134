package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Certificate;
import at.plot.eMS.db.entity.Project;

import java.util.List;

public interface ICertificateDAO extends IGenericDAO<Certificate, Integer> {
	
	/**
	 * This takes partnerId first, while the two-argument loadCertificateList takes periodId first.
	 */
	List<Certificate> getCertificateDTObyForeignKeys(Integer partnerId, Integer periodId, Integer wpId);

	List<Certificate> loadCertificateList(Integer partnerId);

	/**
	 * periodId comes before partnerId here. Both are Integer, so a swapped call compiles and
	 * queries the wrong ids.
	 */
	List<Certificate> loadCertificateList(Integer periodId, Integer partnerId);

	/**
	 * Returns a boxed Integer; handle null before unboxing.
	 */
	Integer getMaxCertNumber(Integer partnerId);
	
	List<Certificate> loadOpenFRCertificateList(Integer partnerId);
	
	List<Certificate> loadFinRepCertificateDTOList(Integer projectId);

	void finalizeInherentRiskChecklist(Integer certificateId);
	
	void finalizeControlRiskChecklist(Integer certificateId);

	List<Certificate> loadLpFlcCertificates(int i);

	Project getProjectFromFlcCertificate(int certificateId);

	/**
	 * allowed is a primitive int, not a boolean.
	 */
	void setAttachmentAllowed(Integer certificateId, int allowed);
}
