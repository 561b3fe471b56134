/*
 * Spring repository for FundMlc with only inherited GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFundMlcDAO;
import at.plot.eMS.db.entity.FundMlc;

import org.springframework.stereotype.Repository;

@Repository("fundMlcDAO")
public class FundMlcDAO extends GenericDAO<FundMlc, Integer> implements IFundMlcDAO {

}
