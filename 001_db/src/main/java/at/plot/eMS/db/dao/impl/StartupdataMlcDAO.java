/*
 * Spring repository bean startupdataMlcDAO for StartupdataMlc; it declares nothing itself and
 * relies wholly on inherited GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IStartupdataMlcDAO;
import at.plot.eMS.db.entity.StartupdataMlc;

import org.springframework.stereotype.Repository;

@Repository("startupdataMlcDAO")
public class StartupdataMlcDAO extends GenericDAO<StartupdataMlc, Integer>
		implements IStartupdataMlcDAO {

}
