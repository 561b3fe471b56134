/*
 * Adds one lookup of Messagegroup rows by a primitive int user id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Messagegroup;

import java.util.List;

public interface IMessagegroupDAO extends IGenericDAO<Messagegroup, Integer>{
    List<Messagegroup> getMessagegroupByUserId(int userId);
}
