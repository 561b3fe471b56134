package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Projectcontact;

import java.util.List;

public interface IProjectcontactDAO extends IGenericDAO<Projectcontact, Integer> {

    /**
     * Returns every contact of one project. The queries below filter by partner id instead.
     */
    List<Projectcontact> getAllProjectContactByProjectId(Integer id);

    /**
     * Deletes all {@link Projectcontact}s with given partner id
     * 
     * @param partnerId
     */
    void deleteFromPartner(Integer partnerId);

    /**
     * Returns the {@link Projectcontact}s for the given partner and role
     * 
     * @param partnerId
     * @param role
     * @return
     */
    List<Projectcontact> getProjectContactFor(Integer partnerId, String role);

}
