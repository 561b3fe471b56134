/*
 * Spring repository bean stateaidAttachmentDAO for StateaidAttachment; it adds no methods, so
 * every operation comes from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IStateaidAttachmentDAO;
import at.plot.eMS.db.entity.StateaidAttachment;

import org.springframework.stereotype.Repository;

@Repository("stateaidAttachmentDAO")
public class StateaidAttachmentDAO extends GenericDAO<StateaidAttachment, Integer>
        implements IStateaidAttachmentDAO {

}
