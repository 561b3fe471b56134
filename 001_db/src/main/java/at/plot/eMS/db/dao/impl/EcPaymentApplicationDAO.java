/*
 * Lists EC payment applications by accounting-year assignment, by a given accounting year, or as
 * candidates for generating an account draft. The unrestricted and candidate queries join-fetch
 * both child collections and remove duplicate root entities.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IEcPaymentApplicationDAO;
import at.plot.eMS.db.entity.EcPaymentApplication;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * DAO for EC Payment Application .
 *
 *
 */
@Repository("ecPaymentApplicationDAO")
public class EcPaymentApplicationDAO extends
GenericDAO<EcPaymentApplication, Integer>
implements IEcPaymentApplicationDAO {

    /**
     * The Boolean argument selects one of three filters.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<EcPaymentApplication> getEcPaymentApplications(Boolean hasAccountingYear) {

        Criteria crit = getSession().createCriteria(EcPaymentApplication.class);

        // True keeps only applications that have an accounting year, false keeps only those
        // without one, and null adds no restriction.
        if(hasAccountingYear!=null && hasAccountingYear){
            crit.add(Restrictions.isNotNull("accountingYear"));
        }else if(hasAccountingYear!=null && !hasAccountingYear){
            crit.add(Restrictions.isNull("accountingYear"));
        }

        // Fetching two collections by join multiplies the rows, for example two certificates times
        // three fund amounts gives six rows; DISTINCT_ROOT_ENTITY reduces them to one application.
        crit.setFetchMode("ecPaymentApplicationHasCacertificates", FetchMode.JOIN);
        crit.setFetchMode("ecPaymentApplicationFundamounts", FetchMode.JOIN);
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

        return crit.list();
    }

    /**
     * Matches on the accounting year's id column; no collections are fetched eagerly here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<EcPaymentApplication> getAllEcPaymentApplicationPerAccountingYear(
            int accountingYearId) {

        Criteria crit = getSession().createCriteria(EcPaymentApplication.class);
        crit.add(Restrictions.eq("accountingYear.id", accountingYearId));

        return crit.list();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<EcPaymentApplication> getEcPaymentApplicationsForAccountDraftGeneration() {

        Criteria crit = getSession().createCriteria(EcPaymentApplication.class);
        crit.add(Restrictions.isNotNull("accountingYear"));
        // An application must have an accounting year, and a null flag counts as not fully
        // included, like false.
        crit.add(Restrictions.or(Restrictions.isNull("fullyIncludedInAccounts"),
                Restrictions.eq("fullyIncludedInAccounts", Boolean.FALSE)));

        crit.setFetchMode("ecPaymentApplicationHasCacertificates", FetchMode.JOIN);
        crit.setFetchMode("ecPaymentApplicationFundamounts", FetchMode.JOIN);
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

        return crit.list();
    }



}
