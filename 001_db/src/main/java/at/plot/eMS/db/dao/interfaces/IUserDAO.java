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
     * @param companyId partner company id.
     * @return List of users.
     */
    List<User> getUsersForPartnerId(Integer companyId);
    
    /**
     * Variant of getUsersForPartnerId that also takes a role name.
     */
    List<User> getUsersForPartnerId(Integer companyId, String role);
    
    boolean hasUserPartner(Integer userId, Integer companyId, String role);
    
    Integer removeUserPartner(Integer userId, Integer companyId, String role);
    
    boolean hasUserProjectPartner(Integer userId, Integer projectId, String role, Integer companyId);
    
    List<Integer> findPartnerforUser(Integer userId, String role);
    
    
    void saveLanguage(Integer id, String language);

    void saveSelectedInvoiceColumns(Integer id, String selectedColumns);
    
    /**
     * Two overloads: one takes a user id, the other a role name.
     */
    List<User> getUserByPrivilege(Integer userId);
    
    List<User> getUserByPrivilege(String role);
    
    List<User> getUsersFromPartners(List<Integer> partnerIds, List<String> roles);

    /**
     * The stored column selection is kept per user and per invoice table. Reading and updating
     * must use the same invoiceTable value.
     */
    String getSelectedColumnsByUserId(Integer id, String invoiceTable);

    void updateSelectedColumnsByUserId(Integer id, String invoiceTable, String selectedColumnsJsonString);
}
