/*
 * Reads, counts, deletes and totals Budget rows for a Spring repository bean built on GenericDAO's
 * Hibernate session. Lookups and deletes filter by owner ids such as project, partner, work
 * package, period, budget line or sub-budget line. Totals treat rows on the net revenue budget
 * line as negative. The Criteria methods sum the two groups separately and subtract. Three native
 * SQL queries flip the sign inside SUM and pass their rows to a private method that nests them per
 * project and per cofinancing source, adding a project total.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.enums.BudgetLineTypes;
import at.plot.eMS.commons.enums.ProjectState;
import at.plot.eMS.db.dao.interfaces.IBudgetDAO;
import at.plot.eMS.db.entity.Budget;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

@Repository("budgetDAO")
public class BudgetDAO extends GenericDAO<Budget, Integer> implements IBudgetDAO{

	@Override
	public void deleteAllBudgetofPartner(Integer partnerId) {
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.add(Restrictions.eq("partner.id", partnerId));
		
		// Each matching budget is loaded and deleted through the session one by one, so
		// Hibernate's per-entity delete handling applies; the HQL deletes further down instead run
		// one bulk statement.
		for (Budget entity : (List<Budget>)crit.list()) {
			getSession().delete(entity);
		}
	}

	@Override
	public void deleteAllBudgetofWp(Integer wpId) {
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.add(Restrictions.eq("workpackage.id", wpId));
		
		for (Budget entity : (List<Budget>)crit.list()) {
			getSession().delete(entity);
		}
		
	}

	@Override
	public void deleteAllBudgetofSubbudgetline(Integer subbudgetlineId) {
		// Bulk HQL delete: one statement without loading entities, so Budget objects already held
		// in the session are not updated.
		String hql = "delete from Budget";
		hql += " where subbudgetline.id = :subbudgetlineId";

		Query query = getSession().createQuery(hql);
		query.setParameter("subbudgetlineId",subbudgetlineId);
		query.executeUpdate();

	}

	@Override
	public void deleteAllBudgetofPeriod(Integer periodId) {
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.add(Restrictions.eq("period.id", periodId));
		
		for (Budget entity : (List<Budget>)crit.list()) {
			getSession().delete(entity);
		}
	}

	@Override
	public void deleteAllBudgetofProject(Integer projectId) {
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.add(Restrictions.eq("project.id", projectId));
		
		for (Budget entity : (List<Budget>)crit.list()) {
			getSession().delete(entity);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Budget> findAllofProject(Integer projectId) {
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.add(Restrictions.eq("project.id", projectId));
		
		
		return (List<Budget>) crit.list();
	}

	@Override
	public List<Budget> findAllOfProjectAndPartner(Integer projectId,
			Integer partnerId) {
		Criteria crit = getSession().createCriteria(Budget.class);
				
		// Both restrictions are ANDed, so only that partner's budgets within that project are
		// returned.
		crit.add(Restrictions.eq("project.id", projectId));
		crit.add(Restrictions.eq("partner.id", partnerId));
		
		return crit.list();
	}

	@Override
	public Long periodBudgetCount(Integer periodId) {
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.add(Restrictions.eq("period.id", periodId));
		// The row count projection makes uniqueResult return a single Long instead of entities.
		crit.setProjection(Projections.rowCount());
		return (Long) crit.uniqueResult();
	}

	@Override
	public Long partnerBudgetCount(Integer partnerId) {
		
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.add(Restrictions.eq("partner.id", partnerId));
		crit.setProjection(Projections.rowCount());
		return (Long) crit.uniqueResult();
	}

	@Override
	public Long wpBudgetCount(Integer wpId) {
		
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.add(Restrictions.eq("workpackage.id", wpId));
		crit.setProjection(Projections.rowCount());
		return (Long) crit.uniqueResult();
	}

	/**
	 * Gibt die Version eines Budgets anhand id zurück
	 */
	@Override
	public Integer getVersionById(Integer budgetId){
		Criteria cr = getSession().createCriteria(Budget.class);
        cr.add(Restrictions.eq("id", budgetId));
        Budget budget = (Budget) cr.uniqueResult();
        // A missing budget gives 0, the same result as a budget whose version is 0.
        if (budget != null){
        	return budget.getVersion();
        } else {
        	return 0;
        }
	}

	@Override
	public void deleteAllBudgetofSubBl(Integer subbudgetlineId) {
		String hql = "delete from Budget";
		// Same delete as deleteAllBudgetofSubbudgetline, but the id is written into the query text
		// instead of being bound as a parameter.
		hql += " where subbudgetline.id = " + subbudgetlineId;
		getSession().createQuery(hql).executeUpdate();
	}

	@Override
	public void deleteAllBudgetofBlPartner(Integer budgetlineId,
			Integer partnerId) {
		String hql = "delete from Budget";
		hql += " where budgetline.id = :budgetlineId";
		hql += " and partner.id = :partnerId";

		Query query = getSession().createQuery(hql);
		query.setParameter("budgetlineId", budgetlineId);
		query.setParameter("partnerId", partnerId);
		query.executeUpdate();
	}

	@Override
	public void deleteAllBudgetofBlPartner(List<Integer> idList) {
		// Deletes budgets whose sub-budget line id is in the list, not by budget line and partner.
		// An empty list does nothing, which also avoids an empty IN list; a null list throws at
		// size().
		if(idList.size()>0){
			String hql = "delete from Budget where subbudgetline.id in (";
			for(Integer id: idList){
				hql += id + ", ";
			}
			// Drops the trailing comma and space: ids 4 and 9 give "in (4, 9" before the closing
			// parenthesis is added.
			hql = hql.substring(0, hql.length()-2);
			hql += ")";
			getSession().createQuery(hql).executeUpdate();
		}
	}

	@Override
	public BigDecimal getSumTotalForPartners(Boolean all) {
		BigDecimal result = null;
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.createAlias("project", "projectAlias");
		// Only budgets of projects whose status equals the CONTRACTED key count; with all false,
		// the partner join also limits them to partners outside the programme area.
		crit.add(Restrictions.eq("projectAlias.projectstatus", ProjectState.CONTRACTED.getKey()));
		if(!all){
			crit.createAlias("partner", "partnerAlias");
			crit.add(Restrictions.eq("partnerAlias.insideProgramarea", false));
		}
		crit.setProjection(Projections.sum("total"));
		// SUM over no matching rows gives null, which is returned unchanged.
		result = (BigDecimal) crit.uniqueResult();
		return result;
	}
	
	/**
	 * Runs a native SQL query whose rows carry budgetProjectId, cofinId and totalBudget aliases,
	 * and nests them as project id, then cofinancing source id, then amount. :netRev is always
	 * bound; :cofinRate only when a rate is given, and the callers here pass null.
	 */
	private Map<Integer, Map<String, BigDecimal>> getTotalFundBudget(
			String queryTxt, Integer netRevId, BigDecimal cofinRate) {
		Map<Integer, Map<String, BigDecimal>> result = new LinkedHashMap<Integer, Map<String,BigDecimal>>();
		
		Query query = getSession().createSQLQuery(queryTxt);
		query.setParameter("netRev", netRevId);
		if (cofinRate != null) {
			query.setParameter("cofinRate", cofinRate);			
		}
		// ALIAS_TO_ENTITY_MAP turns each row into a map keyed by the column aliases read below.
		query.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> resultMapList = (List<Map<String, Object>>) query.list();
		if (resultMapList != null && resultMapList.size() > 0) {
			for (Map<String, Object> map : resultMapList) {
				Integer projectId = (Integer) map.get("budgetProjectId");
				// Rows without a project id are dropped and never appear in the result.
				if (projectId == null) {
					continue;
				}
				if (!result.containsKey(projectId)) {
					result.put(projectId, new LinkedHashMap<String, BigDecimal>());
				}
				
				String fundKey = (String) map.get("cofinId");
				BigDecimal totalBudget = (BigDecimal) map.get("totalBudget");
				// A null SUM is stored as zero so the project total below can add it.
				if (totalBudget == null) {
					totalBudget = BigDecimal.ZERO;
				}
				result.get(projectId).put(fundKey, totalBudget);
			}
		}
		
		// Example: project 7 with rows (source A, 800) and (source B, 150) ends as {A: 800, B:
		// 150, null: 950}.
		for (Map<String, BigDecimal> fundTotals : result.values()) {
			// The null key holds the project's sum over all its funds. A row that already used the
			// null key (the outer join found no partner, or the partner has no cofinancing source)
			// is part of that sum.
			BigDecimal sumProject = BigDecimal.ZERO;
			for (BigDecimal item : fundTotals.values()) {
				sumProject = sumProject.add(item);
			}
			fundTotals.put(null, sumProject);
		}
		return result;
	}
	
	/**
	 * Turns a camel-case name into snake case: each capital after the first letter becomes an
	 * underscore plus its lower case, so "PriorityAxisHasFund" gives "priority_axis_has_fund".
	 * Null or empty input gives an empty string.
	 */
	private String toLowerCase(String txt) {
		if (txt == null || txt.length() == 0) {
			return "";
		}
		char[] letters = txt.toCharArray();
		// Lowering the first letter before the loop keeps a leading capital from producing a
		// leading underscore.
		letters[0] = Character.toLowerCase(letters[0]);
		
		String result = "";
		for (int i = 0; i < txt.length(); i++) {
			char letter = letters[i];
			if (Character.isUpperCase(letter)) {
				result += "_" + Character.toLowerCase(letter);
			} else {
				result += letter;
			}
		}
		return result;
	}

	@Override
	public Map<Integer, Map<String, BigDecimal>> getTotalFundBudget(
			Integer netRevId) {
		// Builds SELECT budget.project_id, partner.cofinancingsource_id, SUM(IF(budgetline_id !=
		// :netRev, total, total * (-1))) grouped by both. Net revenue counts negative: 1000 of
		// costs and 200 of net revenue give 800. The LEFT OUTER JOIN keeps budgets without a
		// partner, which group under a null cofinId.
		String queryTxt = "SELECT " + toLowerCase("Budget") 
				+ "." + "project" + "_" + "id" + " AS budgetProjectId"
				+ ", " + toLowerCase("Partner") + "."+ "cofinancingsource" + "_" + "id" + " AS cofinId" 
				+ ", SUM(IF(" + "budgetline" + "_" + "id" + "!=:netRev, " 
				+ "total" + ", " + "total" + " * (-1))) AS totalBudget"
				+ " FROM " + toLowerCase("Budget")
				+ " LEFT OUTER JOIN " + toLowerCase("Partner")
				+ " ON " + toLowerCase("Budget") +"."+ "partner" +"_"+ "id" +" = "+ toLowerCase("Partner")+"."+ "id"
				+ " GROUP BY " + toLowerCase("Budget")
				+"." + "project" + "_" + "id"
				+ ", " + toLowerCase("Partner") + "."+ "cofinancingsource" +"_"+ "id";
		return getTotalFundBudget(queryTxt, netRevId, null);
	}
	
	@Override
	public Map<Integer, Map<String, BigDecimal>> getTotalPartnerFundBudget(
			Integer netRevId) {
		// Same grouping as getTotalFundBudget, but each total is first scaled by the partner's
		// cofinancingrate percent: 1000 at rate 85 gives 850, and 200 of net revenue gives -170.
		// Budgets without a partner give NULL products, which SUM skips.
		String queryTxt = "SELECT " + toLowerCase("Budget")
				+ "." + "project" +"_"+ "id" + " AS budgetProjectId"
				+ ", " + toLowerCase("Partner")+ "." + "cofinancingsource" + "_" + "id" + " AS cofinId" 
				+ ", SUM(IF(" + "budgetline" + "_" + "id" + "!=:netRev, " 
				+ "total" + " * " +"partner"+"."+"cofinancingrate"+" / 100"+ ", " 
				+ "total" + " * " +"partner"+"."+"cofinancingrate"+" / 100 * (-1))) AS totalBudget"
				+ " FROM " + toLowerCase("Budget")
				+ " LEFT OUTER JOIN " + toLowerCase("Partner")
				+ " ON " + toLowerCase("Budget") + "." + "partner" + "_" + "id" + " = " + toLowerCase("Partner")+"."+ "id"
				+ " GROUP BY " + toLowerCase("Budget") 
				+ "." + "project" + "_" + "id"
				+ ", " + toLowerCase("Partner")+ "." + "cofinancingsource" + "_" + "id";
		return getTotalFundBudget(queryTxt, netRevId,null);
	}

	@Override
	public Map<Integer, Map<String, BigDecimal>> getTotalPaxisFundBudget(
			Integer netRevId) {
		// Resolves to "priority_axis_has_fund", the table the rate subquery reads by priority axis
		// and fund.
		String paxis = toLowerCase("PriorityAxisHasFund");
		// The rate comes from a correlated subquery matching the project's
		// priority_axis_priority_axis_id and the fund whose name is LIKE the partner's
		// cofinancingsource_id. Net revenue rows divide by -100 instead of 100. Where no rate or
		// fund matches, the product is NULL and SUM leaves that row out.
		String queryTxt = "SELECT " + toLowerCase("Budget") 
				+ "." + "project" + "_" + "id" + " AS budgetProjectId"
				+ ", " + toLowerCase("Partner") + "." + "cofinancingsource" + "_" + "id" + " AS cofinId"
				+ ", " + "SUM(IF(" + "budgetline" + "_" + "id" + "!=:netRev, " 
				+ "total" + " * " + "(SELECT " + paxis +"."+ "cofinancingrate"+" FROM "+paxis+" WHERE "+paxis+"."+toLowerCase("priorityAxis")+"_"+"id" +" = "+toLowerCase("Project")+"."+toLowerCase("priorityAxis")+"_"+toLowerCase("PriorityAxis")+"_"+"id"+" AND "+paxis+"."+"fund"+"_"+"id"+" = "+toLowerCase("Fund")+"."+"id" + ") / 100"
				+ ", " + "total" + " * " + "(SELECT " + paxis +"."+ "cofinancingrate"+" FROM "+paxis+" WHERE "+paxis+"."+toLowerCase("priorityAxis")+"_"+"id" +" = "+toLowerCase("Project")+"."+toLowerCase("priorityAxis")+"_"+toLowerCase("PriorityAxis")+"_"+"id"+" AND "+paxis+"."+"fund"+"_"+"id"+" = "+toLowerCase("Fund")+"."+"id" + ") / (-100)))"
				+ " AS totalBudget"
				+ " FROM " + toLowerCase("Budget") 
				+ " LEFT OUTER JOIN " + toLowerCase("Partner")
				+ " ON " + toLowerCase("Budget") + "." + "partner" + "_" + "id" + " = " + toLowerCase("Partner")
				+ "." + "id"
				+ " LEFT OUTER JOIN " + toLowerCase("Fund")
				+ " ON " + toLowerCase("Partner") + "." + "cofinancingsource" + "_" + "id"
				+ " LIKE " + toLowerCase("Fund") + "." + "name"
				+ " LEFT OUTER JOIN " + toLowerCase("Project")
				+ " ON " + toLowerCase("Budget") + "." + "project" + "_" + "id"
				+ " = " + toLowerCase("Project") + "." + "id"
				+ " GROUP BY " + toLowerCase("Budget") + "." + "project"
				+ "_" + "id"
				+ ", " + toLowerCase("Partner") + "." + "cofinancingsource" 
				+ "_" + "id";
		return getTotalFundBudget(queryTxt, netRevId, null);
	}

	@Override
	public BigDecimal calculateTotalERDFForProject(Integer projectId) {
		// createAlias joins inner, so only budgets with a partner whose cofinancing source has
		// isErdf true are summed.
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.createAlias("partner", "partner");
		crit.createAlias("partner.cofinancingsource", "cofin");
		crit.add(Restrictions.eq("cofin.isErdf", true));
		crit.add(Restrictions.eq("project.id", projectId));
		crit.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		crit.setProjection(Projections.sum("total"));
		BigDecimal totalErdfNotNetRevenue =  (BigDecimal) crit.uniqueResult();
		
		Criteria crit2 = getSession().createCriteria(Budget.class);
		crit2.createAlias("partner", "partner");
		crit2.createAlias("partner.cofinancingsource", "cofin");
		crit2.add(Restrictions.eq("cofin.isErdf", true));
		crit2.add(Restrictions.eq("project.id", projectId));
		crit2.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		crit2.setProjection(Projections.sum("total"));
		BigDecimal totalErdfNetRevenue =  (BigDecimal) crit2.uniqueResult();
		
		// SUM over no rows gives null, so both sums default to zero before subtracting: 1000 minus
		// 200 of net revenue gives 800.
		totalErdfNetRevenue = totalErdfNetRevenue == null ? BigDecimal.ZERO : totalErdfNetRevenue;
		totalErdfNotNetRevenue = totalErdfNotNetRevenue == null ? BigDecimal.ZERO : totalErdfNotNetRevenue;
		
		return totalErdfNotNetRevenue.subtract(totalErdfNetRevenue);
	}
	
	@Override
	public BigDecimal calculateTotalBudgetForProject(Integer projectId) {
		// Same two-sum subtraction as the ERDF total, over all budgets of the project regardless
		// of partner.
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.add(Restrictions.eq("project.id", projectId));
		crit.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		crit.setProjection(Projections.sum("total"));
		BigDecimal totalNotNetRevenue =  (BigDecimal) crit.uniqueResult();
		
		Criteria crit2 = getSession().createCriteria(Budget.class);
		crit2.add(Restrictions.eq("project.id", projectId));
		crit2.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		crit2.setProjection(Projections.sum("total"));
		BigDecimal totalNetRevenue =  (BigDecimal) crit2.uniqueResult();
		
		totalNetRevenue = totalNetRevenue == null ? BigDecimal.ZERO : totalNetRevenue;
		totalNotNetRevenue = totalNotNetRevenue == null ? BigDecimal.ZERO : totalNotNetRevenue;
		
		return totalNotNetRevenue.subtract(totalNetRevenue);
	}
	
	@Override
	public BigDecimal calculateTotalBudgetForPartner(Integer partnerId) {
		// Same two-sum subtraction as the project total, over one partner's budgets.
		Criteria crit = getSession().createCriteria(Budget.class);
		crit.add(Restrictions.eq("partner.id", partnerId));
		crit.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		crit.setProjection(Projections.sum("total"));
		BigDecimal totalNotNetRevenue =  (BigDecimal) crit.uniqueResult();
		
		Criteria crit2 = getSession().createCriteria(Budget.class);
		crit2.add(Restrictions.eq("partner.id", partnerId));
		crit2.add(Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		crit2.setProjection(Projections.sum("total"));
		BigDecimal totalNetRevenue =  (BigDecimal) crit2.uniqueResult();
		
		// Null sums default to zero so the subtraction cannot fail on a partner without budgets.
		totalNetRevenue = totalNetRevenue == null ? BigDecimal.ZERO : totalNetRevenue;
		totalNotNetRevenue = totalNotNetRevenue == null ? BigDecimal.ZERO : totalNotNetRevenue;
		
		return totalNotNetRevenue.subtract(totalNetRevenue);
	}
}
