/*
 * Runs HQL lookups of Folder records by user, by label within a user, and by the highest orderid
 * across all folders. Results go through the inherited findMany and findOne helpers.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFolderDAO;
import at.plot.eMS.db.entity.Folder;

import java.util.List;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("folderDAO")
public class FolderDAO extends GenericDAO<Folder, Integer> implements IFolderDAO {
    @Override
    public List<Folder> getAllFolderByUserId(int userId) {
        Query query = getSession().createQuery("from Folder where user.id = :userId");
        query.setParameter("userId", userId);
        return findMany(query);
    }

    @Override
    public List<Folder> getFolderByUserId(int userId) {
        // Runs the same query as getAllFolderByUserId, so both return the same folders.
        Query query = getSession().createQuery("from Folder where user.id = :userId");
        query.setParameter("userId", userId);
        return findMany(query);
    }

    @Override
    public Integer getLastOrderId() {
        try {
            // The subquery takes the maximum orderid over every user's folders; if several folders
            // share it, the first row returned is used.
            Query query = getSession().createQuery("from Folder where orderid = (select max(orderid) from Folder)");
            Integer lastOrderId = findMany(query).get(0).getOrderid();
            return lastOrderId;
        }
        catch (Exception e) {
            return 0;
        }
    }

    @Override
    public Folder getFolderByFolderLabel(String label, int userId) {
        // The label must match exactly and belong to the given user, so equal labels of other
        // users are not found.
        Query query = getSession().createQuery("from Folder where label = :label AND user.id = :userId");
        query.setParameter("label",label);
        query.setParameter("userId",userId);
        return findOne(query);
    }
}
