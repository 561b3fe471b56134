/*
 * Keeps a project's per-fund cost overview rows in step with the cofinancing totals of a budget,
 * and lists those rows. updateCostOverview first changes the amount of each stored row whose fund
 * is in both the cofinancing map and the budget totals. It then creates rows for funds that are in
 * both but have no stored row yet. All reads and writes go through the session supplied by
 * GenericDAO.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.basic.CofinancingsourceDTO;
import at.plot.eMS.commons.dto.composite.PB_EntryDTO;
import at.plot.eMS.commons.dto.composite.ProjectBudgetDTO;
import at.plot.eMS.db.dao.interfaces.ICostOverviewDAO;
import at.plot.eMS.db.entity.CostOverview;
import at.plot.eMS.db.entity.Project;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("costOverviewDAO")
public class CostOverviewDAO extends GenericDAO<CostOverview, Integer> implements ICostOverviewDAO {

    @Override
    public void updateCostOverview(ProjectBudgetDTO projectBudgetDTO, Integer projectId,
            Map<String, CofinancingsourceDTO> cofinMap) {

        Criteria cr = this.getSession().createCriteria(CostOverview.class);
        cr.add(Restrictions.eq("project.id", projectId));

        Project project = null;
        // Every stored fund is recorded here, even one whose amount is not updated, so the
        // creation loop never inserts a second row for it.
        List<String> foundFunds = new LinkedList<String>();

        for (CostOverview item : (List<CostOverview>) cr.list()) {
            foundFunds.add(item.getFund());
            for (CofinancingsourceDTO fund : cofinMap.values()) {
                if (fund.getId().equals(item.getFund())) {
                    if (projectBudgetDTO.getCofinTotal().containsKey(fund.getId())) {
                        BigDecimal fundAmount =
                                ((PB_EntryDTO) projectBudgetDTO.getCofinTotal().get(fund.getId())).getTotalCofin();
                        // BigDecimal.equals also compares scale, so 10.0 against 10.00 counts as a
                        // change and the row is saved again.
                        if (!fundAmount.equals(item.getAmount())) {
                            item.setAmount(fundAmount);
                            this.getSession().save(item);
                        }
                        // The project is taken from the first matching row, so the lookup by id
                        // below can be skipped.
                        if (project == null) {
                            project = item.getProject();
                        }
                    }
                }
            }
        }

        // This happens when no stored row matched, for example on a project's first run; an
        // unknown project id leaves project null and nothing is created.
        if (project == null) {
            Criteria cr2 = this.getSession().createCriteria(Project.class);
            cr2.add(Restrictions.eq("id", projectId));
            project = (Project) cr2.uniqueResult();
        }

        // create CostOverviews for funds not yet stored for the given project
        if (project != null) {
            // With stored rows for funds A and B, and funds A and C in both the map and the
            // totals, A is updated, B is left untouched and C is created.
            for (CofinancingsourceDTO fund : cofinMap.values()) {
                if (!foundFunds.contains(fund.getId())) {
                    if (projectBudgetDTO.getCofinTotal().containsKey(fund.getId())) {
                        CostOverview cov = new CostOverview(project, fund.getId(), ((PB_EntryDTO) projectBudgetDTO
                                .getCofinTotal().get(fund.getId())).getTotalCofin());
                        getSession().save(cov);
                    }
                }
            }
        }
    }

    @Override
    public List<CostOverview> findAllOfProject(Integer projectId) {
        Criteria cr = this.getSession().createCriteria(CostOverview.class);
        cr.add(Restrictions.eq("project.id", projectId));
        return cr.list();
    }

}
