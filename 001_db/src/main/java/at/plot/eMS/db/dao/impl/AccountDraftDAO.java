/*
 * Lists account drafts, finds the drafts linked to one CA certificate and fund, and checks whether
 * a draft's control or fund link already exists. The two checks query the AccountHasControl and
 * CacertificateHasAccount tables, not draft tables. They count rows that share the composite id
 * values of the draft link passed in.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.basic.AccountDraftHasControlDTO;
import at.plot.eMS.commons.dto.basic.CacertificateHasAccountDraftDTO;
import at.plot.eMS.db.dao.interfaces.IAccountDraftDAO;
import at.plot.eMS.db.entity.AccountDraft;
import at.plot.eMS.db.entity.AccountHasControl;
import at.plot.eMS.db.entity.CacertificateHasAccount;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("accountDraftDAO")
public class AccountDraftDAO extends GenericDAO<AccountDraft, Integer> implements IAccountDraftDAO {

    @Override
    public List<AccountDraft> getAccountDrafts(Boolean submitted) {
        Criteria crit = getSession().createCriteria(AccountDraft.class);
        // Only an explicit TRUE selects submitted drafts; null and FALSE both take the else
        // branch, which matches a null or false column, so a null column counts as not submitted.
        if (submitted != null && submitted) {
            crit.add(Restrictions.eq("submitted", Boolean.TRUE));
        } else {
            crit.add(Restrictions.or(Restrictions.isNull("submitted"), Restrictions.eq("submitted", Boolean.FALSE)));
        }
        // The fetch joins load the four collections in one query, and DISTINCT_ROOT_ENTITY
        // collapses the duplicate drafts those joins produce; results come back in ascending id
        // order.
        crit.setFetchMode("accountFundamounts", FetchMode.JOIN);
        crit.setFetchMode("cacertificateHasAccountDrafts", FetchMode.JOIN);
        crit.setFetchMode("accountDraftHasControls", FetchMode.JOIN);
        crit.setFetchMode("accountCorrectedFundamounts", FetchMode.JOIN);
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        crit.addOrder(Order.asc("id"));
        return crit.list();
    }

    @Override
    public List<AccountDraft> getAccountDraftsForCaCertificate(int caCertificateId, String fundId) {
        Criteria crit = getSession().createCriteria(AccountDraft.class);
        // createAlias uses an inner join, so only drafts that have a link row matching both the
        // fund and the certificate id are returned.
        crit.createAlias("cacertificateHasAccountDrafts", "caHasAcc");
        crit.add(Restrictions.eq("caHasAcc.id.fund", fundId));
        crit.add(Restrictions.eq("caHasAcc.id.cacertificateId", caCertificateId));
        return crit.list();
    }

    @Override
    public boolean noOtherAccountHasTheSameControlsIncluded(AccountDraftHasControlDTO hasCtrl) {
        Criteria crit = getSession().createCriteria(AccountHasControl.class);
        final String id = "id";
        crit.add(Restrictions.eq(id + "." + "fund", hasCtrl.getId().getFund()));
        crit.add(Restrictions.eq(id + "." + "controlId", hasCtrl.getId().getControlId()));
        crit.setProjection(Projections.rowCount());
        // Any matching row makes the check false: a count of 2 gives false, while 0 or a null
        // result gives true.
        Long count = (Long) crit.uniqueResult();
        if (count != null && !count.equals(Long.valueOf(0))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean noOtherAccountHasTheSameFundsIncluded(CacertificateHasAccountDraftDTO hasCa) {
        Criteria crit = getSession().createCriteria(CacertificateHasAccount.class);
        final String id = "id";
        crit.add(Restrictions.eq(id + "." + "fund", hasCa.getId().getFund()));
        crit.add(Restrictions.eq(id + "." + "cacertificateId", hasCa.getId().getCacertificateId()));
        crit.setProjection(Projections.rowCount());
        // Same rule as the control check: any CacertificateHasAccount row with this fund and
        // certificate id yields false.
        Long count = (Long) crit.uniqueResult();
        if (count != null && !count.equals(Long.valueOf(0))) {
            return false;
        }
        return true;
    }

}
