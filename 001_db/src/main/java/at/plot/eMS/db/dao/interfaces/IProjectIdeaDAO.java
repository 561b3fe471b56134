/*
 * Integer-keyed Projectidea DAO with a per-user lookup that takes a UserDTO and returns a Set. It
 * also has a filtered query where only countries is an array.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.commons.dto.basic.UserDTO;
import at.plot.eMS.db.entity.Projectidea;

import java.util.List;
import java.util.Set;

public interface IProjectIdeaDAO extends IGenericDAO<Projectidea, Integer> {

    Set<Projectidea> getUsersProjectIdeas(UserDTO userDTO);

    List<Projectidea> query(String name, String keyword, String[] countries, Integer themeId, String region);

}
