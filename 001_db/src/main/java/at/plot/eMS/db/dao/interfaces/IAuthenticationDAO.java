package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.commons.dto.login.UserPrivileges;
import at.plot.eMS.db.entity.Authentication;
import at.plot.eMS.db.entity.User;

import java.util.List;

public interface IAuthenticationDAO extends IGenericDAO<Authentication, Integer> {

	/**
	 * The authentication id (username) and authentication type are both Strings, so swapping them
	 * still compiles.
	 */
	public Authentication getAuthentication(String authenticationId, String authenticationType);
	
	List<Authentication> getAuthentications(User user);

	public List<UserPrivileges> loadUserPrivilegesForUser(User user);

}
