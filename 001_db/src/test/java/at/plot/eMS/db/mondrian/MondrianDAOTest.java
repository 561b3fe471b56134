/*
 * Saves a project's periods, budget lines and budgets in committed transactions, then reads the
 * cube result as markup from mondrianDAO and compares its cell texts, in order, with the expected
 * sums per budget line and period. A second transaction changes the data, and a second read must
 * show the change, so the result must not be reused between calls. Every saved entity is appended
 * to stored, and the finally block deletes them all, even when an assertion fails.
 */
package at.plot.eMS.db.mondrian;

import static org.junit.Assert.assertTrue;

import at.plot.eMS.db.dao.AbstractDAOTest;
import at.plot.eMS.db.dao.interfaces.IBudgetDAO;
import at.plot.eMS.db.dao.interfaces.IBudgetlineDAO;
import at.plot.eMS.db.dao.interfaces.IPeriodDAO;
import at.plot.eMS.db.entity.Budget;
import at.plot.eMS.db.entity.Budgetline;
import at.plot.eMS.db.entity.Period;
import at.plot.eMS.db.entity.Project;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/** Mondrian reads through its own JDBC connection, so the data is committed and deleted after. */
public class MondrianDAOTest extends AbstractDAOTest {

    @Autowired private IMondrianDAO mondrianDAO;
    @Autowired private IBudgetDAO budgetDAO;
    @Autowired private IPeriodDAO periodDAO;
    @Autowired private IBudgetlineDAO budgetlineDAO;
    @Autowired private PlatformTransactionManager transactionManager;

    /**
     * Entities in the order they were saved, with parents ahead of what refers to them, so the
     * reversed list deletes budgets before their periods and lines, and the project before the
     * objects it points to.
     */
    private final List<Object> stored = new ArrayList<>();

    @Test
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public void budgetTableSumsTotalByPeriodAndBudgetline() {
        TransactionTemplate tx = new TransactionTemplate(transactionManager);
        Budget firstStaff = tx.execute(status -> {
            Project project = project("x");
            stored.add(project.getApplicationcall());
            stored.add(project.getPriorityAxis().getProgramme());
            stored.add(project.getPriorityAxis());
            stored.add(project.getSpecificObjective().getInvestmentPriorities());
            stored.add(project.getSpecificObjective());
            stored.add(project);
            Period first = period(project, 1), second = period(project, 2);
            Budgetline staff = budgetline("Staff costs MDX"), travel = budgetline("Travel MDX");
            budget(project, first, staff, "100.25");
            budget(project, first, travel, "20");
            budget(project, second, staff, "200");
            budget(project, second, travel, "30.5");
            // A second budget on the first period and staff line: 100.25 + 50 sums to the 150.25
            // cell, and this is the budget the second transaction reuses.
            return budget(project, first, staff, "50");
        });
        try {
            // The table's texts, tags dropped: period headers, then a row per budget line.
            String cells = mondrianDAO.getMondrianResult().replaceAll("\\s*(<[^>]+>\\s*)+", "|");
            // Totals print with two decimals, so 200 shows as 200.00 and 30.5 as 30.50.
            assertTrue(cells, cells.contains("|1|2|All Budgetlines|Staff costs MDX|150.25|200.00|"
                    + "Travel MDX|20.00|30.50|"));
            // a new period and budget line, and a changed cell, show in the next call
            tx.execute(status -> {
                Project project = firstStaff.getProject();
                budget(project, period(project, 3), budgetline("Equipment MDX"), "5000");
                // Adds 1 to the first staff cell, so it reads 150.25 + 1 = 151.25; the equipment
                // line has a budget only in period 3, so its other cells are empty.
                budget(project, firstStaff.getPeriod(), firstStaff.getBudgetline(), "1");
                return null;
            });
            cells = mondrianDAO.getMondrianResult().replaceAll("\\s*(<[^>]+>\\s*)+", "|");
            // Empty cells read &nbsp;, and 5000 prints with a thousands separator as 5,000.00.
            assertTrue(cells, cells.contains("|1|2|3|All Budgetlines|Staff costs MDX|151.25|200.00|&nbsp;|"
                    + "Travel MDX|20.00|30.50|&nbsp;|Equipment MDX|&nbsp;|&nbsp;|5,000.00|"));
        } finally {
            Collections.reverse(stored);
            tx.execute(status -> {
                // All deletes run in one transaction and commit together when it ends.
                stored.forEach(sessionFactory.getCurrentSession()::delete);
                return null;
            });
        }
    }

    private Period period(Project project, int number) {
        Period period = new Period();
        period.setProject(project);
        period.setPeriodNumber(number);
        periodDAO.save(period);
        stored.add(period);
        return period;
    }

    private Budgetline budgetline(String description) {
        Budgetline line = new Budgetline();
        line.setDescription(description);
        line.setTechnicalkey(description);
        budgetlineDAO.save(line);
        stored.add(line);
        return line;
    }

    private Budget budget(Project project, Period period, Budgetline line, String total) {
        Budget budget = new Budget();
        budget.setProject(project);
        budget.setPeriod(period);
        budget.setBudgetline(line);
        // Parsing from text keeps the exact decimal value, so "100.25" stays 100.25.
        budget.setTotal(new BigDecimal(total));
        budgetDAO.save(budget);
        stored.add(budget);
        return budget;
    }
}
