/*
 * Finds Userprivilege records by exact key, by a checklist key pattern, or through the
 * RoleHasUserprivilege links that grant them in a given mode, optionally limited to one role. The
 * mode-based lookups return the privilege of each link in the order the links are listed.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUserprivilegeDAO;
import at.plot.eMS.db.entity.RoleHasUserprivilege;
import at.plot.eMS.db.entity.Userprivilege;

import java.util.LinkedList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("userprivilegeDAO")
public class UserprivilegeDAO extends GenericDAO<Userprivilege, Integer> implements IUserprivilegeDAO {


    @Override
    public Userprivilege findByKey(String privilegeKey) {
        // uniqueResult gives null for an unknown key and throws if the key occurs more than once.
        Criteria cr = getSession().createCriteria(Userprivilege.class);
        cr.add(Restrictions.eq("privilegekey", privilegeKey));
        return (Userprivilege)cr.uniqueResult();
    }

  /**
   * Prefix "chk" with cId 7 builds the patterns "chk%" and "%\_7", whose escaped underscore
   * matches only itself. The first match is returned; no match gives null.
   */
  @Override
  public Userprivilege findByChecklistKey(String checkPrefix, Integer cId) {
    Criteria cr = getSession().createCriteria(Userprivilege.class);
    cr.add(Restrictions.like("privilegekey",checkPrefix,MatchMode.START));
    cr.add(Restrictions.like("privilegekey","\\_"+cId,MatchMode.END));
    List<Userprivilege> upList = cr.list();
    if (upList.size()==0) {
      return null;
    }
    return upList.get(0);
  }

  @Override
  public List<Userprivilege> findByMode(Integer modeId) {
    // Each link with this mode id adds its privilege, so a privilege linked through two roles
    // appears twice; no links give an empty list.
    Criteria cr = getSession().createCriteria(RoleHasUserprivilege.class);
    cr.add(Restrictions.eq("mode.id",modeId));
    List<RoleHasUserprivilege> rhuList = cr.list();

    List<Userprivilege> upList = new LinkedList<Userprivilege>();
    if (rhuList==null) {
      return upList;
    }
    for (RoleHasUserprivilege item : rhuList) {
      upList.add(item.getUserprivilege());
    }

    return upList;
  }

  @Override
  public List<Userprivilege> findByModeAndRole(Integer roleId, Integer modeId) {
    // The parameters come as roleId then modeId; both must match for a link to add its privilege,
    // so role 4 with mode 1 leaves out that role's mode 2 links.
    Criteria cr = getSession().createCriteria(RoleHasUserprivilege.class);
    cr.add(Restrictions.eq("mode.id",modeId));
    cr.add(Restrictions.eq("role.id",roleId));
    List<RoleHasUserprivilege> rhuList = cr.list();

    List<Userprivilege> upList = new LinkedList<Userprivilege>();
    if (rhuList==null) {
      return upList;
    }
    for (RoleHasUserprivilege item : rhuList) {
      upList.add(item.getUserprivilege());
    }

    return upList;
  }

}
