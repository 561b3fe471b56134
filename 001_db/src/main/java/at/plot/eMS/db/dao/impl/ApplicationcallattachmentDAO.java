/*
 * Data access for application call attachments. It lists the attachments that belong to one
 * application call, and it saves a new attachment and returns its id to the caller.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IApplicationcallattachmentDAO;
import at.plot.eMS.db.entity.Applicationcallattachment;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("applicationcallattachmentDAO")
public class ApplicationcallattachmentDAO extends
    GenericDAO<Applicationcallattachment, Integer> implements
    IApplicationcallattachmentDAO
{
    @SuppressWarnings("unchecked")
    @Override
    public List<Applicationcallattachment> getListByApplicationCallId(Integer id)
    {
        Criteria crit = getSession().createCriteria(Applicationcallattachment.class);
        // Filters on the id of the applicationcall association, so a call with no attachments
        // yields an empty list.
        crit.add(Restrictions.eq("applicationcall.id", id));
        return crit.list();
    }

    @Override
    public Integer saveApplicationcallattachment(
        Applicationcallattachment applicationcallattachment)
    {
        // The id is read from the entity after save, so it reflects whatever save assigned.
        save(applicationcallattachment);
        return applicationcallattachment.getId();
    }
}
