package at.plot.eMS.services.plugin.periods;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class BasicPeriodCreator implements ICreatePeriods {
	
	/**
	 * Creates a list of half-year PeriodObject elements between two dates. The creation starts
	 * at the start date and halts as soon as the last period reaching the end date is created.
	 * 
	 * @param projectStart start of the first period
	 * @param projectEnd end of the last period
	 * @param systemTime the system date; not used by this creator.
	 * @return List of Periods, with the reporting date set to the end date of each period.
	 */
	@Override
	public List<PeriodObject> create(Date projectStart, Date projectEnd, Date systemTime)
	{
		ArrayList<PeriodObject> ret = new ArrayList<PeriodObject>();
		
		GregorianCalendar gcCur = (GregorianCalendar) GregorianCalendar.getInstance();
		gcCur.setTime(projectStart);
		
		GregorianCalendar gcEnd = (GregorianCalendar) GregorianCalendar.getInstance();
		gcEnd.setTime(projectEnd);
		int periods = 0;
		
		// If the start is not before the end, the list stays empty.
		while (gcCur.compareTo(gcEnd) < 0 ) {
			
			PeriodObject per = new PeriodObject();
			per.setDuration(1);
			per.setStart(gcCur.getTime());
			
			// The n-th period starts 6 * n months after the project's start, so a start on 31 Aug
			// gives 28 Feb and then 31 Aug again. Start 1 Jan gives end 30 Jun, and the day added
			// back below makes 1 Jul the next start, so periods meet without gap or overlap.
			gcCur.setTime(projectStart);
			gcCur.add(GregorianCalendar.MONTH, 6 * ++periods);
			gcCur.add(GregorianCalendar.DAY_OF_MONTH, -1);
			
			per.setEnd(gcCur.getTime());
			per.setReporting(gcCur.getTime());
			ret.add(per);
			gcCur.add(GregorianCalendar.DAY_OF_MONTH, 1);
		}
		
		// the last period must end at the configured end date, so its end and reporting
		// dates are always set to that date.
		if (ret != null && ret.size() > 0) {
			ret.get(ret.size()-1).setEnd(projectEnd);
			ret.get(ret.size()-1).setReporting(projectEnd);
		}
		
		return ret;

	}
}
