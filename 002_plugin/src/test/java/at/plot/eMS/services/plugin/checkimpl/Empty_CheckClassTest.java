/*
 * Checks that Empty_CheckClass.check hands back the very result object it was given, adding no
 * messages and leaving the state check unset, even when the project has a partner.
 */
package at.plot.eMS.services.plugin.checkimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

import at.plot.eMS.commons.dto.basic.PartnerDTO;
import at.plot.eMS.commons.dto.basic.ProjectDTO;
import at.plot.eMS.services.plugin.check.CheckResultDTO;

public class Empty_CheckClassTest
{
	@Test
	public void returnsGivenResultUnchanged()
	{
		ProjectDTO project = new ProjectDTO();
		project.setPartners( Collections.singletonList( new PartnerDTO() ) );
		CheckResultDTO result = new CheckResultDTO();
		assertSame( result, new Empty_CheckClass().check( project, result ) );
		assertEquals( 0, result.getMessages().size() );
		assertNull( result.getStateCheck() );
	}
}
