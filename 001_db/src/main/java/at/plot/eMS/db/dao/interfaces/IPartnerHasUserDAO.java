/*
 * Adds partner-scoped reads and a delete by partner id for PartnerHasUser, a count by partner,
 * user and role returned as a primitive long, and a lookup by user, role and project.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerHasUser;

import java.util.List;

public interface IPartnerHasUserDAO extends IGenericDAO<PartnerHasUser, Integer> {
	List<PartnerHasUser> getByPartnerId(Integer id);

	void deleteByPartnerId(Integer partnerId);

	long getByPartnerUserRoleCount(Integer partnerID, Integer userID, String role);

	List<PartnerHasUser> getPartnerHasUsersForPartner(Integer partnId);

	List<PartnerHasUser> getByUserIdAndRoleAndProjectId(Integer userId, String role, Integer projectId);
}
