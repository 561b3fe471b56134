/*
 * Repository for ResultIndicator that lists the indicators of a specific objective and checks
 * whether a given indicator belongs to a given objective. Both methods run Hibernate Criteria
 * queries on the current session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IResultIndicatorDAO;
import at.plot.eMS.db.entity.ResultIndicator;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("resultIndicatorDAO")
public class ResultIndicatorDAO extends GenericDAO<ResultIndicator, Integer> implements
                IResultIndicatorDAO {

        @Override
        public List<ResultIndicator> findObjectiveResultIndicator(Integer specObjId) {
                Criteria cr = getSession().createCriteria(ResultIndicator.class);
                cr.add(Restrictions.eq("specificObjective.id", specObjId));
                // Ascending id order keeps the indicator list stable between calls.
                cr.addOrder(Order.asc("id"));
                return cr.list();
        }
        
        @Override
        public boolean resHasSpecificObjective(Integer resultIndicatorId, Integer specObjId){
        	Criteria cr = getSession().createCriteria(ResultIndicator.class);
        	cr.add(Restrictions.eq("id", resultIndicatorId));
        	ResultIndicator resI = (ResultIndicator) cr.uniqueResult();
        	// Compares the loaded indicator's objective id with Integer.equals, by value. A
        	// missing indicator or a null specObjId gives false. For example, indicator 7 under
        	// objective 3 checked against 3 gives true, and against 4 gives false.
        	if(resI!=null && resI.getSpecificObjective().getId().equals(specObjId)){
        		return true;
        	}
        	return false;
        }

}
