/*
 * Runs the empty final report check on an empty FinalreportDTO, with an anonymous II18n that needs
 * no methods and language "en". The check must return the given instance untouched: no messages,
 * state null.
 */
package at.plot.eMS.services.plugin.checkimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import at.plot.eMS.commons.dto.basic.FinalreportDTO;
import at.plot.eMS.services.interfaces.II18n;
import at.plot.eMS.services.plugin.check.CheckResultDTO;

public class EmptyFinalReport_CheckClassTest
{
	@Test
	public void returnsGivenResultUnchanged()
	{
		CheckResultDTO result = new CheckResultDTO();
		assertSame( result, new EmptyFinalReport_CheckClass().check( new FinalreportDTO(), result,
				new II18n() {}, "en" ) );
		assertEquals( 0, result.getMessages().size() );
		assertNull( result.getStateCheck() );
	}
}
