/*
 * Spring repository for Ideapartner with only inherited GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IIdeapartnerDAO;
import at.plot.eMS.db.entity.Ideapartner;

import org.springframework.stereotype.Repository;

@Repository("ideapartnerDAO")
public class IdeapartnerDAO extends GenericDAO<Ideapartner, Integer> implements IIdeapartnerDAO {

}
