/*
 * Queries attachments in two separate groups. Project attachments have no uploadtype and are split
 * by the jtsinternal flag. The other group is tied to a record through an uploadtype and refId
 * pair. For each group the class lists matching rows and computes the next attachment number as
 * the largest stored number plus one, so numbering runs separately per project and flag, or per
 * uploadtype and refId.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAttachmentDAO;
import at.plot.eMS.db.entity.Attachment;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("attachmentDAO")
public class AttachmentDAO extends GenericDAO<Attachment, Integer>
    implements IAttachmentDAO
{

    @SuppressWarnings("unchecked")
    @Override
    public List<Attachment> getAttachmentsByUserIdAndProjectId(int userId,
        int projectId, boolean jtsinternal)
    {
        Criteria criteria = getSession().createCriteria(Attachment.class);
        criteria.add(Restrictions.eq("user.id", userId));
        criteria.add(Restrictions.eq("project.id", projectId));
        // A null uploadtype marks a project attachment; rows with any uploadtype belong to the
        // refId-based lookups further down and are left out here.
        criteria.add(Restrictions.isNull("uploadtype"));

        if (jtsinternal)
        {
            criteria.add(Restrictions.eq("jtsinternal", true));
        }
        else
        {
            // When jtsinternal is false, the query keeps rows whose jtsinternal value is not equal
            // to true, rather than testing for false.
            criteria.add(Restrictions.ne("jtsinternal", true));
        }

        criteria.addOrder(Order.asc("id"));

        return criteria.list();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Attachment> getAttachmentsByProjectId(int projectId,
        boolean jtsinternal)
    {
        Criteria criteria = getSession().createCriteria(Attachment.class);
        criteria.add(Restrictions.eq("project.id", projectId));
        criteria.add(Restrictions.isNull("uploadtype"));

        if (jtsinternal)
        {
            criteria.add(Restrictions.eq("jtsinternal", true));
        }
        else
        {
            criteria.add(Restrictions.ne("jtsinternal", true));
        }

        criteria.addOrder(Order.asc("id"));

        return criteria.list();
    }

    @Override
    public Integer getNextAttachmentNumber(Integer projectId, boolean jtsinternal)
    {
        Criteria cr = getSession().createCriteria(Attachment.class);
        cr.add(Restrictions.eq("project.id", projectId));
        cr.add(Restrictions.isNull("uploadtype"));
        if (jtsinternal)
        {
            cr.add(Restrictions.eq("jtsinternal", true));
        }
        else
        {
            cr.add(Restrictions.ne("jtsinternal", true));
        }

        // The projection turns the query into a single MAX over number within the same project and
        // flag; uniqueResult yields null when no row matches.
        Integer attNr = (Integer)cr.setProjection(Projections.max("number"))
            .uniqueResult();

        // An empty group starts at 1; otherwise the maximum is incremented. For example, stored
        // numbers 1, 2 and 5 give 6, so gaps are not refilled.
        if (attNr == null)
        {
            attNr = 1;
        }
        else
        {
            attNr = attNr + 1;
        }
        return attNr;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Attachment> getAttachments(String uploadtype, Integer refId)
    {
        Criteria crit = getSession().createCriteria(Attachment.class);
        crit.add(Restrictions.eq("refId", refId));
        crit.add(Restrictions.eq("uploadtype", uploadtype));

        return crit.list();
    }

    @Override
    public Integer getNextAttachmentNumber(Integer refId, String uploadtype)
    {
        Criteria crit = getSession().createCriteria(Attachment.class);
        crit.add(Restrictions.eq("refId", refId));
        crit.add(Restrictions.eq("uploadtype", uploadtype));
        crit.setProjection(Projections.max("number"));

        Integer result = (Integer)crit.uniqueResult();

        // Uses the same max-plus-one rule as the project variant, keyed by refId and uploadtype:
        // no rows gives 1, and a stored maximum of 3 gives 4.
        return result != null ? result + 1 : 1;
    }
}
