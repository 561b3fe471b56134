/*
 * Builds work plan rows for fresh projects and checks the work package and objective DAOs. It
 * covers lookups by project, next-number queries, version reads, and removals that take dependent
 * rows with them. Work packages are stored through wp() with workpackageDAO.save, other rows with
 * the shared persist, and every query runs after a flush. The last test drives numbering:
 * next-number queries, shifting numbers across the five type constants, relabelling and date
 * changes. Each of these is checked by reloading through findByID.
 */
package at.plot.eMS.db.dao;

import static at.plot.eMS.db.dao.impl.WorkpackageDAO.WPTYP1;
import static at.plot.eMS.db.dao.impl.WorkpackageDAO.WPTYP2;
import static at.plot.eMS.db.dao.impl.WorkpackageDAO.WPTYP3;
import static at.plot.eMS.db.dao.impl.WorkpackageDAO.WPTYP4;
import static at.plot.eMS.db.dao.impl.WorkpackageDAO.WPTYP5;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.db.dao.interfaces.*;
import at.plot.eMS.db.entity.*;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The work plan of a project (work packages, activities, outputs, indicators, objectives,
 * communication objectives, horizontal principles), then work package numbering and dates.
 */
public class WorkplanDAOTest extends AbstractDAOTest {

    @Autowired private IWorkpackageDAO workpackageDAO;
    @Autowired private IActivityDAO activityDAO;
    @Autowired private IOutputDAO outputDAO;
    @Autowired private IOutputHasOutputIndicatorDAO outputHasOutputIndicatorDAO;
    @Autowired private IOutputIndicatorDAO outputIndicatorDAO;
    @Autowired private IResultIndicatorDAO resultIndicatorDAO;
    @Autowired private IResultIndicatorQualitativeDAO resultIndicatorQualitativeDAO;
    @Autowired private IResultIndicatorQuantitativeDAO resultIndicatorQuantitativeDAO;
    @Autowired private ISpecificObjectiveDAO specificObjectiveDAO;
    @Autowired private IProjectspecificObjectiveDAO projectspecificObjectiveDAO;
    @Autowired private ICommunicationobjectiveDAO communicationobjectiveDAO;
    @Autowired private ICommunicationobjectiveMlcDAO communicationobjectiveMlcDAO;
    @Autowired private ICommunicationobjectivetypeDAO communicationobjectivetypeDAO;
    @Autowired private ICommobjachievementDAO commobjachievementDAO;
    @Autowired private IHorizontalprinciplesDAO horizontalprinciplesDAO;
    @Autowired private IWpInvestmentDAO wpInvestmentDAO;
    @Autowired private IWpCommunicationHasPartnerDAO wpCommunicationHasPartnerDAO;
    @Autowired private IWpImplementationHasPartnerDAO wpImplementationHasPartnerDAO;
    @Autowired private IWpInvestmentHasPartnerDAO wpInvestmentHasPartnerDAO;
    @Autowired private IWpManagementHasPartnerDAO wpManagementHasPartnerDAO;

    @Test
    public void workPlanOfAProject() {
        Project project = project("SUBM");
        // second is saved before first, and first is changed after saving, so the list order and
        // the version checks below do not just mirror insertion.
        Workpackage second = wp(project, WPTYP5, 2, null);
        Workpackage first = wp(project, WPTYP2, 1, null);
        // The highest seqNr becomes 7, so the next number is expected to be 8. first is expected
        // at version 1, while the untouched pso reads 0.
        first.setSeqNr(7);
        Activity activity = persist(new Activity(first));
        Deliverable deliverable = new Deliverable();
        deliverable.setActivity(activity);
        deliverable.setNumber(1);
        persist(deliverable);

        SpecificObjective objective = project.getSpecificObjective();
        OutputIndicator indicator = new OutputIndicator();
        // The indicator shares the objective's investment priorities, which is how findAllBySpoId
        // is expected to reach it from the objective id.
        indicator.setInvestmentPriorities(objective.getInvestmentPriorities());
        indicator.setMeasurementUnit(persist(new MeasurementUnit(9001)));
        indicator.setName("km of road");
        persist(indicator);
        Output output = persist(new Output(second));
        OutputMlc mlc = persist(new OutputMlc(new OutputMlcId(output.getId(), "en"), output));
        // Two link rows with the same output and indicator are both kept, each with its own id, so
        // removing one by id leaves the other.
        OutputHasOutputIndicator link = new OutputHasOutputIndicator();
        link.setOutput(output);
        link.setOutputIndicator(indicator);
        persist(link);
        OutputHasOutputIndicator other = new OutputHasOutputIndicator();
        other.setOutput(output);
        other.setOutputIndicator(indicator);
        persist(other);

        ResultIndicator result = new ResultIndicator();
        result.setSpecificObjective(objective);
        persist(result);
        ResultIndicatorQualitative qualitative = new ResultIndicatorQualitative();
        qualitative.setResultIndicator(result);
        qualitative.setTargetValue("better");
        persist(qualitative);
        ResultIndicatorQuantitative quantitative = new ResultIndicatorQuantitative();
        quantitative.setResultIndicator(result);
        quantitative.setTargetValue(new BigDecimal("12.5"));
        persist(quantitative);
        // Numbers 2 and 5 leave a gap; the next number is expected to be 6, one above the highest,
        // rather than a filled gap.
        ProjectspecificObjective pso = pso(project, 2);
        pso(project, 5);
        // Links the objective's investment priorities to a thematic objective on the project's
        // priority axis. That is the path by which the lookup by priority axis below is expected
        // to find the objective.
        ThemativeObjective thematic = new ThemativeObjective();
        thematic.setPriorityAxis(project.getPriorityAxis());
        thematic.setTocode(persist(new Tocode(9001)));
        objective.getInvestmentPriorities().setThemativeObjective(persist(thematic));
        flush();

        List<Workpackage> wps = workpackageDAO.findByProjectID(project.getId());
        // first has number 1 but was saved after second, so the expected order does not follow
        // insertion.
        assertEquals(asList(first.getId(), second.getId()), asList(wps.get(0).getId(), wps.get(1).getId()));
        assertEquals(1, workpackageDAO.getWorkpackageList(asList(second.getId())).size());
        assertEquals(Integer.valueOf(1), workpackageDAO.getVersionById(first.getId()));
        // A missing id reads as version 0, not null.
        assertEquals(Integer.valueOf(0), workpackageDAO.getVersionById(-1));
        assertEquals(Integer.valueOf(8), workpackageDAO.getNextWpSeqNr(project.getId()));
        // A project without packages starts at 1.
        assertEquals(Integer.valueOf(1), workpackageDAO.getNextWpSeqNr(-1));
        assertEquals(deliverable.getId(), activityDAO.getDeliverables(activity.getId()).iterator().next().getId());
        assertTrue(activityDAO.getDeliverables(-1).isEmpty());

        assertEquals(output.getId(), outputDAO.findByProjectID(project.getId()).get(0).getId());
        assertEquals(2, outputHasOutputIndicatorDAO.findByOutputId(output.getId()).size());
        assertEquals("km of road", outputIndicatorDAO.findAllBySpoId(objective.getId()).get(0).getName());
        // Removing other leaves link as the only row for the output.
        outputHasOutputIndicatorDAO.removeOutputHasOutputIndicator(other.getId());
        flush();
        assertEquals(link.getId(), outputHasOutputIndicatorDAO.findByOutputId(output.getId()).get(0).getId());
        // Removing the output also removes its en language row, which is checked directly through
        // the session.
        outputDAO.removeOutput(output.getId());
        flush();
        assertTrue(outputDAO.findByProjectID(project.getId()).isEmpty());
        assertNull(sessionFactory.getCurrentSession().get(OutputMlc.class, mlc.getId()));

        assertEquals(result.getId(), resultIndicatorDAO.findObjectiveResultIndicator(objective.getId()).get(0).getId());
        assertTrue(resultIndicatorDAO.resHasSpecificObjective(result.getId(), objective.getId()));
        // False when either side does not match.
        assertFalse(resultIndicatorDAO.resHasSpecificObjective(result.getId(), -1));
        assertFalse(resultIndicatorDAO.resHasSpecificObjective(-1, objective.getId()));
        assertEquals("better", resultIndicatorQualitativeDAO
                .getResultIndicatorQualitativeByResultIndicatorId(result.getId()).getTargetValue());
        // compareTo ignores scale, unlike BigDecimal.equals, so a value read back as 12.50 still
        // matches 12.5.
        assertEquals(0, new BigDecimal("12.5").compareTo(resultIndicatorQuantitativeDAO
                .getResultIndicatorQuantitativeByResultIndicatorId(result.getId()).getTargetValue()));

        assertEquals(objective.getId(),
                specificObjectiveDAO.getSpecificObjectives(project.getPriorityAxis().getId()).get(0).getId());

        // pso, with number 2, is expected first, ahead of number 5.
        assertEquals(pso.getId(), projectspecificObjectiveDAO.getAllFromProject(project.getId()).get(0).getId());
        assertEquals(Integer.valueOf(6), projectspecificObjectiveDAO.getNextPsoNumber(project.getId()));
        assertEquals(Integer.valueOf(1), projectspecificObjectiveDAO.getNextPsoNumber(-1));
        assertEquals(Integer.valueOf(0), projectspecificObjectiveDAO.getVersionById(pso.getId()));
        assertEquals(Integer.valueOf(0), projectspecificObjectiveDAO.getVersionById(-1));
    }

    /**
     * Two communication objectives on one communication package and one achievement for the kept
     * one in a progress report. It also stores a general and a call-specific horizontal principle,
     * with the call-specific one linked to the general one.
     */
    @Test
    public void communicationObjectivesAndPrinciples() {
        Project project = project("SUBM");
        Workpackage wp = wp(project, WPTYP3, 1, null);
        WpCommunication communication = persist(new WpCommunication(wp));
        Communicationobjectivetype type = persist(new Communicationobjectivetype(9001));
        Communicationobjective kept = commObj(type, pso(project, 1), communication);
        Communicationobjective dropped = commObj(type, pso(project, 2), communication);
        persist(new CommunicationobjectiveMlc(new CommunicationobjectiveMlcId(dropped.getId(), "en"), dropped, "to drop"));
        Period period = new Period(project);
        Progressreport report = persist(new Progressreport(persist(period)));
        Commobjachievement achievement = new Commobjachievement();
        achievement.setAchievementlevel(persist(new Achievementlevel()));
        achievement.setCommunicationobjective(kept);
        achievement.setProgressreport(report);
        persist(achievement);
        Horizontalprinciples general = principle(false);
        Horizontalprinciples specific = principle(true);
        // The call-specific principle points to the general one, and getAllPlus is expected to
        // return that parent.
        specific.setHorizontalprincipleses(general);
        flush();

        // Compared as sets because the order of the id list is not part of this check.
        assertEquals(new HashSet<>(asList(kept.getId(), dropped.getId())), new HashSet<>(communicationobjectiveDAO.getIdList(wp.getId())));
        assertTrue(communicationobjectivetypeDAO.getIdList().contains(9001));
        assertEquals("to drop", communicationobjectiveMlcDAO.find(dropped.getId()).get(0).getDescription());
        assertEquals(achievement.getId(), commobjachievementDAO
                .getCommobjachievements(report.getId(), asList(kept.getId())).get(0).getId());
        // A null objective list is expected to apply no objective filter; report 0 with the
        // dropped objective finds nothing.
        assertEquals(achievement.getId(), commobjachievementDAO.getCommobjachievements(report.getId(), null).get(0).getId());
        assertTrue(commobjachievementDAO.getCommobjachievements(0, asList(dropped.getId())).isEmpty());
        // A null report with an empty list still returns rows; only a lower bound is checked.
        assertTrue(commobjachievementDAO.getCommobjachievements(null, Collections.<Integer>emptyList()).size() >= 1);
        // Deleting the objective also removes its language rows, as the empty find below shows.
        communicationobjectiveDAO.deleteCommObj(dropped.getId());
        flush();
        assertEquals(asList(kept.getId()), communicationobjectiveDAO.getIdList(wp.getId()));
        assertTrue(communicationobjectiveMlcDAO.find(dropped.getId()).isEmpty());

        List<Horizontalprinciples> withoutSpecification = horizontalprinciplesDAO.getAllWithoutSpecification();
        assertTrue(withoutSpecification.stream().anyMatch(h -> h.getId().equals(general.getId())));
        assertTrue(withoutSpecification.stream().allMatch(h -> Boolean.FALSE.equals(h.getCallspecific())));
        assertEquals(general.getId(), horizontalprinciplesDAO.getAllPlus(specific.getId()).get(0).getId());
        // general has no parent, so the list holds a single null. The cast makes asList build a
        // one-element list instead of taking null as the whole array.
        assertEquals(asList((Object) null), horizontalprinciplesDAO.getAllPlus(general.getId()));
    }

    /** The partner link rows of every work package kind go with deleteAllPartner; saveOnly inserts. */
    @Test
    public void partnerLinksOfWorkpackagesAreDeleted() {
        Project project = project("SUBM");
        Partner partner = partner(project, "LP", "AT1");
        Partner stays = partner(project, "PP", "AT1");
        // Each kind wraps a separate work package, and its link ids are keyed by that package's
        // id.
        WpCommunication communication = persist(new WpCommunication(wp(project, WPTYP3, 1, null)));
        WpImplementation implementation = persist(new WpImplementation(wp(project, WPTYP5, 2, null)));
        WpManagement management = persist(new WpManagement(wp(project, WPTYP2, 3, null)));
        WpInvestment investment = new WpInvestment(wp(project, WPTYP4, 4, null));
        wpInvestmentDAO.saveOnly(investment);
        // Both partners get a link on every kind, eight rows in all, so each delete must leave
        // exactly the rows of stays.
        for (Partner p : asList(partner, stays)) {
            persist(new WpCommunicationHasPartner(new WpCommunicationHasPartnerId(communication.getWorkpackageId(), p.getId()), p, communication));
            persist(new WpImplementationHasPartner(new WpImplementationHasPartnerId(implementation.getWorkpackageId(), p.getId()), p, implementation));
            persist(new WpManagementHasPartner(new WpManagementHasPartnerId(management.getWorkpackageId(), p.getId()), p, management));
            persist(new WpInvestmentHasPartner(new WpInvestmentHasPartnerId(investment.getWorkpackageId(), p.getId()), p, investment));
        }
        flush();
        // The investment's workpackageId equals the id of the package it wraps.
        assertEquals(investment.getWorkpackage().getId(), Integer.valueOf(investment.getWorkpackageId()));

        wpCommunicationHasPartnerDAO.deleteAllPartner(partner.getId());
        wpImplementationHasPartnerDAO.deleteAllPartner(partner.getId());
        wpManagementHasPartnerDAO.deleteAllPartner(partner.getId());
        wpInvestmentHasPartnerDAO.deleteAllPartner(partner.getId());
        flush();
        // The entity name comes from this fixed list and doubles as the assertion message, so a
        // failure names the kind whose rows were left behind.
        for (String entity : asList("WpCommunicationHasPartner", "WpImplementationHasPartner",
                "WpManagementHasPartner", "WpInvestmentHasPartner")) {
            List<?> left = sessionFactory.getCurrentSession()
                    .createQuery("select partner.id from " + entity + " where partner.id in (:ids)")
                    .setParameterList("ids", asList(partner.getId(), stays.getId())).list();
            assertEquals(entity, asList(stays.getId()), left);
        }
    }

    /**
     * Next numbers per type and the 'LT' label, shifting numbers up and closing gaps, the labels
     * of implementation and investment work packages, and date changes.
     */
    @Test
    public void workpackageNumberingAndDates() {
        Project project = project("SUBM");
        // Numbers run 1 to 5 in the type order WPTYP1, WPTYP2, WPTYP5, WPTYP4, WPTYP3. The extra
        // type 5 package at number 0 holds the LT label, and the extra type 3 package at 8 has no
        // label.
        Workpackage prep = wp(project, WPTYP1, 1, "P");
        Workpackage mgmt = wp(project, WPTYP2, 2, "M");
        Workpackage impl = wp(project, WPTYP5, 3, "T");
        Workpackage inv = wp(project, WPTYP4, 4, "I");
        Workpackage comm = wp(project, WPTYP3, 5, "C");
        wp(project, WPTYP5, 0, "LT");
        wp(project, WPTYP3, 8, null);
        flush();
        int id = project.getId();

        // Expected next numbers per type are 3, 4, 5 and 6; an unknown project gives 1.
        assertEquals(3, max(id, WPTYP1));
        assertEquals(4, max(id, WPTYP5));
        assertEquals(5, max(id, WPTYP4));
        assertEquals(6, max(id, WPTYP3));
        assertEquals(1, max(-1, WPTYP3));

        // With -1, the packages whose types come after the given one in that order move up by one.
        // Type 3 is last, so nothing moves; type 4 moves comm; type 5 moves inv and comm; type 1
        // moves all but prep.
        workpackageDAO.updateMaxWPNumber(id, WPTYP3, WPTYP1, WPTYP2, WPTYP3, WPTYP4, WPTYP5, -1);
        assertNumbers(prep, 1, mgmt, 2, impl, 3, inv, 4, comm, 5);
        workpackageDAO.updateMaxWPNumber(id, WPTYP4, WPTYP1, WPTYP2, WPTYP3, WPTYP4, WPTYP5, -1);
        assertNumbers(prep, 1, mgmt, 2, impl, 3, inv, 4, comm, 6);
        workpackageDAO.updateMaxWPNumber(id, WPTYP5, WPTYP1, WPTYP2, WPTYP3, WPTYP4, WPTYP5, -1);
        assertNumbers(prep, 1, mgmt, 2, impl, 3, inv, 5, comm, 7);
        workpackageDAO.updateMaxWPNumber(id, WPTYP1, WPTYP1, WPTYP2, WPTYP3, WPTYP4, WPTYP5, -1);
        assertNumbers(prep, 1, mgmt, 3, impl, 4, inv, 6, comm, 8);
        // Passing 2 instead of -1 moves the same packages back down by one, closing the gap above
        // prep.
        workpackageDAO.updateMaxWPNumber(id, WPTYP1, WPTYP1, WPTYP2, WPTYP3, WPTYP4, WPTYP5, 2);
        assertNumbers(prep, 1, mgmt, 2, impl, 3, inv, 5, comm, 7);

        // Labels are passed in parameter order for WPTYP1 to WPTYP5, so type 3 gets C and type 5
        // gets T.
        workpackageDAO.updateWpNumberLabel(id, WPTYP1, WPTYP2, WPTYP3, WPTYP4, WPTYP5, "P", "M", "C", "I", "T");
        flush();
        // impl is expected as T1 and inv as I2, while the number-0 package keeps LT.
        assertEquals("T1", label(impl));
        assertEquals("LT", sessionFactory.getCurrentSession().createQuery(
                "select wpNumberLabel from Workpackage where project.id = :id and number = 0")
                .setParameter("id", id).uniqueResult());
        assertEquals("I2", label(inv));
        // A second project whose only package is type 4 at number 4 is expected to be labelled I4.
        Workpackage lone = wp(project("SUBM"), WPTYP4, 4, null);
        flush();
        workpackageDAO.updateWpNumberLabel(lone.getProject().getId(), WPTYP1, WPTYP2, WPTYP3, WPTYP4, WPTYP5, "P", "M", "C", "I", "T");
        flush();
        assertEquals("I4", label(lone));

        Date start = java.sql.Date.valueOf("2026-01-01");
        Date end = java.sql.Date.valueOf("2026-12-31");
        workpackageDAO.changeWPDate(inv.getId(), start, end);
        // A missing id is expected to change nothing and throw nothing.
        workpackageDAO.changeWPDate(-1, start, end);
        flush();
        Workpackage changed = workpackageDAO.findByID(Workpackage.class, inv.getId());
        // Milliseconds are compared so the check does not depend on which Date subclass the entity
        // returns.
        assertEquals(start.getTime(), changed.getStart().getTime());
        assertEquals(end.getTime(), changed.getEnd().getTime());
    }

    /**
     * Passes the five type constants in a fixed order after the type being asked about.
     */
    private int max(int projectId, String type) {
        return workpackageDAO.getMaxWPNumber(projectId, type, WPTYP1, WPTYP2, WPTYP3, WPTYP4, WPTYP5);
    }

    /**
     * Takes pairs of package and expected number. It flushes first so the reloaded numbers include
     * the updates, and it uses the package type as the failure message.
     */
    private void assertNumbers(Object... wpAndNumber) {
        flush();
        for (int i = 0; i < wpAndNumber.length; i += 2) {
            Workpackage wp = (Workpackage) wpAndNumber[i];
            assertEquals(wp.getType(), wpAndNumber[i + 1],
                    workpackageDAO.findByID(Workpackage.class, wp.getId()).getNumber());
        }
    }

    private String label(Workpackage wp) {
        return workpackageDAO.findByID(Workpackage.class, wp.getId()).getWpNumberLabel();
    }

    /**
     * Saved through workpackageDAO.save rather than persist; the label may be null.
     */
    private Workpackage wp(Project project, String type, int number, String label) {
        Workpackage wp = new Workpackage(project);
        wp.setType(type);
        wp.setNumber(number);
        wp.setWpNumberLabel(label);
        workpackageDAO.save(wp);
        return wp;
    }

    private ProjectspecificObjective pso(Project project, int number) {
        ProjectspecificObjective pso = new ProjectspecificObjective();
        pso.setProject(project);
        pso.setNumber(number);
        return persist(pso);
    }

    private Communicationobjective commObj(Communicationobjectivetype type, ProjectspecificObjective pso,
            WpCommunication communication) {
        Communicationobjective objective = new Communicationobjective();
        objective.setCommunicationobjectivetype(type);
        objective.setProjectspecificObjective(pso);
        objective.setWpCommunication(communication);
        return persist(objective);
    }

    private Horizontalprinciples principle(boolean callspecific) {
        Horizontalprinciples principle = new Horizontalprinciples();
        principle.setCallspecific(callspecific);
        return persist(principle);
    }
}
