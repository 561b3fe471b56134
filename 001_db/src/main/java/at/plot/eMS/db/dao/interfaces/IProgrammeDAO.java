package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Programme;

public interface IProgrammeDAO extends IGenericDAO<Programme, Integer> {

    /**
     * Despite the List in its name, this returns a single Programme, looked up by a programme id.
     */
    Programme getProgrammeListWithJoin(Integer programmeId);

}
