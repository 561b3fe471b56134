package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Pinking;

public interface IPinkingDAO extends IGenericDAO<Pinking, Integer> {

    /**
     * Returns one Pinking for a page name, domain and instance id, not a list.
     */
    Pinking loadPinking(String pageName, String domain, Integer instanceId);
}
