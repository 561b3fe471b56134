/*
 * Runs Criteria queries over Finding records as a Spring repository. The queries reach related
 * data through the finding's control and that control's project, or through the partner and its
 * cofinancing source. They either list findings or reduce them to one number or a yes/no answer.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IFindingDAO;
import at.plot.eMS.db.entity.Finding;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("findingDAO")
public class FindingDAO extends GenericDAO<Finding, Integer> implements IFindingDAO {

    @Override
    public List<Finding> getFindingsForControl(int controlId) {
        Criteria crit = getSession().createCriteria(Finding.class);
        crit.add(Restrictions.eq("control.id", controlId));
        crit.addOrder(Order.asc("id"));
        return crit.list();
    }

    @Override
    public int lastFindingNumberPerProject(int projectId) {
        Criteria crit = getSession().createCriteria(Finding.class);
        // Two inner-join aliases go from finding to control to project, so every control of the
        // project contributes its findings.
        crit.createAlias("control", "control");
        crit.createAlias("control.project", "project");
        crit.add(Restrictions.eq("project.id", projectId));
        crit.setProjection(Projections.max("number"));
        Object result = crit.uniqueResult();
        // The max over no rows is null and becomes 0; for example, findings numbered 3 and 7 give
        // 7, and a project with none gives 0.
        return (result != null) ? (Integer) result : 0;
    }

    @Override
    public boolean findingReferencesCaCertificate(Integer caCertificateId, String fund) {
        Criteria crit = getSession().createCriteria(Finding.class);
        crit.createAlias("partner", "partner");
        crit.createAlias("partner.cofinancingsource", "cofinSource");
        crit.add(Restrictions.eq("reporttoec", true));
        // The fund string is compared with the id of the partner's cofinancing source.
        crit.add(Restrictions.eq("cofinSource.id", fund));
        crit.add(Restrictions.eq("cacertificatenumber", caCertificateId));
        crit.setProjection(Projections.rowCount());
        Long count = (Long) crit.uniqueResult();
        // True as soon as at least one finding reported to the EC matches the fund and certificate
        // number.
        if (count != null && count > 0) {
            return true;
        }
        return false;
    }

    @Override
    public List<Finding> loadInvoiceFindings() {
        Criteria crit = getSession().createCriteria(Finding.class);
        // This filter and the one in loadNonInvoiceFindings split all findings into two disjoint
        // sets by whether an invoice is set.
        crit.add(Restrictions.isNotNull("invoice"));
        return crit.list();
    }

    @Override
    public List<Finding> loadNonInvoiceFindings() {
        Criteria crit = getSession().createCriteria(Finding.class);
        crit.add(Restrictions.isNull("invoice"));
        return crit.list();
    }
}
