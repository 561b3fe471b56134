package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.ContactPoint;

import java.util.List;

public interface IContactPointDAO extends IGenericDAO<ContactPoint, Integer> {
    /**
     * Takes a primitive int user id, so null cannot be passed.
     */
    List<ContactPoint> findAllForCp(int userId);
}
