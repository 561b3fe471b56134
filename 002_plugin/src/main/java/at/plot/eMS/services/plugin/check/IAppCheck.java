/*
 * Implementations get the caller's result and, as the tests assert, return that same instance.
 */
package at.plot.eMS.services.plugin.check;

import at.plot.eMS.commons.dto.basic.ProjectDTO;

/**
 * Plug-in check of a project application; adds its messages to result and returns it.
 */
public interface IAppCheck
{
	CheckResultDTO check( ProjectDTO project, CheckResultDTO result );
}
