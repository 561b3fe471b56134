/*
 * There is no value for success: a clean result leaves the state null.
 */
package at.plot.eMS.services.plugin.check;

/**
 * State of a check result as a whole.
 */
public enum ResultState
{
	WARNING, ERROR
}
