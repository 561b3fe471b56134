/*
 * Maps privilege keys to their lowercase stored strings.
 */
package at.plot.eMS.commons.enums;

/**
 * Privilege keys; CP (contact point) is also stored as a role in project_has_user.
 */
public enum UserprivilegeKey {
	CP("cp");

	private final String key;

	UserprivilegeKey(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
