/*
 * Data access contract for Subprogramme, adding a list query that takes a programme id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Subprogramme;

import java.util.List;

public interface ISubprogrammeDAO extends IGenericDAO<Subprogramme, Integer> {

	List<Subprogramme> getAllSubprogrammesByProgramme(Integer programmeId);

}
