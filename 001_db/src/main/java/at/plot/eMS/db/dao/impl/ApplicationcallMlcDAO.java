/*
 * Spring repository for ApplicationcallMlc entities keyed by Integer; all of its behaviour comes
 * from the inherited generic DAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IApplicationcallMlcDAO;
import at.plot.eMS.db.entity.ApplicationcallMlc;

import org.springframework.stereotype.Repository;

@Repository("applicationcallMlcDAO")
public class ApplicationcallMlcDAO extends GenericDAO<ApplicationcallMlc, Integer>
    implements IApplicationcallMlcDAO
{
}
