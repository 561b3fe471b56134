/*
 * Spring repository for ApplicationcallattachmentMlc entities with Integer keys; it adds nothing
 * to the inherited generic DAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IApplicationcallattachmentMlcDAO;
import at.plot.eMS.db.entity.ApplicationcallattachmentMlc;

import org.springframework.stereotype.Repository;

@Repository("applicationcallattachmentMlcDAO")
public class ApplicationcallattachmentMlcDAO extends
    GenericDAO<ApplicationcallattachmentMlc, Integer> implements
    IApplicationcallattachmentMlcDAO
{
}
