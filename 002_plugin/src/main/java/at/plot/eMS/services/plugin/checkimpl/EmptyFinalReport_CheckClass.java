/*
 * Final-report check that adds no findings: its one method ignores the report, translator and
 * language arguments and returns whatever result it receives.
 */
package at.plot.eMS.services.plugin.checkimpl;

import at.plot.eMS.commons.dto.basic.FinalreportDTO;
import at.plot.eMS.services.interfaces.II18n;
import at.plot.eMS.services.plugin.check.CheckResultDTO;
import at.plot.eMS.services.plugin.check.IFinalReportCheck;

public class EmptyFinalReport_CheckClass implements IFinalReportCheck
{
	@Override
	// performs no checks and returns the given result unchanged
	public CheckResultDTO check(FinalreportDTO fReport, CheckResultDTO result, II18n i18n, String language) 
	{
		// The same instance comes back, so a null result stays null.
		return result;
	}
}
