/*
 * Maps partner roles to the short codes stored for them.
 */
package at.plot.eMS.commons.enums;

/**
 * Role of a partner in its project; the value is the one stored in partner.role.
 */
public enum PartnerRole {
	/**
	 * The stored code differs from the constant name, so queries must use getValue(), not name().
	 */
	LEADPARTNER("LP"),
	PROJECTPARTNER("PP"),
	ASSOCIATEDTOPARTNER("AP");

	private final String value;

	PartnerRole(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
