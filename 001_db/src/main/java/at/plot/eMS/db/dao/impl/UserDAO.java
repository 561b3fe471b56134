/*
 * Queries and updates User records and their links to partners, roles and privileges through HQL
 * and Criteria on the current session. Lookups by email, id and username give one user or null.
 * Partner methods walk PartnerHasUser links to collect partner ids, test membership or delete
 * links, and privilege methods combine role grants and removals by mode. The update methods write
 * single User columns as bulk HQL updates, which do not change User objects already loaded in the
 * session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUserDAO;
import at.plot.eMS.db.entity.PartnerHasUser;
import at.plot.eMS.db.entity.User;

import java.util.LinkedList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Repository("userDAO")
public class UserDAO extends GenericDAO<User, Integer> implements IUserDAO {

  /**
   * Retrieve an user to an e-mail address
   *
   * @param email
   *          the email
   * @return an user to the given email address
   */
  @Override
  public User getUserByEmail(String email) {
    // A null email is replaced so toUpperCase below does not throw.
    if (email == null) {
      email = "";
    }
    // Both sides are uppercased, so the match ignores case: an input "Ab" and a stored "aB" both
    // compare as "AB".
    Query query = getSession().createQuery("from User as u where upper(email) = :email"); //$NON-NLS-1$

    query.setParameter("email", email.toUpperCase()); //$NON-NLS-1$

    List<User> userList = query.list();
    // Several users may share the email ignoring case; the first in list order is returned, and no
    // match gives null.
    if (userList != null && userList.size() >= 1) {
      return userList.get(0);
    }
    return null;
  }

  /**
   * Find an user by user id
   *
   * @param userId
   *          the user id
   * @return an user object or null if the user id could not be found
   */
  @Override
  public User getUserByUserId(int userId) {
    Query query = getSession().createQuery("from User as u where id = :userId"); //$NON-NLS-1$
    query.setParameter("userId", userId); //$NON-NLS-1$
    User user = findOne(query);
    return user;
  }

  @Override
  public User getUserByUsername(String username) {
    // uniqueResult gives null for an unknown username and throws if several users share it.
    Criteria userCrit = getSession().createCriteria(User.class, "user"); //$NON-NLS-1$
    userCrit.add(Restrictions.eq("username", username)); //$NON-NLS-1$
    return (User) userCrit.uniqueResult();
  }

  /**
   * Retrieves a list of users joining roles.
   *
   * @return a list of users joined by roles
   */
  @Override
  public List<User> getUsers() {
    Criteria userCrit = getSession().createCriteria(User.class, "user"); //$NON-NLS-1$
    // Left outer joins keep users that have no roles or no authentications, while still joining in
    // each link's role and authentication type.
    userCrit.createAlias("user.userHasRoles", "roleMaps", JoinType.LEFT_OUTER_JOIN); //$NON-NLS-1$ //$NON-NLS-2$
    userCrit.createCriteria("roleMaps.role", JoinType.LEFT_OUTER_JOIN); //$NON-NLS-1$
    userCrit.createAlias("user.authentications", "auths", JoinType.LEFT_OUTER_JOIN); //$NON-NLS-1$ //$NON-NLS-2$
    userCrit.createCriteria("auths.authenticationtype", JoinType.LEFT_OUTER_JOIN); //$NON-NLS-1$
    // Every role and authentication adds a row per user; DISTINCT_ROOT_ENTITY reduces the result
    // to one entry per user.
    userCrit.setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);
    @SuppressWarnings("unchecked")
    List<User> users = userCrit.list();
    return users;
  }

  @Override
  public List<Integer> findPartnerforUser(Integer userId) {
    // Loads the user by id and walks its partnerHasUsers in Java, collecting each linked partner's
    // id; an unknown id gives an empty list, and a partner linked twice appears twice.
    Criteria cr = getSession().createCriteria(User.class);
    cr.add(Restrictions.eq("id", userId));
    List<Integer> partnerIds = new LinkedList<Integer>();
    for (User user : (List<User>) cr.list()) {
      for (PartnerHasUser partnerHasUser : user.getPartnerHasUsers()) {
        partnerIds.add(partnerHasUser.getPartner().getId());
      }
    }
    return partnerIds;
  }

  @Override
  public List<Integer> findPartnerforUser(Integer userId, String role) {
    // Same walk as the overload, keeping only links whose role equals the given role exactly; role
    // must not be null, since equals is called on it.
    Criteria cr = getSession().createCriteria(User.class);
    cr.add(Restrictions.eq("id", userId));
    List<Integer> partnerIds = new LinkedList<Integer>();
    for (User user : (List<User>) cr.list()) {
      for (PartnerHasUser partnerHasUser : user.getPartnerHasUsers()) {
        if (role.equals(partnerHasUser.getRole())) {
          partnerIds.add(partnerHasUser.getPartner().getId());
        }
      }
    }
    return partnerIds;
  }

  /**
   * createAlias makes an inner join; distinct keeps a user linked to the partner several times
   * to one entry.
   */
  @Override
  public List<User> getUsersForPartnerId(Integer partnerId) {
    Criteria cr = getSession().createCriteria(User.class);
    cr.createAlias("partnerHasUsers", "haspartners");
    cr.add(Restrictions.eq("haspartners.partner.id", partnerId));
    cr.setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);
    return cr.list();
  }

  @Override
  public List<User> getUsersForPartnerId(Integer partnerId, String role) {
    // No distinct transformer is set here, so each link matching both partner and role yields one
    // list entry.
    Criteria cr = getSession().createCriteria(User.class);
    cr.createAlias("partnerHasUsers", "haspartners");
    cr.add(Restrictions.eq("haspartners.partner.id", partnerId));
    cr.add(Restrictions.eq("haspartners.role", role));
    return cr.list();
  }

  @Override
  public boolean hasUserProjectPartner(Integer userId, Integer projectId, String role, Integer removedPartnerHasUserId) {

    // Checks the user's links with this role in Java for one whose partner belongs to projectId,
    // skipping the link with id removedPartnerHasUserId; a null id skips none. Links 5 and 8 in
    // the project with removed id 5 still give true through 8.
    Criteria cr = getSession().createCriteria(PartnerHasUser.class);
    cr.add(Restrictions.eq("user.id", userId));
    cr.add(Restrictions.eq("role", role));
    boolean found = false;
    for (PartnerHasUser partnerHasUser : (List<PartnerHasUser>) cr.list()) {
      if (projectId.equals(partnerHasUser.getPartner().getProject().getId())
              && !partnerHasUser.getId().equals(removedPartnerHasUserId)) {
        found = true;
        break;
      }
    }
    return found;
  }

  @Override
  public boolean hasUserPartner(Integer userId, Integer partnerId, String role) {
    // The inner join from createAlias keeps only users with a link to partnerId in this role, so
    // any row means the link exists.
    Criteria cr = getSession().createCriteria(User.class);
    cr.add(Restrictions.eq("id", userId));
    cr.createAlias("partnerHasUsers", "haspartners");
    cr.add(Restrictions.eq("haspartners.partner.id", partnerId));
    cr.add(Restrictions.eq("haspartners.role", role));
    List<User> ulist = cr.list();
    if (ulist == null) {
      return false;
    }
    if (ulist.size() > 0) {
      return true;
    }
    return false;

  }

  @Override
  public Integer removeUserPartner(Integer userId, Integer partnerId, String partnerRole) {
    // Deletes every link matching partner, user and role through the session and returns the id of
    // the last one deleted, or null when none match: links 3 and 9 are both removed and 9 is
    // returned if listed last.
    Criteria cr = getSession().createCriteria(PartnerHasUser.class);
    cr.add(Restrictions.eq("partner.id", partnerId));
    cr.add(Restrictions.eq("user.id", userId));
    cr.add(Restrictions.eq("role", partnerRole));

    List<PartnerHasUser> links = cr.list();
    if (links == null) {
      return null;
    }
    Integer foundId = null;
    for (PartnerHasUser item : links) {
      foundId = item.getId();
      getSession().delete(item);
    }
    return foundId;
  }

  @Override
  public void saveLanguage(Integer userId, String language) {
    // Bulk update of one column; an unknown userId changes no row and nothing reports it.
    Query query =
            getSession().createQuery(
                    "UPDATE User SET language = :language  WHERE id = :userId");
    query.setParameter("userId", userId);
    query.setParameter("language", language);
    query.executeUpdate();
  }

  @Override
  public void saveSelectedInvoiceColumns(Integer userId, String columns) {
    Query query =
            getSession().createQuery(
                    "UPDATE User SET selectedColumnsInvoices = :columns  WHERE id = :userId");
    query.setParameter("userId", userId);
    query.setParameter("columns", columns);
    query.executeUpdate();
  }

  @Override
  public List<User> getUserByPrivilege(Integer privilegeId) {
    // Returns users holding a role that grants the privilege with mode id 1 (addMode) and no role
    // listing it with mode id 2 (removeMode); a single removing role outweighs any number of
    // granting roles.
    Query query =
        getSession().createQuery(
            "FROM User WHERE id IN ( SELECT user.id FROM UserHasRole WHERE role.id IN (SELECT role.id FROM RoleHasUserprivilege WHERE userprivilege.id=:upId AND mode.id=:addMode)) AND id NOT IN ( SELECT user.id FROM UserHasRole WHERE role.id IN (SELECT role.id FROM RoleHasUserprivilege WHERE userprivilege.id=:upId AND mode.id=:removeMode))");
    query.setParameter("upId", privilegeId);
    query.setParameter("addMode", 1);
    query.setParameter("removeMode", 2);

    List<User> userList = query.list();
    if (userList == null) {
      return new LinkedList<User>();
    }
    return userList;
  }

  @Override
  public List<User> getUserByPrivilege(String privilege) {
    // Same add-minus-remove rule as the id overload, but keys are compared with LIKE, so a pattern
    // with % covers several privileges and a removal under any matching key excludes the user.
    Query query =
            getSession().createQuery(
                    "FROM User WHERE id IN ( SELECT user.id FROM UserHasRole WHERE role.id IN " +
                            "(SELECT role.id FROM RoleHasUserprivilege WHERE userprivilege.privilegekey " +
                            "LIKE :upTxt AND mode.id=:addMode)) " +
                            "AND id NOT IN ( SELECT user.id FROM UserHasRole WHERE role.id IN " +
                            "(SELECT role.id FROM RoleHasUserprivilege " +
                            "WHERE userprivilege.privilegekey LIKE :upTxt AND mode.id=:removeMode))");
    query.setParameter("upTxt", privilege);
    query.setParameter("addMode", 1);
    query.setParameter("removeMode", 2);

    List<User> userList = query.list();
    if (userList == null) {
      return new LinkedList<User>();
    }
    return userList;
  }

  /**
   * Projects the user of each matching link; a user with several matching links appears once.
   */
  @Override
  public List<User> getUsersFromPartners(List<Integer> partnerIds,List<String> roles) {
    Criteria crit = getSession().createCriteria(PartnerHasUser.class);
    crit.add(Restrictions.in("partner.id",partnerIds));
    crit.add(Restrictions.in("role",roles));
    crit.setProjection(Projections.property("user"));
    crit.setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);

    return (List<User>)crit.list();
  }

  @Override
  public String getSelectedColumnsByUserId(Integer userId, String columnName) {
    // Projects the property named columnName for this user and casts it to String, so the property
    // must hold a String; an unknown user gives null.
    Criteria crit = getSession().createCriteria(User.class);
    crit.add(Restrictions.eq("id", userId));
    crit.setProjection(Projections.property(columnName));

    return (String) crit.uniqueResult();
  }

  @Override
  public void updateSelectedColumnsByUserId(Integer userId, String columnName, String columns) {
    // the property name is written into the HQL, so only plain identifiers are accepted
    if (columnName == null || !columnName.matches("[A-Za-z_][A-Za-z0-9_]*")) {
      // An input such as "a b" or "x;y" fails the pattern and throws before any query is built.
      throw new IllegalArgumentException("Invalid column name: " + columnName);
    }
    // With columnName "selectedColumnsInvoices" the statement reads UPDATE User SET
    // selectedColumnsInvoices = :columns WHERE id = :userId, both values staying bound parameters.
    String hql = new StringBuilder("UPDATE User SET ")
            .append(columnName).append(" = :columns ")
            .append("WHERE ").append("id").append(" = :userId").toString();
    Query q = getSession().createQuery(hql);
    q.setParameter("columns", columns);
    q.setParameter("userId", userId);

    q.executeUpdate();
  }

}
