/*
 * Maps change request decisions to the strings stored for them.
 */
package at.plot.eMS.commons.enums;

/**
 * Decision states of a change request; the key is the value stored in
 * changerequest.decision_state.
 */
public enum ChangeRequestState {
	ACCEPTED("ACCEPTED");

	private final String key;

	ChangeRequestState(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
