/*
 * Registers the Mdxreport repository bean and relies only on inherited GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IMdxreportDAO;
import at.plot.eMS.db.entity.Mdxreport;

import org.springframework.stereotype.Repository;

@Repository("mdxreportDAO")
public class MdxreportDAO extends GenericDAO<Mdxreport, Integer> implements IMdxreportDAO {

}
