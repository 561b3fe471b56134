package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Language;

import java.util.List;

public interface ILanguageDAO extends IGenericDAO<Language, Integer> {
	/**
	 * Both flags are positional booleans; swapping isGui and isContent still compiles.
	 */
	List<Language> getAllOrdered(boolean isGui, boolean isContent);
}
