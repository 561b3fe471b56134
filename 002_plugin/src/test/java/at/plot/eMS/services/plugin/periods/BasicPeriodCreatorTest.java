/*
 * Drives BasicPeriodCreator through a small date helper and checks the periods it returns: how
 * many there are, where each starts and ends, and the reporting date and duration of each. Each
 * test passes the current time as the third argument.
 */
package at.plot.eMS.services.plugin.periods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class BasicPeriodCreatorTest
{
	private static Date date( int year, int month, int day )
	{
		// GregorianCalendar counts months from zero, so the helper takes a calendar month and
		// subtracts one; date(2015, 1, 1) is 1 January 2015.
		return new GregorianCalendar( year, month - 1, day ).getTime();
	}

	private static List<PeriodObject> create( Date start, Date end )
	{
		return new BasicPeriodCreator().create( start, end, new Date() );
	}

	@Test
	public void halfYearsMeetAndLastEndsOnEndDate()
	{
		// Twenty-one months give three full half years and a fourth one cut short. The fourth
		// would run to 31 December 2016 but must end on the project end, 30 September 2016.
		List<PeriodObject> periods = create( date( 2015, 1, 1 ), date( 2016, 9, 30 ) );
		Date[] starts = { date( 2015, 1, 1 ), date( 2015, 7, 1 ), date( 2016, 1, 1 ), date( 2016, 7, 1 ) };
		Date[] ends = { date( 2015, 6, 30 ), date( 2015, 12, 31 ), date( 2016, 6, 30 ), date( 2016, 9, 30 ) };
		assertEquals( starts.length, periods.size() );
		for( int i = 0; i < starts.length; i++ )
		{
			PeriodObject p = periods.get( i );
			assertEquals( starts[i], p.getStart() );
			assertEquals( ends[i], p.getEnd() );
			// Every period, including the shortened last one, is expected to report on its own end
			// date and to have a duration of 1.
			assertEquals( ends[i], p.getReporting() );
			assertEquals( 1, p.getDuration() );
		}
	}

	@Test
	public void periodsStartInSixMonthStepsFromTheProjectStart()
	{
		List<PeriodObject> periods = create( date( 2026, 8, 31 ), date( 2027, 8, 30 ) );
		assertEquals( 2, periods.size() );
		// Six months after 31 August falls on 28 February 2027, the last day of that month. The
		// first period ends the day before that, on the 27th, so the two periods meet without a
		// gap.
		assertEquals( date( 2027, 2, 27 ), periods.get( 0 ).getEnd() );
		assertEquals( date( 2027, 2, 28 ), periods.get( 1 ).getStart() );
		assertEquals( date( 2027, 8, 30 ), periods.get( 1 ).getEnd() );
	}

	@Test
	public void startNotBeforeEndGivesNoPeriods()
	{
		assertTrue( create( date( 2015, 1, 1 ), date( 2015, 1, 1 ) ).isEmpty() );
		assertTrue( create( date( 2016, 1, 1 ), date( 2015, 1, 1 ) ).isEmpty() );
	}
}
