package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PartnerHasUser;

import java.util.List;

public interface IPartnerHasUserDAO extends IGenericDAO<PartnerHasUser, Integer> {
	List<PartnerHasUser> getByPartnerId(Integer id);

	void deleteByPartnerId(Integer partnerId);

	/**
	 * Returns a primitive long, so a lookup with no match yields zero, never null.
	 */
	long getByPartnerUserRoleCount(Integer partnerId, Integer userId, String role);

	List<PartnerHasUser> getPartnerHasUsersForPartner(Integer partnerId);

	List<PartnerHasUser> getByUserIdAndRoleAndProjectId(Integer id, String role, Integer projectId);
}
