/*
 * Data access for Folder entities keyed by Integer, with per-user lookups that take a primitive
 * int user id, and an order value returned as a boxed Integer.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Folder;

import java.util.List;

public interface IFolderDAO extends IGenericDAO<Folder, Integer> {
    List<Folder> getAllFolderByUserId(int userId);
    List<Folder> getFolderByUserId(int userId);
    Integer getLastOrderId();
    Folder getFolderByFolderLabel(String label, int userId);
}
