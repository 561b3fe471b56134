/*
 * Tests VATCheck on partners that carry a VAT number, an other identifier and that identifier's
 * type. Each case runs the check on a fresh result, asserts the same object comes back, and
 * compares its single error with the prefixed text, title, severity and ERROR state. Unnamed
 * partners are named by a one-based index, unlike PartnerCheck.
 */
package at.plot.eMS.services.plugin.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

import at.plot.eMS.commons.dto.basic.PartnerDTO;
import at.plot.eMS.commons.dto.basic.ProjectDTO;

public class VATCheckTest
{
	private static final String	PREFIX	= "Section B Partner details: ";

	/**
	 * Only the name and the identifier fields are set; role, nuts id and ids stay at their
	 * defaults.
	 */
	private static PartnerDTO partner( String name, String vat, String other, String typeOfOther )
	{
		PartnerDTO p = new PartnerDTO();
		p.setName( name );
		p.setVatnumber( vat );
		p.setOtheridentifyer( other );
		p.setTypeofotheridentifyer( typeOfOther );
		return p;
	}

	private static CheckResultDTO check( PartnerDTO... partners )
	{
		ProjectDTO project = new ProjectDTO();
		project.setPartners( Arrays.asList( partners ) );
		CheckResultDTO result = new CheckResultDTO();
		assertSame( result, new VATCheck().check( project, result ) );
		return result;
	}

	/**
	 * Exactly one message is allowed, so a second rule firing fails the case.
	 */
	private static void assertError( CheckResultDTO result, String text )
	{
		assertEquals( 1, result.getMessages().size() );
		ResultMessageDTO m = result.getMessages().get( 0 );
		assertEquals( PREFIX + text, m.getText() );
		assertEquals( "Error", m.getTitle() );
		assertEquals( MessageSeverity.SEVERITY_ERROR, m.getSeverity() );
		assertEquals( ResultState.ERROR, result.getStateCheck() );
	}

	@Test
	public void oneNumberGivesNoMessages()
	{
		// Null and empty both count as not entered: A has only a VAT number, and B has an empty
		// VAT with an other number and its type.
		CheckResultDTO result = check( partner( "A", "ATU123", null, "" ), partner( "B", "", "FN 1", "Company register" ) );
		assertEquals( 0, result.getMessages().size() );
		assertNull( result.getStateCheck() );
	}

	@Test
	public void noNumber()
	{
		// the unnamed second partner is named by its one-based index
		assertError( check( partner( "A", "ATU123", null, null ), partner( null, "", null, null ) ),
				"No VAT or other national identifying number entered for partner #2" );
	}

	@Test
	public void bothNumbers()
	{
		assertError( check( partner( "A", "ATU123", "FN 1", "Company register" ) ),
				"Both VAT and other national identifying number entered for A" );
	}

	@Test
	public void numberWithoutType()
	{
		assertError( check( partner( "A", null, "FN 1", "" ) ),
				"Type of national identifying number not specified for A" );
	}

	@Test
	public void typeWithoutNumber()
	{
		// The other number is empty, so this is the type error, not the both-numbers error.
		assertError( check( partner( "A", "ATU123", "", "Company register" ) ),
				"Type of other national identifying number specified without entering the national identifying number for A" );
	}
}
