/*
 * Extends IGenericDAO for Applicationcall with one extra list query, findAllIncludingttachments.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Applicationcall;

import java.util.List;

public interface IApplicationcallDAO extends IGenericDAO<Applicationcall, Integer> {
	
	List<Applicationcall> findAllIncludingttachments();
}
