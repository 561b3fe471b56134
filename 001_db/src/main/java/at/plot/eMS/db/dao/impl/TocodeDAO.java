/*
 * Spring repository bean tocodeDAO for Tocode, with all access inherited from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ITocodeDAO;
import at.plot.eMS.db.entity.Tocode;

import org.springframework.stereotype.Repository;

@Repository("tocodeDAO")
public class TocodeDAO extends GenericDAO<Tocode, Integer> implements
    ITocodeDAO {


}
