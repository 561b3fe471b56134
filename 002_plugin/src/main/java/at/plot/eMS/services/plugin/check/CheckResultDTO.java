/*
 * Checks share one instance: each appends to the message list, which keeps insertion order, while
 * stateCheck stays null until a check sets it, and the tests read null as a clean result.
 */
package at.plot.eMS.services.plugin.check;

import java.util.ArrayList;
import java.util.List;

/**
 * Result handed through the checks: the messages they add and the state last set.
 */
public class CheckResultDTO
{
	private List<ResultMessageDTO>	messages	= new ArrayList<ResultMessageDTO>();
	private ResultState				stateCheck;

	public List<ResultMessageDTO> getMessages()
	{
		return messages;
	}

	public void addMessage( ResultMessageDTO message )
	{
		messages.add( message );
	}

	public ResultState getStateCheck()
	{
		return stateCheck;
	}

	public void setStateCheck( ResultState stateCheck )
	{
		this.stateCheck = stateCheck;
	}
}
