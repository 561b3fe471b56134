/*
 * Spring repository for Hpcontributionlevel relying only on operations inherited from GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IHpcontributionlevelDAO;
import at.plot.eMS.db.entity.Hpcontributionlevel;

import org.springframework.stereotype.Repository;

@Repository("hpcontributionlevelDAO")
public class HpcontributionlevelDAO extends GenericDAO<Hpcontributionlevel, Integer> implements IHpcontributionlevelDAO {

}
