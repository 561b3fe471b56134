/*
 * Spring repository bean themativeObjectiveDAO for ThemativeObjective; it adds no methods and
 * relies on GenericDAO for all access.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IThemativeObjectiveDAO;
import at.plot.eMS.db.entity.ThemativeObjective;

import org.springframework.stereotype.Repository;

@Repository("themativeObjectiveDAO")
public class ThemativeObjectiveDAO extends GenericDAO<ThemativeObjective, Integer> implements
  IThemativeObjectiveDAO {

}
