/*
 * The tests pair SEVERITY_WARN with title "Warning" and SEVERITY_ERROR with "Error".
 */
package at.plot.eMS.services.plugin.check;

/**
 * Severity of a single check message.
 */
public enum MessageSeverity
{
	SEVERITY_WARN, SEVERITY_ERROR
}
