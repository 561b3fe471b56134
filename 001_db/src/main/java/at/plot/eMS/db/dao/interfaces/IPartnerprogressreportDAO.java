package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Project;

import java.util.List;

public interface IPartnerprogressreportDAO extends IGenericDAO<Partnerprogressreport, Integer> {
	List<Partnerprogressreport> getPartnerprogressreports(Integer partnerid, Integer declaration_id, Integer certificateId
	);

	Integer getNextReportNr(Integer partnerid, Integer declaration_id);

	List<Partnerprogressreport> getCurrentByIds(
			List<Integer> partnerProgressReportIds,
			List<Integer> config,
			boolean grant);

	/**
	 * Differs from the three-argument overload only by an active flag placed before grant. Both
	 * flags are positional booleans, so argument order matters.
	 */
	List<Partnerprogressreport> getCurrentByIds(
			List<Integer> partnerProgressReportIds,
			List<Integer> config, boolean active, boolean grant);

	boolean isRepCreationAllowed(Integer partnerId, Integer reportingperiod_id);

	List<Partnerprogressreport> loadFlcPartnerProgressReports(int parseInt);

	Project getProjectFromPartnerProgressReport(int partnerreport_id);

	/**
	 * allowed is an int, not a boolean.
	 */
	void setAttachmentAllowed(Integer partnerId, int allowed);
}
