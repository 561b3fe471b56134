package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.commons.dto.basic.UserDTO;
import at.plot.eMS.db.entity.Projectidea;

import java.util.List;
import java.util.Set;

public interface IProjectIdeaDAO extends IGenericDAO<Projectidea, Integer> {

    /**
     * Takes the whole logged-in UserDTO, not a user id, and returns a Set.
     */
    Set<Projectidea> getUsersProjectIdeas(UserDTO loggedUser);

    List<Projectidea> query(String projectCode, String projectAcronym, String[] projectStates, Integer userId, String role);

}
