package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Nuts;

import java.util.List;

/**
 * Nuts is keyed by a String, not an Integer like the neighbouring DAOs.
 */
public interface INutsDAO extends IGenericDAO<Nuts, String> {
	List<Nuts> getNutsWithLevel(int nutslevel);
	List<Nuts> getNutsWithLevelAndParent(int nutslevel, String nutsparent);
	List<Nuts> getAllDefault();
	String getMaxOtherNut();
	boolean NutsExists(String code);
	boolean isCustomNuts(String code);

	List<Nuts> getNuts0();

	List<Nuts> getAllProgrammeNuts(int parseInt);

	List<Nuts> getCustomNuts();
}
