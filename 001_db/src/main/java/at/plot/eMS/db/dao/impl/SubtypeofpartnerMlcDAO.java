/*
 * Spring repository bean subtypeofpartnerMlcDAO for SubtypeofpartnerMlc, with every operation
 * inherited from GenericDAO and none added here.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ISubtypeofpartnerMlcDAO;
import at.plot.eMS.db.entity.SubtypeofpartnerMlc;

import org.springframework.stereotype.Repository;

@Repository("subtypeofpartnerMlcDAO")
public class SubtypeofpartnerMlcDAO extends GenericDAO<SubtypeofpartnerMlc, Integer>
        implements ISubtypeofpartnerMlcDAO {


}
