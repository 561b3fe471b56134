/*
 * Integration tests for the budget DAOs. Each test builds its own project, partners, budget lines
 * and budgets with the inherited project, partner and persist helpers and the builders at the end.
 * It flushes so the rows reach the database, then checks each DAO query, sum and delete against
 * totals traced by hand. Amounts are compared with compareTo through assertAmount, and entity
 * lists are reduced to ids, so decimal scale and object identity never decide a result. Time-based
 * suffixes keep the technical keys of repeated runs apart.
 */
package at.plot.eMS.db.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.commons.dto.basic.CofinancingsourceDTO;
import at.plot.eMS.commons.dto.composite.PB_EntryDTO;
import at.plot.eMS.commons.dto.composite.ProjectBudgetDTO;
import at.plot.eMS.db.dao.interfaces.*;
import at.plot.eMS.db.entity.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Session;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The budget of a project (budgets, sub budget lines, co-financing, simplified budget, cost
 * overview, periods, TA budget), then totals per project, partner and fund, counts and deletes,
 * and period numbering.
 */
public class BudgetDAOTest extends AbstractDAOTest {

    /**
     * The DAOs under test, injected by Spring. The tests share no state through them beyond the
     * rows each test writes.
     */
    @Autowired private IBudgetDAO budgetDAO;
    @Autowired private ISubbudgetlineDAO subbudgetlineDAO;
    @Autowired private IBudgetlineDAO budgetlineDAO;
    @Autowired private ICofinancingsourceDAO cofinancingsourceDAO;
    @Autowired private ISimplifiedBudgetDAO simplifiedBudgetDAO;
    @Autowired private ICostOverviewDAO costOverviewDAO;
    @Autowired private IPeriodDAO periodDAO;
    @Autowired private ITaBudgetDAO taBudgetDAO;
    @Autowired private ITaExpenditureDAO taExpenditureDAO;

    /**
     * Builds one project with one lead partner and one staff line that has an English text. The
     * line gets a sub line at order 3 and a budget of 1000 tied to period 1. A simplified budget
     * sits on period 2, a cost overview row of 10, four TA budget years and one TA expenditure
     * complete the setup.
     */
    @Test
    public void budgetOfAProject() {
        Project project = project("SUBM");
        Partner lp = partner(project, "LP", "AT1");
        Budgetline staff = line("staff");
        // The English text row gives findAllIncludingMlc something to join, and the count check
        // below makes sure the join does not return the staff line twice.
        persist(new BudgetlineMlc(new BudgetlineMlcId(staff.getId(), "en"), staff, "Staff costs"));
        Period period = period(project, 1, null);
        Subbudgetline sub = sub(project, lp, staff, 3);
        Budget budget = budget(project, lp, staff, "1000");
        budget.setPeriod(period);
        budget.setSubbudgetline(sub);
        // Period 2 is the simplified one, so deleteAllForPeriod on it must remove the simplified
        // budget and leave getAllForProject empty.
        Period simplified = period(project, 2, true);
        SimplifiedBudget simple = new SimplifiedBudget();
        simple.setProject(project);
        simple.setPeriod(simplified);
        simple.setCofinancingsource(lp.getCofinancingsource());
        simple.setAmount(new BigDecimal("400"));
        simplifiedBudgetDAO.save(simple);
        costOverviewDAO.save(new CostOverview(project, lp.getCofinancingsource().getId(), BigDecimal.TEN));
        Institutions institution = persist(new Institutions(fund(9001, "TA")));
        // Years 1 to 4 get amounts 10, 20, 30 and 40, which the totals checks below add up per
        // year range.
        for (int year = 1; year <= 4; year++) {
            TaBudget ta = new TaBudget();
            ta.setInstitutions(institution);
            ta.setYear(year);
            ta.setAmount(new BigDecimal(year * 10));
            taBudgetDAO.save(ta);
        }
        TaExpenditure expenditure = new TaExpenditure();
        expenditure.setInstitutions(institution);
        taExpenditureDAO.save(expenditure);
        flush();

        assertEquals(budget.getId(), budgetDAO.findAllofProject(project.getId()).get(0).getId());
        assertEquals(1, budgetDAO.findAllOfProjectAndPartner(project.getId(), lp.getId()).size());
        // A saved budget reads back version 1, and an unknown id gives 0 instead of null.
        assertEquals(Integer.valueOf(1), budgetDAO.getVersionById(budget.getId()));
        assertEquals(Integer.valueOf(0), budgetDAO.getVersionById(-1));
        assertEquals(asList(sub.getId()), ids(subbudgetlineDAO.getSubBudgetLineList(project.getId(), lp.getId())));
        assertEquals(asList(sub.getId()), ids(subbudgetlineDAO.getSubBudgetLineList(project.getId())));
        assertEquals(asList(sub.getId()), ids(subbudgetlineDAO.getSubBudgetLineByBlPartner(staff.getId(), lp.getId())));
        // The only sub line of the partner has order 3 and the result is 4, while a partner
        // without sub lines gets 1, so the value is the next order number to use.
        assertEquals(Integer.valueOf(4), subbudgetlineDAO.getMaxOrderId(lp.getId()));
        assertEquals(Integer.valueOf(1), subbudgetlineDAO.getMaxOrderId(-1));
        List<Budgetline> withMlc = budgetlineDAO.findAllIncludingMlc();
        assertEquals(1, withMlc.stream().filter(l -> l.getId().equals(staff.getId())).count());

        assertEquals(simple.getId(), simplifiedBudgetDAO.getAllForProject(project.getId()).get(0).getId());
        simplifiedBudgetDAO.deleteAllForPeriod(simplified.getId());
        assertTrue(simplifiedBudgetDAO.getAllForProject(project.getId()).isEmpty());
        // compareTo rather than equals, because BigDecimal.equals also compares scale and the
        // stored amount may come back as 10.00.
        assertEquals(0, BigDecimal.TEN.compareTo(costOverviewDAO.findAllOfProject(project.getId()).get(0).getAmount()));

        assertEquals(4, taBudgetDAO.findByInstitutionID(institution.getId()).size());
        assertEquals(Integer.valueOf(1), taBudgetDAO.findByInstitutionID(institution.getId()).get(0).getYear());
        // Years 2 and 3 give 20 + 30 = 50. A range with no rows, years 7 to 9, must give 0 rather
        // than null.
        assertAmount("50", taBudgetDAO.findTotals(institution.getId(), 2, 3));
        assertAmount("0", taBudgetDAO.findTotals(institution.getId(), 7, 9));
        assertEquals(expenditure.getId(), taExpenditureDAO.findByInstitutionId(institution.getId()).get(0).getId());
    }

    /**
     * Net revenue subtracts everywhere; ERDF counts only ERDF partners; fund maps carry partner and
     * priority axis rates and a null key with the project sum; contracted projects' sums; the
     * programme's co-financing sources; cost overview rows follow the fund totals.
     */
    @Test
    public void totalsPerProjectPartnerAndFund() {
        // The partner sums cover every project in the database, so only the difference to these
        // starting values is checked later. zeroIfNull covers a database with no budget rows at
        // all.
        BigDecimal allBefore = zeroIfNull(budgetDAO.getSumTotalForPartners(true));
        BigDecimal outsideBefore = zeroIfNull(budgetDAO.getSumTotalForPartners(false));
        Project project = project("CONTRACTED");
        Partner lp = partner(project, "LP", "AT1");
        // The lead partner has rate 80, lies outside the programme area, has an ERDF source and
        // sort order 2. The second partner has rate 50, lies inside the area and has order 1.
        lp.setCofinancingrate(new BigDecimal("80"));
        lp.setInsideProgramarea(false);
        lp.getCofinancingsource().setIsErdf(true);
        lp.getCofinancingsource().setOrder(2);
        Partner pp = partner(project, "PP", "AT1");
        pp.setCofinancingrate(new BigDecimal("50"));
        pp.setInsideProgramarea(true);
        pp.getCofinancingsource().setOrder(1);
        String lpFund = lp.getCofinancingsource().getId();
        String ppFund = pp.getCofinancingsource().getId();
        Budgetline staff = line("staff");
        Budgetline office = line("office");
        // The net revenue line gets 200 below. It lowers the project total from 2000 to 1600.
        Budgetline netRevenue = netRevenue();
        budget(project, lp, staff, "1000");
        budget(project, lp, office, "300");
        budget(project, lp, netRevenue, "200");
        budget(project, pp, staff, "500");
        Programme programme = project.getPriorityAxis().getProgramme();
        // Each pair is a fund named after one partner's co-financing source id, plus the priority
        // axis rate for that fund, so the fund maps are keyed by those source ids.
        for (Object[] fundRate : new Object[][] {{fund(9001, lpFund), "85"}, {fund(9002, ppFund), "60"}}) {
            Fund fund = (Fund) fundRate[0];
            programme.getFunds().add(fund);
            PriorityAxisHasFund axisFund = new PriorityAxisHasFund(new PriorityAxisHasFundId(
                    project.getPriorityAxis().getId(), fund.getId()), fund, project.getPriorityAxis());
            axisFund.setCofinancingrate(new BigDecimal((String) fundRate[1]));
            persist(axisFund);
        }
        flush();

        // 1000 + 300 − 200 + 500 = 1600. For the lead partner alone it is 1000 + 300 − 200 = 1100,
        // and ERDF also gives 1100 because only the lead partner's source is ERDF.
        assertAmount("1600", budgetDAO.calculateTotalBudgetForProject(project.getId()));
        assertAmount("0", budgetDAO.calculateTotalBudgetForProject(-1));
        assertAmount("1100", budgetDAO.calculateTotalBudgetForPartner(lp.getId()));
        assertAmount("1100", budgetDAO.calculateTotalERDFForProject(project.getId()));
        assertAmount("0", budgetDAO.calculateTotalERDFForProject(-1));
        // The true call grows by all four budgets, 1000 + 300 + 200 + 500 = 2000. The false call
        // grows by the three budgets of the lead partner, whose inside-area flag is false: 1000 +
        // 300 + 200 = 1500.
        assertAmount("2000", budgetDAO.getSumTotalForPartners(true).subtract(allBefore));
        assertAmount("1500", budgetDAO.getSumTotalForPartners(false).subtract(outsideBefore));

        assertFunds(budgetDAO.getTotalFundBudget(7).get(project.getId()), lpFund, "1100", ppFund, "500", null, "1600");
        // Partner rates: 1100 × 80 % = 880 and 500 × 50 % = 250, with the project sum 1130 under
        // the null key.
        assertFunds(budgetDAO.getTotalPartnerFundBudget(7).get(project.getId()), lpFund, "880", ppFund, "250", null, "1130");
        // Priority axis rates: 1100 × 85 % = 935 and 500 × 60 % = 300, with 1235 under the null
        // key.
        assertFunds(budgetDAO.getTotalPaxisFundBudget(7).get(project.getId()), lpFund, "935", ppFund, "300", null, "1235");
        // A budget without a partner counts in the project sum under the null key.
        Project partnerless = project("SUBM");
        Partner only = partner(partnerless, "LP", "AT1");
        budget(partnerless, only, staff, "100");
        budget(partnerless, null, office, "40");
        flush();
        // 100 under the partner's source and 100 + 40 = 140 under the null key. The map size check
        // also rules out a key for the missing partner.
        assertFunds(budgetDAO.getTotalFundBudget(7).get(partnerless.getId()),
                only.getCofinancingsource().getId(), "100", null, "140");

        // The second partner's source comes first because its sort order is 1. An unknown
        // programme gives an empty list.
        assertEquals(asList(ppFund, lpFund), cofinancingsourceDAO.getCofinList(programme.getId())
                .stream().map(Cofinancingsource::getId).collect(Collectors.toList()));
        assertTrue(cofinancingsourceDAO.getCofinList(-1).isEmpty());

        // A stored row is updated, a missing one created, a fund without a total left out; a
        // project without rows is looked up by id.
        costOverviewDAO.save(new CostOverview(project, lpFund, BigDecimal.TEN));
        // The lead partner's fund now has a stored row of 10, which updateCostOverview must change
        // to 880.
        flush();
        Map<String, Object> totals = new HashMap<>();
        totals.put(lpFund, entry("880"));
        totals.put(ppFund, entry("250"));
        ProjectBudgetDTO dto = new ProjectBudgetDTO();
        dto.setCofinTotal(totals);
        Map<String, CofinancingsourceDTO> cofinMap = new HashMap<>();
        // NONE has an entry in the source map but none in the totals map, so it must not get a
        // row.
        for (String id : asList(lpFund, ppFund, "NONE")) {
            CofinancingsourceDTO source = new CofinancingsourceDTO();
            source.setId(id);
            cofinMap.put(id, source);
        }
        costOverviewDAO.updateCostOverview(dto, project.getId(), cofinMap);
        Project other = project("SUBM");
        // The second project has no cost overview rows yet, so both of its rows are created.
        costOverviewDAO.updateCostOverview(dto, other.getId(), cofinMap);
        flush();
        for (Project p : asList(project, other)) {
            Map<String, BigDecimal> rows = costOverviewDAO.findAllOfProject(p.getId()).stream()
                    .collect(Collectors.toMap(CostOverview::getFund, CostOverview::getAmount));
            // Exactly the two funds with totals, for both projects. This proves NONE was skipped
            // and the lead partner's row was updated, not duplicated.
            assertEquals(new HashSet<>(asList(lpFund, ppFund)), rows.keySet());
            assertAmount("880", rows.get(lpFund));
            assertAmount("250", rows.get(ppFund));
        }
    }

    /** Counts per period, partner and work package, then each kind of delete in turn. */
    @Test
    public void budgetCountsAndDeletes() {
        // Budget totals 1 to 8 label the budgets, so assertTotals can name the survivors after
        // each delete by their totals.
        Project project = project("SUBM");
        Partner lp = partner(project, "LP", "AT1");
        Partner pp = partner(project, "PP", "AT1");
        Budgetline staff = line("staff");
        Budgetline office = line("office");
        Period period = period(project, 1, null);
        Workpackage wp = new Workpackage(project);
        persist(wp);
        // s3 belongs to the lead partner's office line but has no budget. Only the budget overview
        // refers to it.
        Subbudgetline s1 = sub(project, lp, staff, 1);
        Subbudgetline s2 = sub(project, lp, staff, 2);
        Subbudgetline s3 = sub(project, lp, office, 3);
        Subbudgetline s4 = sub(project, pp, office, 4);
        budget(project, lp, staff, "1").setSubbudgetline(s1);
        budget(project, lp, staff, "2").setSubbudgetline(s2);
        budget(project, lp, office, "3");
        budget(project, pp, office, "4").setSubbudgetline(s4);
        budget(project, pp, staff, "5").setPeriod(period);
        budget(project, pp, staff, "6").setWorkpackage(wp);
        budget(project, lp, null, "7");
        budget(project, pp, null, "8");
        // The name carries a time suffix so repeated runs do not collide.
        Budgetoverview overview = new Budgetoverview("ov" + System.nanoTime(), project);
        overview.setSubbudgetline(s3);
        persist(overview);
        flush();

        // The lead partner has the budgets with totals 1, 2, 3 and 7.
        assertEquals(Long.valueOf(4), budgetDAO.partnerBudgetCount(lp.getId()));
        assertEquals(Long.valueOf(1), budgetDAO.periodBudgetCount(period.getId()));
        assertEquals(Long.valueOf(1), budgetDAO.wpBudgetCount(wp.getId()));
        assertEquals(Long.valueOf(0), budgetDAO.wpBudgetCount(-1));
        budgetDAO.deleteAllBudgetofSubbudgetline(s1.getId());
        assertTotals(project, 2, 3, 4, 5, 6, 7, 8);
        budgetDAO.deleteAllBudgetofSubBl(s2.getId());
        assertTotals(project, 3, 4, 5, 6, 7, 8);
        // Removes budget 3, the lead partner's office budget, which has no sub line.
        budgetDAO.deleteAllBudgetofBlPartner(office.getId(), lp.getId());
        assertTotals(project, 4, 5, 6, 7, 8);
        // An empty id list must be accepted and must remove nothing.
        budgetDAO.deleteAllBudgetofBlPartner(Collections.<Integer>emptyList());
        // Ids here are sub line ids. s4 takes budget 4 with it, and the unknown id −1 is ignored.
        budgetDAO.deleteAllBudgetofBlPartner(asList(s4.getId(), -1));
        assertTotals(project, 5, 6, 7, 8);
        budgetDAO.deleteAllBudgetofPeriod(period.getId());
        assertTotals(project, 6, 7, 8);
        budgetDAO.deleteAllBudgetofWp(wp.getId());
        assertTotals(project, 7, 8);
        budgetDAO.deleteAllBudgetofPartner(lp.getId());
        assertTotals(project, 8);
        budgetDAO.deleteAllBudgetofProject(project.getId());
        assertTotals(project);

        // Both staff sub lines of the lead partner, in creation order.
        assertEquals(asList(s1.getId(), s2.getId()), subbudgetlineDAO.getSubBlIds(staff.getId(), lp.getId()));
        subbudgetlineDAO.deleteSubBl(s1.getId());
        subbudgetlineDAO.deleteByBlPartner(Collections.<Integer>emptyList());
        // s1 is already gone, so only s2 is removed here. The empty call before it must be a
        // no-op.
        subbudgetlineDAO.deleteByBlPartner(subbudgetlineDAO.getSubBlIds(staff.getId(), lp.getId()));
        flush();
        assertEquals(asList(s3.getId(), s4.getId()), ids(subbudgetlineDAO.getSubBudgetLineList(project.getId())));
        // Removes s3, and with it the budget overview that points to s3, as the null lookup shows.
        subbudgetlineDAO.deleteAllBudgetofPartner(lp.getId());
        flush();
        assertNull(sessionFactory.getCurrentSession().get(Budgetoverview.class, overview.getIdkey()));
        assertEquals(asList(s4.getId()), ids(subbudgetlineDAO.getSubBudgetLineList(project.getId())));
        subbudgetlineDAO.deleteAllBudgetofProject(project.getId());
        flush();
        assertTrue(subbudgetlineDAO.getSubBudgetLineList(project.getId()).isEmpty());
    }

    /** Ordinary periods in order, next numbers, closing gaps, reports in periods, simplified period. */
    @Test
    public void periodNumberingAndReports() {
        // Periods 1 to 3 have flags false, null and false. Period 4 is the only one flagged for
        // the simplified budget.
        Project project = project("SUBM");
        Period p1 = period(project, 1, false);
        Period p2 = period(project, 2, null);
        Period p3 = period(project, 3, false);
        Period simplified = period(project, 4, true);
        Partnerprogressreport partnerReport = persist(new Partnerprogressreport(partner(project, "LP", "AT1"), p1));
        persist(new Progressreport(p2));
        Project empty = project("SUBM");
        flush();

        // The simplified period is left out, while a null flag counts as an ordinary period.
        assertEquals(asList(p1.getId(), p2.getId(), p3.getId()), ids(periodDAO.getPeriodList(project.getId())));
        // The highest number 4 plus one. A project without periods starts at 1.
        assertEquals(5, periodDAO.getNewPeriodNumber(project.getId()));
        assertEquals(1, periodDAO.getNewPeriodNumber(empty.getId()));
        // A period saved once reads back version 0, and an unknown id also gives 0.
        assertEquals(Integer.valueOf(0), periodDAO.getVersionById(p1.getId()));
        assertEquals(Integer.valueOf(0), periodDAO.getVersionById(-1));
        assertTrue(periodDAO.periodHasPartnerprogressreport(p1.getId()));
        assertFalse(periodDAO.periodHasPartnerprogressreport(p2.getId()));
        assertTrue(periodDAO.periodHasProjectprogressreport(p2.getId()));
        assertFalse(periodDAO.periodHasProjectprogressreport(p1.getId()));
        assertEquals(p1.getId(), periodDAO.getPeriodIdFromPartnerprogressreport(partnerReport.getId()));
        assertNull(periodDAO.getPeriodIdFromPartnerprogressreport(-1));
        assertEquals(simplified.getId(), periodDAO.getPeriodForSimplifiedBudget(project.getId()).getId());
        assertNull(periodDAO.getPeriodForSimplifiedBudget(empty.getId()));

        // Numbers above 2 move down by one: 3 becomes 2 and 4 becomes 3, while 1 and 2 stay,
        // giving 1, 2, 2, 3.
        periodDAO.updateNumbers(project.getId(), 2);
        flush();
        List<Integer> numbers = new ArrayList<>();
        for (Period p : asList(p1, p2, p3, simplified)) {
            // Reloaded after the flush so the numbers come from the database, not from the objects
            // held above.
            numbers.add(periodDAO.findByID(Period.class, p.getId()).getPeriodNumber());
        }
        assertEquals(asList(1, 2, 2, 3), numbers);
    }

    private Budgetline line(String key) {
        // The suffix is the time in nanoseconds modulo 10^8, at most eight digits, so each call
        // gets a different key in practice.
        return persist(new Budgetline(key + System.nanoTime() % 100000000L));
    }

    /** The net revenue line has the fixed id 7 (reference data of the schema). */
    private Budgetline netRevenue() {
        // Inserts the row with the fixed id by native SQL only when it is missing, so repeated
        // runs reuse it. The final get returns the row in both cases.
        Session session = sessionFactory.getCurrentSession();
        if (session.get(Budgetline.class, 7) == null) {
            session.createSQLQuery("insert into budgetline (id, technicalkey) values (7, 'NETREVENUE')").executeUpdate();
        }
        return (Budgetline) session.get(Budgetline.class, 7);
    }

    private Fund fund(int id, String name) {
        Fund fund = new Fund(id);
        fund.setName(name);
        return persist(fund);
    }

    /**
     * simplified may be null, which the period list treats like false.
     */
    private Period period(Project project, int number, Boolean simplified) {
        Period period = new Period(project);
        period.setPeriodNumber(number);
        period.setForsimplifiedbudget(simplified);
        periodDAO.save(period);
        return period;
    }

    private Subbudgetline sub(Project project, Partner partner, Budgetline line, int order) {
        Subbudgetline sub = new Subbudgetline();
        sub.setProject(project);
        sub.setPartner(partner);
        sub.setBudgetline(line);
        sub.setOrderid(order);
        subbudgetlineDAO.save(sub);
        return sub;
    }

    /**
     * partner and line may be null. The totals and deletes above rely on budgets with neither.
     */
    private Budget budget(Project project, Partner partner, Budgetline line, String total) {
        Budget budget = new Budget(project);
        budget.setPartner(partner);
        budget.setBudgetline(line);
        budget.setTotal(new BigDecimal(total));
        budgetDAO.save(budget);
        return budget;
    }

    /**
     * Only the co-financing total is set. It becomes the cost overview amount for its fund.
     */
    private PB_EntryDTO entry(String total) {
        PB_EntryDTO entry = new PB_EntryDTO();
        entry.setTotalCofin(new BigDecimal(total));
        return entry;
    }

    private void assertTotals(Project project, int... totals) {
        // Flushes first so setters called after save and earlier bulk deletes are seen by the
        // query. The expected totals must be in ascending order.
        flush();
        List<Integer> found = budgetDAO.findAllofProject(project.getId()).stream()
                .map(b -> b.getTotal().intValue()).sorted().collect(Collectors.toList());
        assertEquals(java.util.stream.IntStream.of(totals).boxed().collect(Collectors.toList()), found);
    }

    private void assertFunds(Map<String, BigDecimal> funds, String... keyAndAmount) {
        // Pairs of key and amount. The size check makes sure the map holds no extra keys, and a
        // null key stands for the project sum.
        assertEquals(keyAndAmount.length / 2, funds.size());
        for (int i = 0; i < keyAndAmount.length; i += 2) {
            assertAmount(keyAndAmount[i + 1], funds.get(keyAndAmount[i]));
        }
    }

    private static void assertAmount(String expected, BigDecimal actual) {
        // The message shows both values when the comparison fails, and compareTo makes 1600 equal
        // to 1600.00.
        assertEquals(expected + " <> " + actual, 0, new BigDecimal(expected).compareTo(actual));
    }

    private static BigDecimal zeroIfNull(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    private static List<Integer> ids(List<?> entities) {
        List<Integer> ids = new ArrayList<>();
        for (Object entity : entities) {
            // Only sub lines and periods are handled. Any other element fails with a
            // ClassCastException.
            ids.add(entity instanceof Subbudgetline ? ((Subbudgetline) entity).getId() : ((Period) entity).getId());
        }
        return ids;
    }
}
