package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Project;

import java.util.List;

public interface IPartnerprogressreportDAO extends IGenericDAO<Partnerprogressreport, Integer> {
	List<Partnerprogressreport> getPartnerprogressreports(Integer periodId, Integer partnerId, Integer reportId
	);

	Integer getNextReportNr(Integer periodId, Integer partnerId);

	List<Partnerprogressreport> getCurrentByIds(
			List<Integer> periodIds,
			List<Integer> partnerIds,
			boolean submitted);

	/**
	 * Differs from the three-argument overload only by an flcVerified flag placed after submitted.
	 * Both flags are positional booleans, so argument order matters.
	 */
	List<Partnerprogressreport> getCurrentByIds(
			List<Integer> periodIds,
			List<Integer> partnerIds, boolean submitted, boolean flcVerified);

	boolean isRepCreationAllowed(Integer partnerId, Integer periodId);

	List<Partnerprogressreport> loadFlcPartnerProgressReports(int userId);

	Project getProjectFromPartnerProgressReport(int partnerprogressreportId);

	/**
	 * state is an int, not a boolean.
	 */
	void setAttachmentAllowed(Integer id, int state);
}
