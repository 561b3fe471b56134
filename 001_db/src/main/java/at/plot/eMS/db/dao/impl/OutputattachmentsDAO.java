/*
 * Exposes Outputattachments entities, keyed by Integer, as a named Spring repository whose
 * operations are all inherited from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IOutputattachmentsDAO;
import at.plot.eMS.db.entity.Outputattachments;

import org.springframework.stereotype.Repository;

@Repository("outputattachmentsDAO")
public class OutputattachmentsDAO extends GenericDAO<Outputattachments, Integer> implements IOutputattachmentsDAO {
}
