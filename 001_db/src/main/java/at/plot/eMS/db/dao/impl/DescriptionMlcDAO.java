/*
 * Registers the Spring repository for DescriptionMlc entities; all data access comes from
 * GenericDAO with Integer ids.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IDescriptionMlcDAO;
import at.plot.eMS.db.entity.DescriptionMlc;

import org.springframework.stereotype.Repository;

@Repository("descriptionMlcDAO")
public class DescriptionMlcDAO extends GenericDAO<DescriptionMlc, Integer>
        implements IDescriptionMlcDAO {

}
