package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Pinking;

public interface IPinkingDAO extends IGenericDAO<Pinking, Integer> {

    /**
     * Returns one Pinking for an information id, pinking type and ref id, not a list.
     */
    Pinking loadPinking(String informationId, String pinkingType, Integer refId);
}
