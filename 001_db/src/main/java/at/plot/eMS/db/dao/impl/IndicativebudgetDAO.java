/*
 * Spring repository for Indicativebudget that uses only what GenericDAO provides.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IIndicativebudgetDAO;
import at.plot.eMS.db.entity.Indicativebudget;

import org.springframework.stereotype.Repository;

@Repository("indicativebudgetDAO")
public class IndicativebudgetDAO extends GenericDAO<Indicativebudget, Integer> implements IIndicativebudgetDAO {

}
