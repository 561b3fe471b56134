package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IChangecategoryDAO;
import at.plot.eMS.db.entity.Changecategory;

import org.springframework.stereotype.Repository;

/**
 * The Class ChangecategoryDAO.
 */
@Repository("changecategoryDAO")
public class ChangecategoryDAO extends GenericDAO<Changecategory, Integer> implements IChangecategoryDAO {

}
