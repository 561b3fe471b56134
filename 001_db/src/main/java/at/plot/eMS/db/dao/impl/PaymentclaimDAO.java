/*
 * Finds payment claims for an account draft, filtered by cofinancing fund, priority axis and
 * certificate. Both query methods build almost the same Criteria; they differ only in whether
 * certificate and project are reached from the claim's control or from its finance report. Both
 * also fetch installments in the same query and collapse duplicate roots.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IPaymentclaimDAO;
import at.plot.eMS.db.entity.Paymentclaim;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Data access object for the table PAYMENTCLAIM.
 */
@Repository("paymentclaimDAO")
public class PaymentclaimDAO extends GenericDAO<Paymentclaim, Integer> implements IPaymentclaimDAO {

   /**
    * Claims reached through the control's certificate and project. The aliases are inner
    * joins, so claims missing any of these links are dropped.
    */
   @SuppressWarnings("unchecked")
   @Override
   public List<Paymentclaim> getControlPaymentClaimsForAccountDraft(String fundId, int caCertificateId,
         int priorityAxisId) {
      Criteria crit = getSession().createCriteria(Paymentclaim.class);
      crit.createAlias("control", "control");
      crit.createAlias("control.cacertificate", "caCertificate");
      crit.createAlias("control.project", "project");
      crit.createAlias("project.priorityAxis", "priorityAxis");
      crit.createAlias("partner", "partner");
      crit.createAlias("partner.cofinancingsource", "cofin");
      // All three filters must match together. fundId is compared as a String against the
      // cofinancing source id, while the other two ids are ints.
      crit.add(Restrictions.eq("cofin.id", fundId));
      crit.add(Restrictions.eq("priorityAxis.id", priorityAxisId));
      crit.add(Restrictions.eq("caCertificate.id", caCertificateId));
      // Joining installments makes the SQL return one row per installment, so a claim with three
      // installments comes back three times until the distinct-root transformer reduces the rows
      // to one Paymentclaim.
      crit.setFetchMode("installments", FetchMode.JOIN);
      crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

      return crit.list();
   }

   /**
    * Same filters as the control variant, but certificate and project are reached through
    * the finance report.
    */
   @SuppressWarnings("unchecked")
   @Override
   public List<Paymentclaim> getFinanceReportPaymentClaimsForAccountDraft(String fundId, int caCertificateId,
         int priorityAxisId) {
      Criteria crit = getSession().createCriteria(Paymentclaim.class);
      crit.createAlias("financeReport", "financeReport");
      crit.createAlias("financeReport.cacertificate", "caCertificate");
      crit.createAlias("financeReport.project", "project");
      crit.createAlias("project.priorityAxis", "priorityAxis");
      crit.createAlias("partner", "partner");
      crit.createAlias("partner.cofinancingsource", "cofin");
      crit.add(Restrictions.eq("cofin.id", fundId));
      crit.add(Restrictions.eq("priorityAxis.id", priorityAxisId));
      crit.add(Restrictions.eq("caCertificate.id", caCertificateId));
      // This is the same eager installment join as in the control variant, and without the
      // distinct transformer callers would see each claim once per installment.
      crit.setFetchMode("installments", FetchMode.JOIN);
      crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

      return crit.list();
   }
}
