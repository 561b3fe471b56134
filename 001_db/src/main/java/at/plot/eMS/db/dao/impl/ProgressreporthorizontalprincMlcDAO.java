/*
 * Registers the Spring repository bean for ProgressreporthorizontalprincMlc entities keyed by
 * Integer; it adds nothing to the operations inherited from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IProgressreporthorizontalprincMlcDAO;
import at.plot.eMS.db.entity.ProgressreporthorizontalprincMlc;

import org.springframework.stereotype.Repository;

@Repository("progressreporthorizontalprincMlcDAO")
public class ProgressreporthorizontalprincMlcDAO extends GenericDAO<ProgressreporthorizontalprincMlc, Integer>
		implements IProgressreporthorizontalprincMlcDAO {

}
