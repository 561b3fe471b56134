package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.commons.dto.login.UserPrivileges;
import at.plot.eMS.db.entity.Authentication;
import at.plot.eMS.db.entity.User;

import java.util.List;

public interface IAuthenticationDAO extends IGenericDAO<Authentication, Integer> {

	/**
	 * The username and password are both Strings, so swapping them still compiles.
	 */
	public Authentication getAuthentication(String username, String password);
	
	List<Authentication> getAuthentications(User user);

	public List<UserPrivileges> loadUserPrivilegesForUser(User user);

}
