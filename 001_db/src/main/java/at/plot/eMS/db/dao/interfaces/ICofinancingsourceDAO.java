/*
 * Unlike its sibling DAOs, this types IGenericDAO with String as the second argument, and it adds
 * a listing by programme id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Cofinancingsource;

import java.util.List;

public interface ICofinancingsourceDAO extends IGenericDAO<Cofinancingsource, String> {

	List<Cofinancingsource> getCofinList(Integer programmeId);
}
