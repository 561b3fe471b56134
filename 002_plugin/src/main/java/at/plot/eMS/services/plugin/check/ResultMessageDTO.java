/*
 * Plain holder of three independent values, all null until set; the checks under test set title
 * "Warning" or "Error" to match the severity.
 */
package at.plot.eMS.services.plugin.check;

/**
 * One message of a check result.
 */
public class ResultMessageDTO
{
	private String			title;
	private String			text;
	private MessageSeverity	severity;

	public String getTitle()
	{
		return title;
	}

	public void setTitle( String title )
	{
		this.title = title;
	}

	public String getText()
	{
		return text;
	}

	public void setText( String text )
	{
		this.text = text;
	}

	public MessageSeverity getSeverity()
	{
		return severity;
	}

	public void setSeverity( MessageSeverity severity )
	{
		this.severity = severity;
	}
}
