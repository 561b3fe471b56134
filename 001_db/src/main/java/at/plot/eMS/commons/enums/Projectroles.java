/*
 * Maps a user's project roles to the lowercase strings stored for them.
 */
package at.plot.eMS.commons.enums;

/**
 * Roles of a user in a project; the key is the value stored in project_has_user.roleInProject.
 */
public enum Projectroles {
	/**
	 * Keys are lowercase and differ from the constant names, so valueOf(key) would not find a
	 * constant; match on getKey().
	 */
	LEADPARTNER("lp"),
	OFFICER("officer"),
	FLC("flc"),
	BOOKMARK("bookmark");

	private final String key;

	Projectroles(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
