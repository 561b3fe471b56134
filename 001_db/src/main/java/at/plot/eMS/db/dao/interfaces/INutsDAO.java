/*
 * Keys Nuts by String rather than Integer and adds lookups by level, by level and parent, by
 * programme, and for default or custom entries, plus two boolean checks.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Nuts;

import java.util.List;

public interface INutsDAO extends IGenericDAO<Nuts, String> {
	List<Nuts> getNutsWithLevel(int nutsLevel);
	List<Nuts> getNutsWithLevelAndParent(int nutsLevel, String parent);
	List<Nuts> getAllDefault();
	String getMaxOtherNut();
	boolean NutsExists(String nutsid);
	boolean isCustomNuts(String nutsid);

	List<Nuts> getNuts0();

	List<Nuts> getAllProgrammeNuts(int programmeId);

	List<Nuts> getCustomNuts();
}
