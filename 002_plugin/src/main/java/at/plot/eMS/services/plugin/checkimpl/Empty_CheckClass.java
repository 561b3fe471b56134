/*
 * A no-op application check that hands back the result object it receives, without reading the
 * project or adding findings.
 */
package at.plot.eMS.services.plugin.checkimpl;

import at.plot.eMS.commons.dto.basic.ProjectDTO;
import at.plot.eMS.services.plugin.check.CheckResultDTO;
import at.plot.eMS.services.plugin.check.IAppCheck;

public class Empty_CheckClass implements IAppCheck {
    /**
     * The very instance passed in is returned, so a null result comes back as null.
     */
    @Override
    public CheckResultDTO check(ProjectDTO project, CheckResultDTO checkResult) {
        //Return the given CheckResult unchanged
        return checkResult;
    }
}
