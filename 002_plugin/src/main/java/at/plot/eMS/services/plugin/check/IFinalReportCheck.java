/*
 * Like IAppCheck, but for final reports, with the translation service and the language code passed
 * on each call.
 */
package at.plot.eMS.services.plugin.check;

import at.plot.eMS.commons.dto.basic.FinalreportDTO;
import at.plot.eMS.services.interfaces.II18n;

/**
 * Plug-in check of a final report; adds its messages to result and returns it.
 */
public interface IFinalReportCheck
{
	CheckResultDTO check( FinalreportDTO fReport, CheckResultDTO result, II18n i18n, String language );
}
