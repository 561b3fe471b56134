/*
 * Serializable pair of strings that represents one granted privilege of a logged-in user.
 */
package at.plot.eMS.commons.dto.login;

import java.io.Serializable;

/**
 * One privilege of a logged-in user: the mode name (e.g. add or remove) and the privilege key.
 * Filled by aliasToBean from the aliases "mode" and "key".
 */
public class UserPrivileges implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * aliasToBean finds setters by alias name, so renaming mode or key here silently leaves that
	 * value null in results.
	 */
	private String mode;
	private String key;

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
