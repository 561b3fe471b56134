/*
 * Registers the OutputMlc repository bean and adds nothing to the operations inherited from
 * GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IOutputMlcDAO;
import at.plot.eMS.db.entity.OutputMlc;

import org.springframework.stereotype.Repository;

@Repository("outputMlcDAO")
public class OutputMlcDAO extends GenericDAO<OutputMlc, Integer> implements IOutputMlcDAO {

}
