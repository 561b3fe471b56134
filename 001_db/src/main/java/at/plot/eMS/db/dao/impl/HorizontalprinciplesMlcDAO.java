/*
 * Spring repository for HorizontalprinciplesMlc that adds nothing to the inherited GenericDAO
 * operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IHorizontalprinciplesMlcDAO;
import at.plot.eMS.db.entity.HorizontalprinciplesMlc;

import org.springframework.stereotype.Repository;

@Repository("horizontalprinciplesMlcDAO")
public class HorizontalprinciplesMlcDAO extends GenericDAO<HorizontalprinciplesMlc, Integer> implements IHorizontalprinciplesMlcDAO {

}
