/*
 * Integer-keyed PriorityAxis DAO. getPriorityAxis is overloaded: one form takes a Programme entity
 * and returns a list, the other takes an id and returns one axis.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.PriorityAxis;
import at.plot.eMS.db.entity.Programme;

import java.util.List;

public interface IPriorityAxisDAO extends IGenericDAO<PriorityAxis, Integer> {

    List<PriorityAxis> getPriorityAxis(Programme forProgramme);

    PriorityAxis getPriorityAxis(Integer pId);

    List<PriorityAxis> getPriorityAxisPerProgramme(Integer programmeId);

}
