/*
 * Spring repository bean startupdataattachmentDAO for Startupdataattachment rows; all its data
 * access is inherited from GenericDAO, with no methods of its own.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IStartupdataattachmentDAO;
import at.plot.eMS.db.entity.Startupdataattachment;

import org.springframework.stereotype.Repository;

@Repository("startupdataattachmentDAO")
public class StartupdataattachmentDAO extends GenericDAO<Startupdataattachment, Integer> implements IStartupdataattachmentDAO {

}
