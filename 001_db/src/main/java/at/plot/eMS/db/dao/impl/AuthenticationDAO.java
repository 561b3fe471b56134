/*
 * Reads login data in three ways. It finds the single authentication record for a username and
 * authentication type name, lists all authentication records of a user, and flattens the user's
 * role grants into mode and privilege key pairs. Each method builds a Hibernate Criteria query on
 * the current session and returns its results without changing data.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.login.UserPrivileges;
import at.plot.eMS.db.dao.interfaces.IAuthenticationDAO;
import at.plot.eMS.db.entity.Authentication;
import at.plot.eMS.db.entity.User;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

@Repository("authenticationDAO")
public class AuthenticationDAO extends GenericDAO<Authentication, Integer>
    implements IAuthenticationDAO
{
    @SuppressWarnings("unchecked")
    @Override
    public Authentication getAuthentication(String authenticationId,
        String authenticationType)
    {
        Criteria criteria = getSession().createCriteria(Authentication.class,
            "auth");
        // createAlias uses inner joins, so an authentication without a type or user never matches;
        // the aliases let the restrictions filter on the joined type name and username.
        criteria.createAlias("auth.authenticationtype", "type");
        criteria.createAlias("auth.user", "u");

        criteria.add(Restrictions.eq("type.authenticationname",
            authenticationType));
        criteria.add(Restrictions.eq("u.username", authenticationId));

        List<Authentication> authList = new ArrayList<Authentication>();
        try
        {
            authList = criteria.list();
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            // The failure is printed and then rethrown unchanged, so callers still receive the
            // original exception and no partial list is returned.
            throw exc;
        }

        // Both zero matches and more than one match return null; a record is returned only when
        // exactly one matches.
        if (authList.size() != 1)
        {
            return null;
        }

        return authList.get(0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Authentication> getAuthentications(User user)
    {
        Criteria criteria = getSession().createCriteria(Authentication.class,
            "auth");
        criteria.add(Restrictions.eq("user", user));

        List<Authentication> list = criteria.list();

        return list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<UserPrivileges> loadUserPrivilegesForUser(User user)
    {
        Criteria criteria = getSession().createCriteria(User.class, "u");
        // The inner join chain runs from user to role link, role, role privilege link, and then
        // privilege and mode; a user with no role or no granted privilege gets an empty list.
        criteria.createAlias("u.userHasRoles", "ur");
        criteria.createAlias("ur.role", "r");
        criteria.createAlias("r.roleHasUserprivileges", "rup");
        criteria.createAlias("rup.userprivilege", "up");
        criteria.createAlias("rup.mode", "m");
        // The unqualified id refers to the root alias u; user must not be null, since getId is
        // called on it.
        criteria.add(Restrictions.eq("id", user.getId()));
        criteria.addOrder(Order.asc("m.modename"));

        // aliasToBean turns each row into a UserPrivileges, filling its mode and key properties
        // from the aliases. A privilege reached through two roles in the same mode appears twice,
        // because nothing removes duplicates.
        criteria
            .setProjection(Projections
                .projectionList()
                .add(Projections.property("m.modename"), "mode")
                .add(Projections.property("up.privilegekey"), "key"));
        criteria.setResultTransformer(Transformers
            .aliasToBean(UserPrivileges.class));

        List<UserPrivileges> ret = criteria.list();
        return ret;
    }
}
