package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Projectcontact;

import java.util.List;

public interface IProjectcontactDAO extends IGenericDAO<Projectcontact, Integer> {

    /**
     * Returns every contact of one project. deleteFromPartner below goes by partner id instead.
     */
    List<Projectcontact> getAllProjectContactByProjectId(Integer projectId);

    /**
     * Deletes all {@link Projectcontact}s with given partner id
     * 
     * @param partnerId
     */
    void deleteFromPartner(Integer partnerId);

    /**
     * Returns the {@link Projectcontact}s for the given project and role
     * 
     * @param projectId
     * @param role
     * @return
     */
    List<Projectcontact> getProjectContactFor(Integer projectId, String role);

}
