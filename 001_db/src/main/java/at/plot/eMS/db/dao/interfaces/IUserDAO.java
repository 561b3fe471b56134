package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.User;

import java.util.List;

/**
 * Interface for data access for {@link User} entities.
 */
public interface IUserDAO extends IGenericDAO<User, Integer> {

    /**
     * Get user by e-mail address.
     *
     * @param email e-mail address.
     * @return {@link User}.
     */
    User getUserByEmail(String email);
    
    /**
     * Takes a primitive int, so unlike the Integer-based lookups, a null id cannot be passed.
     */
    User getUserByUserId(int userId);

    /**
     * Get user by username.
     *
     * @param username username.
     * @return {@link User}.
     */
    User getUserByUsername(String username);

    /**
     * Get list of all users.
     *
     * @return List of users.
     */
    List<User> getUsers();

    /**
     * Find all partner (company) ids for a user.
     *
     * @param userId user id.
     * @return List of partner ids.
     */
    List<Integer> findPartnerforUser(Integer userId);

    /**
     * Get users for partner id.
     *
     * @param partnerId partner id.
     * @return List of users.
     */
    List<User> getUsersForPartnerId(Integer partnerId);
    
    /**
     * Variant of getUsersForPartnerId that also takes a role name.
     */
    List<User> getUsersForPartnerId(Integer partnerId, String role);
    
    boolean hasUserPartner(Integer userId, Integer partnerId, String role);
    
    Integer removeUserPartner(Integer userId, Integer partnerId, String partnerRole);
    
    boolean hasUserProjectPartner(Integer userId, Integer projectId, String role, Integer removedPartnerHasUserId);
    
    List<Integer> findPartnerforUser(Integer userId, String role);
    
    
    void saveLanguage(Integer userId, String language);

    void saveSelectedInvoiceColumns(Integer userId, String columns);
    
    /**
     * Two overloads: one takes a privilege id, the other a privilege key.
     */
    List<User> getUserByPrivilege(Integer privilegeId);
    
    List<User> getUserByPrivilege(String privilege);
    
    List<User> getUsersFromPartners(List<Integer> partnerIds, List<String> roles);

    /**
     * The stored column selection is kept per user in the User property named by columnName.
     * Reading and updating must use the same columnName value.
     */
    String getSelectedColumnsByUserId(Integer userId, String columnName);

    void updateSelectedColumnsByUserId(Integer userId, String columnName, String columns);
}
