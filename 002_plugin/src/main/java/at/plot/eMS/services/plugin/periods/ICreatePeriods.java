/*
 * Takes the project's start, its end and the system time, and returns the periods as PeriodObject
 * values.
 */
package at.plot.eMS.services.plugin.periods;

import java.util.Date;
import java.util.List;

/**
 * Plug-in that creates the reporting periods of a project.
 */
public interface ICreatePeriods
{
	List<PeriodObject> create( Date projectStart, Date projectEnd, Date systemTime );
}
