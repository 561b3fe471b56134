package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgressreportHasWorkpackage;

import java.util.List;

public interface IProgressreportHasWorkpackageDAO extends IGenericDAO<ProgressreportHasWorkpackage, Integer> {

	/**
	 * Takes a progress report id and a workpackage id, not a project id. It returns entities even
	 * though the name ends in DTOs.
	 */
	List<ProgressreportHasWorkpackage> getProgressreportHasWorkpackageDTOs(Integer progressReportId, Integer workpackageId);

	/**
	 * Checks if a {@link Workpackage} has Projectprogressreports assigned
	 * 
	 * @param workpackageId
	 * @return true if a Projectprogressreport is assigned
	 */
	boolean workpackageHasProjectprogressreport(Integer workpackageId);

}
