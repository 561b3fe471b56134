/*
 * Data access for CostOverview entities keyed by Integer, with a per-project lookup and a void
 * update that takes a ProjectBudgetDTO and a String-keyed map of CofinancingsourceDTO from the
 * commons module.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.commons.dto.basic.CofinancingsourceDTO;
import at.plot.eMS.commons.dto.composite.ProjectBudgetDTO;
import at.plot.eMS.db.entity.CostOverview;

import java.util.List;
import java.util.Map;

public interface ICostOverviewDAO extends IGenericDAO<CostOverview, Integer> {
    void updateCostOverview(ProjectBudgetDTO projectBudgetDTO, Integer projectId, Map<String, CofinancingsourceDTO> cofinMap);

    List<CostOverview> findAllOfProject(Integer projectId);
}
