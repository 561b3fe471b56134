/*
 * Tests the budget overview DAO on one stored set of seven rows that differ in partner, budget
 * line, work package, period and sub budget line, so each finder and each delete picks out a known
 * subset. storeOverview builds the project and its parts, keeps them in fields and saves the rows.
 * Both tests call it first, because row and assertAmounts read those fields. Rows are identified
 * by their amounts, compared sorted, so the order the DAO returns does not matter.
 */
package at.plot.eMS.db.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import at.plot.eMS.db.dao.interfaces.IBudgetoverviewDAO;
import at.plot.eMS.db.entity.Budgetline;
import at.plot.eMS.db.entity.Budgetoverview;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Period;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.Subbudgetline;
import at.plot.eMS.db.entity.Workpackage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.Session;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The budget overview of a project: partner, net revenue, work package, period and sub budget
 * line rows, their sums and the eligible map, then the deletes.
 */
public class BudgetoverviewDAOTest extends AbstractDAOTest {

    @Autowired
    private IBudgetoverviewDAO budgetoverviewDAO;

    /**
     * Every call to storeOverview replaces these fields, so after its second call the assertions
     * refer to the new project.
     */
    private Project project;
    private Partner lp;
    private Partner pp;
    private Budgetline staff;
    private Budgetline netRevenue;
    private Workpackage wp;
    private Period period;
    private Subbudgetline sub;

    /**
     * Rows by amount: 100 lead partner staff, 20 lead partner net revenue, 0 partner 2 total,
     * 50 work package staff, 70 work package total, -5 period row, 30 sub budget line row.
     */
    private void storeOverview() {
        project = project("SUBM");
        lp = partner(project, "LP", "AT1");
        pp = partner(project, "PP", "AT1");
        staff = persist(new Budgetline("staff" + System.nanoTime() % 100000000L));
        Session session = sessionFactory.getCurrentSession();
        // The row with id 7 is inserted by SQL only when it is missing, then loaded as an entity,
        // so repeated calls reuse it.
        if (session.get(Budgetline.class, 7) == null) {
            session.createSQLQuery("insert into budgetline (id, technicalkey) values (7, 'NETREVENUE')").executeUpdate();
        }
        netRevenue = (Budgetline) session.get(Budgetline.class, 7);
        wp = persist(new Workpackage(project));
        period = persist(new Period(project));
        sub = new Subbudgetline();
        sub.setProject(project);
        persist(sub);
        budgetoverviewDAO.saveAll(asList(
                row(staff, lp, null, null, null, "100"),
                row(netRevenue, lp, null, null, null, "20"),
                row(null, pp, null, null, null, "0"),
                row(staff, null, null, null, wp, "50"),
                row(null, null, null, null, wp, "70"),
                row(staff, lp, period, null, null, "-5"),
                row(staff, lp, null, sub, null, "30")));
        // An empty list is expected to save nothing and not fail.
        budgetoverviewDAO.saveAll(Collections.<Budgetoverview>emptyList());
        flush();
    }

    @Test
    public void budgetOverviewOfAProject() {
        storeOverview();
        Integer id = project.getId();

        assertEquals(asList(-5, 0, 20, 30, 50, 70, 100), amounts(budgetoverviewDAO.findAll(id)));
        assertEquals(asList(-5, 20, 30, 100), amounts(budgetoverviewDAO.findAll(id, lp.getId())));
        // Leaves out the 0 row and the -5 period row.
        assertEquals(asList(20, 30, 50, 70, 100), amounts(budgetoverviewDAO.findAllNonZero(id)));
        // Only the lp net revenue row, 20, matches; pp has no net revenue row, hence the null
        // below.
        assertEquals(asList(20), amounts(budgetoverviewDAO.findNetRevAmounts(id, 7)));
        assertEquals(0, new BigDecimal(20).compareTo(budgetoverviewDAO.findNetRev(lp.getId(), 7).getAmount()));
        assertNull(budgetoverviewDAO.findNetRev(pp.getId(), 7));
        // The partners are compared as sets, so neither their order nor duplicates are checked.
        assertEquals(new HashSet<>(asList(lp.getId(), pp.getId())),
                budgetoverviewDAO.findPartners(id).stream().map(Partner::getId).collect(Collectors.toSet()));
        // The list holds wp exactly once, though two rows carry it.
        assertEquals(asList(wp.getId()),
                budgetoverviewDAO.findWorkpackages(id).stream().map(Workpackage::getId).collect(Collectors.toList()));
        assertEquals(asList(50), amounts(budgetoverviewDAO.findByWpBl(id, wp.getId(), staff.getId())));
        // A null budget line picks the work package row without a line, 70, and not the staff row,
        // 50.
        assertEquals(asList(70), amounts(budgetoverviewDAO.findByWpBl(id, wp.getId(), null)));
        // For this project the map holds the pp row without a line (0) and the lp net revenue row
        // (20). lp staff at 100 and the rows with a period, a sub line or a work package are not
        // among them.
        assertEquals(asList(0, 20), amounts(budgetoverviewDAO.getProjectEligibleMap().stream()
                .filter(b -> b.getProject().getId().equals(id)).collect(Collectors.toList())));
    }

    @Test
    public void deletesPerSubBudgetLinePartnerPeriodWorkpackageAndProject() {
        storeOverview();
        // Each delete removes one known subset in turn: the sub line row 30, the period row -5, lp
        // staff 100, both work package rows 50 and 70, pp's 0, then the rest of the project.
        budgetoverviewDAO.deleteAllPerSubBl(sub.getId());
        assertAmounts(-5, 0, 20, 50, 70, 100);
        budgetoverviewDAO.deleteAllPeriod(period.getId());
        assertAmounts(0, 20, 50, 70, 100);
        budgetoverviewDAO.deleteAllPerBlPartner(staff.getId(), lp.getId());
        assertAmounts(0, 20, 50, 70);
        budgetoverviewDAO.deleteAllWp(wp.getId());
        assertAmounts(0, 20);
        budgetoverviewDAO.deleteAllPerPartner(pp.getId());
        assertAmounts(20);
        budgetoverviewDAO.deleteAll(project.getId());
        assertAmounts();

        // Stores a fresh set of rows on a new project.
        storeOverview();
        // An empty list deletes nothing. The list overload takes sub budget line ids, so only the
        // 30 row on sub is removed, and -1 matches nothing.
        budgetoverviewDAO.deleteAllPerBlPartner(Collections.<Integer>emptyList());
        budgetoverviewDAO.deleteAllPerBlPartner(asList(sub.getId(), -1));
        assertAmounts(-5, 0, 20, 50, 70, 100);
    }

    private Budgetoverview row(Budgetline line, Partner partner, Period period, Subbudgetline sub,
            Workpackage wp, String amount) {
        // The nanoTime suffix gives each row its own string key; the project comes from the field,
        // so storeOverview must set it first.
        return new Budgetoverview("bo" + System.nanoTime(), line, partner, period, project, sub, wp,
                new BigDecimal(amount));
    }

    private void assertAmounts(int... expected) {
        // Flushes first, so findAll sees the preceding deletes and saves.
        flush();
        List<Integer> list = new ArrayList<>();
        for (int amount : expected) {
            list.add(amount);
        }
        assertEquals(list, amounts(budgetoverviewDAO.findAll(project.getId())));
    }

    private static List<Integer> amounts(List<Budgetoverview> rows) {
        return rows.stream().map(b -> b.getAmount().intValue()).sorted().collect(Collectors.toList());
    }
}
