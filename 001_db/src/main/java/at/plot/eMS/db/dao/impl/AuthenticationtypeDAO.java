/*
 * Looks up one authentication type by its exact authenticationname value through a Criteria query
 * on the current session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAuthenticationtypeDAO;
import at.plot.eMS.db.entity.Authenticationtype;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("authenticationTypeDAO")
public class AuthenticationtypeDAO extends GenericDAO<Authenticationtype, Integer>
    implements IAuthenticationtypeDAO
{

    @Override
    public Authenticationtype getAuthenticationType(String name)
    {
        Criteria authCrit = getSession().createCriteria(
            Authenticationtype.class);
        authCrit.add(Restrictions.eq("authenticationname", name));

        // uniqueResult returns null when no type has that name, and throws if more than one does.
        return (Authenticationtype)authCrit.uniqueResult();
    }
}
