/*
 * Loads every application call together with its attachments and their Mlc rows in one query. It
 * runs on the session supplied by the generic base that this Spring repository bean extends.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IApplicationcallDAO;
import at.plot.eMS.db.entity.Applicationcall;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Repository("applicationcallDAO")
public class ApplicationcallDAO extends GenericDAO<Applicationcall, Integer>
    implements IApplicationcallDAO
{
    @SuppressWarnings("unchecked")
    @Override
    public List<Applicationcall> findAllIncludingttachments()
    {
        Criteria cr = getSession().createCriteria(Applicationcall.class);

        // Left outer joins keep calls that have no attachments. Because the joins return one row
        // per attachment Mlc, DISTINCT_ROOT_ENTITY folds those rows back into one instance per
        // call.
        cr
            .createAlias("applicationcallattachments", "applicationcallattachments",
                JoinType.LEFT_OUTER_JOIN)
            .createAlias(
                "applicationcallattachments.applicationcallattachmentMlcs",
                "applicationcallattachments.applicationcallattachmentMlcs",
                JoinType.LEFT_OUTER_JOIN)
            .setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

        List<Applicationcall> result = cr.list();

        return result;
    }
}
