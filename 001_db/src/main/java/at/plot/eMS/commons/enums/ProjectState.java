/*
 * Maps project states to the strings stored for them.
 */
package at.plot.eMS.commons.enums;

/**
 * States of a project; the key is the value stored in project.projectstatus (and in the
 * status_cr_* columns of changerequest).
 */
public enum ProjectState {
	PART_SUBM("PART_SUBM"),
	/**
	 * Several constant names differ from their keys, such as EVALUATED_PHASE1 storing
	 * "EVALUATED_P1", so queries must use getKey() rather than name().
	 */
	EVALUATED_PHASE1("EVALUATED_P1"),
	ARCHIVED_P1("ARCHIVED_P1"),
	SUBM("SUBM"),
	ARCHIVED_SUBM("ARCHIVED_SUBM"),
	RECOMMENDED("RECOMMENDED"),
	APPROVED("APPROVED"),
	CONTRACTED("CONTRACTED"),
	ARCHIVED("ARCHIVED"),
	DELETED("DELETED"),
	CHANGE_REQUEST_ACCEPTED("CR_ACCEPTED"),
	ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT("ARCHIVED_CR_COPY");

	private final String key;

	ProjectState(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
