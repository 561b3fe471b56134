/*
 * Mutable holder of one period as an ICreatePeriods implementation returns it. The setters store
 * values as given, with no check that start comes before end or that duration fits the dates;
 * duration is 0 and the dates are null until set.
 */
package at.plot.eMS.services.plugin.periods;

import java.util.Date;

/**
 * One reporting period: its start and end, the reporting date and the duration.
 */
public class PeriodObject
{
	private int		duration;
	private Date	start;
	private Date	end;
	private Date	reporting;

	public int getDuration()
	{
		return duration;
	}

	public void setDuration( int duration )
	{
		this.duration = duration;
	}

	public Date getStart()
	{
		return start;
	}

	public void setStart( Date start )
	{
		this.start = start;
	}

	public Date getEnd()
	{
		return end;
	}

	public void setEnd( Date end )
	{
		this.end = end;
	}

	public Date getReporting()
	{
		return reporting;
	}

	public void setReporting( Date reporting )
	{
		this.reporting = reporting;
	}
}
