/*
 * Integer-keyed ProgrammeHasNuts DAO with two list reads, one filtered by programme id and one
 * taking no filter at all.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ProgrammeHasNuts;

import java.util.List;

public interface IProgrammeHasNutsDAO extends IGenericDAO<ProgrammeHasNuts, Integer> {

    List<ProgrammeHasNuts> getNutsByProgrammeId(Integer programmeId);

    List<ProgrammeHasNuts> getAllProgrammeHasNuts();

}
