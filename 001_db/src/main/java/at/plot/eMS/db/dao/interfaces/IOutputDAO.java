/*
 * Adds removal of an Output by boxed id and a list lookup by project id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Output;

import java.util.List;

public interface IOutputDAO extends IGenericDAO<Output, Integer>{
    void removeOutput(Integer outputId);

    List<Output> findByProjectID(Integer projectId);
}
