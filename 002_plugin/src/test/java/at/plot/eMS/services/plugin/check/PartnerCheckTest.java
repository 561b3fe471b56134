/*
 * Tests PartnerCheck by building a ProjectDTO from partners that carry a role, a name, a nuts id,
 * a type id and a legal status id. Each case runs the check on a fresh result and compares the
 * message texts in order, along with the titles, severities and overall state. assertOnly demands
 * exactly one message, so each assertError or assertWarning case also proves that no other rule
 * fired. The cases cover the lead partner's presence, location and type, forbidden partner types,
 * partner and country counts, and status against type.
 */
package at.plot.eMS.services.plugin.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import at.plot.eMS.commons.dto.basic.PartnerDTO;
import at.plot.eMS.commons.dto.basic.ProjectDTO;

public class PartnerCheckTest
{
	/**
	 * Ids passed to setLegalstatus_id; the type ids below go to setPartnertype_id, so LOCAL and
	 * PRIVATE sharing the value 1 do not clash.
	 */
	private static final int	PUBLIC	= 2, PRIVATE = 1;
	private static final int	LOCAL	= 1, REGIONAL = 2, SME = 10, EGTC = 12, GENERAL_PUBLIC = 13,
			INTERNATIONAL_LAW = 15, OTHER = 999;
	/**
	 * Every expected message text starts with this.
	 */
	private static final String	PREFIX	= "Section B Partner: ";

	private static PartnerDTO partner( String role, String name, String nuts, int type, int status )
	{
		PartnerDTO p = new PartnerDTO();
		p.setRole( role );
		p.setName( name );
		p.setNuts_id( nuts );
		p.setPartnertype_id( type );
		p.setLegalstatus_id( status );
		return p;
	}

	/**
	 * The lead partner is always of local type with public status, so only its nuts id varies
	 * between cases.
	 */
	private static PartnerDTO lp( String nuts )
	{
		return partner( "LP", "Lead", nuts, LOCAL, PUBLIC );
	}

	private static PartnerDTO pp( String name, String nuts, int type, int status )
	{
		return partner( "PP", name, nuts, type, status );
	}

	/**
	 * Arrays.asList keeps the argument order, which the zero-based names in the last case rely on,
	 * and assertSame proves the check hands back the result it was given.
	 */
	private static CheckResultDTO check( PartnerDTO... partners )
	{
		ProjectDTO project = new ProjectDTO();
		project.setPartners( Arrays.asList( partners ) );
		CheckResultDTO result = new CheckResultDTO();
		assertSame( result, new PartnerCheck().check( project, result ) );
		return result;
	}

	/**
	 * Keeps message order, so the list comparisons also check the order in which rules report.
	 */
	private static List<String> texts( CheckResultDTO result )
	{
		List<String> texts = new ArrayList<String>();
		for( ResultMessageDTO m : result.getMessages() )
		{
			texts.add( m.getText() );
		}
		return texts;
	}

	/**
	 * Comparing against a one-element list means exactly one message; the title expected is
	 * "Warning" for SEVERITY_WARN and "Error" otherwise.
	 */
	private static void assertOnly( CheckResultDTO result, ResultState state, MessageSeverity severity,
			String text )
	{
		assertEquals( Arrays.asList( PREFIX + text ), texts( result ) );
		ResultMessageDTO m = result.getMessages().get( 0 );
		assertEquals( severity == MessageSeverity.SEVERITY_WARN ? "Warning" : "Error", m.getTitle() );
		assertEquals( severity, m.getSeverity() );
		assertEquals( state, result.getStateCheck() );
	}

	private static void assertError( CheckResultDTO result, String text )
	{
		assertOnly( result, ResultState.ERROR, MessageSeverity.SEVERITY_ERROR, text );
	}

	private static void assertWarning( CheckResultDTO result, String text )
	{
		assertOnly( result, ResultState.WARNING, MessageSeverity.SEVERITY_WARN, text );
	}

	@Test
	public void validProjectGivesNoMessages()
	{
		// DE111 lies in the CE region DE11
		CheckResultDTO result = check( lp( "DE111" ), pp( "B", "CZ010", SME, PRIVATE ),
				pp( "C", "SI011", LOCAL, PUBLIC ) );
		assertEquals( 0, result.getMessages().size() );
		assertNull( result.getStateCheck() );
	}

	@Test
	public void noLeadPartner()
	{
		// Three partners in three countries, so the missing lead partner is the only message.
		assertError( check( pp( "A", "AT130", LOCAL, PUBLIC ), pp( "B", "CZ010", SME, PRIVATE ),
				pp( "C", "SI011", LOCAL, PUBLIC ) ), "No lead partner defined." );
	}

	@Test
	public void leadPartnerOutsideProgrammeArea()
	{
		// The same DE501 location is only a warning for a local public lead partner but an error
		// for a private SME one, and FR101 is an error even with public status.
		String notInArea = "The lead partner must be located in Programme area.";
		// public DE or IT lead partner may be assimilated
		assertWarning( check( lp( "DE501" ), pp( "B", "AT130", SME, PRIVATE ), pp( "C", "CZ010", SME,
				PRIVATE ) ), "Please make sure that the lead partner is marked as assimilated partner." );
		assertWarning( check( lp( "ITF11" ), pp( "B", "AT130", SME, PRIVATE ), pp( "C", "CZ010", SME,
				PRIVATE ) ), "Please make sure that the lead partner is marked as assimilated partner." );
		assertError( check( partner( "LP", "Lead", "DE501", SME, PRIVATE ), pp( "B", "AT130", SME,
				PRIVATE ), pp( "C", "CZ010", SME, PRIVATE ) ), notInArea );
		assertError( check( lp( "FR101" ), pp( "B", "AT130", SME, PRIVATE ), pp( "C", "CZ010", SME,
				PRIVATE ) ), notInArea );
	}

	@Test
	public void partnerWithUnknownTypeAndStatus()
	{
		// ids missing from the tables match no type or status rule, so this lead partner is not assimilable
		assertError( check( partner( "LP", "Lead", "DE501", 0, 0 ), pp( "B", "AT130", SME, PRIVATE ),
				pp( "C", "CZ010", SME, PRIVATE ) ), "The lead partner must be located in Programme area." );
	}

	@Test
	public void leadPartnerInternationalOrganisationUnderInternationalLaw()
	{
		// The lead partner sits at AT130, so this type alone causes the error.
		assertError( check( partner( "LP", "Lead", "AT130", INTERNATIONAL_LAW, PUBLIC ), pp( "B",
				"CZ010", SME, PRIVATE ), pp( "C", "SI011", LOCAL, PUBLIC ) ),
				"The lead partner must not be an \"International organization under international law\"." );
	}

	@Test
	public void egtcPartnerWarnsAndSkipsCountChecks()
	{
		// a single partner in a single country: counts would fail without the EGTC
		assertWarning( check( partner( "LP", "Grouping", "AT130", EGTC, PUBLIC ) ),
				"Partner Grouping is an EGTC. Please contact Central Europe Joint Secretariat to clarify its status." );
	}

	@Test
	public void fewerThanThreePartnersOrCountries()
	{
		// Two partners in two countries break both counts: the partner count message comes first
		// and the state is ERROR.
		CheckResultDTO result = check( lp( "AT130" ), pp( "B", "CZ010", SME, PRIVATE ) );
		assertEquals( Arrays.asList( PREFIX + "The project must have at least three partners.", PREFIX
				+ "The project must represent at least three different countries." ), texts( result ) );
		assertEquals( ResultState.ERROR, result.getStateCheck() );
		// DE11 and DE21 count as one country
		assertError( check( lp( "DE111" ), pp( "B", "DE212", SME, PRIVATE ), pp( "C", "CZ010", SME,
				PRIVATE ) ), "The project must represent at least three different countries." );
	}

	@Test
	public void fewerThanTwoCentralEuropeCountries()
	{
		// With C private, only AT130 counts toward the two countries; making C public turns the
		// error into a warning asking for 1 assimilated partner.
		assertError( check( lp( "AT130" ), pp( "B", "FR101", SME, PUBLIC ), pp( "C", "DE501", SME,
				PRIVATE ) ), "The project must represent at least two countries of Central Europe." );
		// a public DE partner outside the area is assimilable
		assertWarning( check( lp( "AT130" ), pp( "B", "FR101", SME, PUBLIC ), pp( "C", "DE501", SME,
				PUBLIC ) ), "Please make sure that you have at least 1 assimilated partner." );
		// The lead partner's warning comes first, then one asking for 2 assimilated partners, and
		// the state stays WARNING because no error is raised.
		CheckResultDTO result = check( lp( "DE501" ), pp( "B", "ITF11", SME, PUBLIC ), pp( "C", "FR101",
				SME, PUBLIC ) );
		assertEquals( Arrays.asList( PREFIX
				+ "Please make sure that the lead partner is marked as assimilated partner.", PREFIX
				+ "Please make sure that you have at least 2 assimilated partners." ), texts( result ) );
		assertEquals( ResultState.WARNING, result.getStateCheck() );
	}

	@Test
	public void privatePartnerOfPublicType()
	{
		// The message names the partner and its type's label.
		assertError( check( lp( "AT130" ), pp( "Region", "CZ010", REGIONAL, PRIVATE ), pp( "C", "SI011",
				SME, PRIVATE ) ), "Partner Region is a Regional public authority: it cannot be private" );
	}

	@Test
	public void partnerTypesGeneralPublicAndOther()
	{
		// Each partner gives its own message in partner order, and one error is enough for state
		// ERROR.
		CheckResultDTO result = check( lp( "AT130" ), pp( "B", "CZ010", GENERAL_PUBLIC, PUBLIC ), pp( "C",
				"SI011", OTHER, PRIVATE ) );
		assertEquals( Arrays.asList( PREFIX + "Partner B: project partner cannot be of type \"General public\"",
				PREFIX + "Partner C: project partner cannot be of type \"Other\"" ), texts( result ) );
		assertEquals( ResultState.ERROR, result.getStateCheck() );
	}

	@Test
	public void unnamedPartnersNamedByZeroBasedIndex()
	{
		// Null and empty names both become "#" plus the zero-based list index, so the null name at
		// index 1 is #1 and the empty one at index 2 is #2. The EGTC message for #2 is still
		// reported before the type message for #1.
		CheckResultDTO result = check( lp( "AT130" ), pp( null, "CZ010", OTHER, PUBLIC ), pp( "", "SI011",
				EGTC, PUBLIC ) );
		assertEquals( Arrays.asList(
				PREFIX + "Partner #2 is an EGTC. Please contact Central Europe Joint Secretariat to clarify its status.",
				PREFIX + "Partner #1: project partner cannot be of type \"Other\"" ), texts( result ) );
	}
}
