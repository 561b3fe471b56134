/*
 * Has no stored key, so any persisted form is name() or ordinal(), and renaming or reordering the
 * constants changes it.
 */
package at.plot.eMS.commons.enums;

/**
 * Control levels an invoice passes: first level control, lead partner, joint secretariat,
 * certifying authority and managing authority.
 */
public enum ReportControlRole {
	FLC, LP, JS, CA, MA
}
