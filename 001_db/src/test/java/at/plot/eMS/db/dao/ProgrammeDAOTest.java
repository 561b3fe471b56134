/*
 * Integration tests for the programme reference data DAOs: NUTS, programmes, subprogrammes,
 * priority axes, funds, intervention categories, calls, time slots, languages, partner subtypes,
 * contact points and pinkings. Each test builds one set-up, usually next to a second programme or
 * decoy rows that a query must leave out, calls flush(), and checks what each lookup returns,
 * including its order and its answer for an unknown id. Small helpers save NUTS entries,
 * programme–NUTS links, axes and funds through their DAOs and hand back the entity so its id can
 * be used later. Results of several entity types go through one shared id helper and are compared
 * as lists where the DAO fixes an order and as TreeSets where it does not.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.commons.enums.UserprivilegeKey;
import at.plot.eMS.db.dao.interfaces.IApplicationcallDAO;
import at.plot.eMS.db.dao.interfaces.IContactPointDAO;
import at.plot.eMS.db.dao.interfaces.IFundDAO;
import at.plot.eMS.db.dao.interfaces.IInterventionCategoryDAO;
import at.plot.eMS.db.dao.interfaces.ILanguageDAO;
import at.plot.eMS.db.dao.interfaces.INutsDAO;
import at.plot.eMS.db.dao.interfaces.IPinkingDAO;
import at.plot.eMS.db.dao.interfaces.IPriorityAxisDAO;
import at.plot.eMS.db.dao.interfaces.IPriorityAxisHasInterventionCategoryDAO;
import at.plot.eMS.db.dao.interfaces.IProgrammeDAO;
import at.plot.eMS.db.dao.interfaces.IProgrammeHasNutsDAO;
import at.plot.eMS.db.dao.interfaces.ISubprogrammeDAO;
import at.plot.eMS.db.dao.interfaces.ISubtypeofpartnerDAO;
import at.plot.eMS.db.dao.interfaces.ITimeslotDAO;
import at.plot.eMS.db.entity.Applicationcall;
import at.plot.eMS.db.entity.Applicationcallattachment;
import at.plot.eMS.db.entity.ApplicationcallattachmentMlc;
import at.plot.eMS.db.entity.ApplicationcallattachmentMlcId;
import at.plot.eMS.db.entity.ContactPoint;
import at.plot.eMS.db.entity.Fund;
import at.plot.eMS.db.entity.InterventionCategory;
import at.plot.eMS.db.entity.Language;
import at.plot.eMS.db.entity.Nuts;
import at.plot.eMS.db.entity.Pinking;
import at.plot.eMS.db.entity.PriorityAxis;
import at.plot.eMS.db.entity.PriorityAxisHasFund;
import at.plot.eMS.db.entity.PriorityAxisHasFundId;
import at.plot.eMS.db.entity.PriorityAxisHasInterventionCategory;
import at.plot.eMS.db.entity.PriorityAxisHasInterventionCategoryId;
import at.plot.eMS.db.entity.Programme;
import at.plot.eMS.db.entity.ProgrammeHasNuts;
import at.plot.eMS.db.entity.ProgrammeHasNutsId;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.ProjectHasUser;
import at.plot.eMS.db.entity.Startupdata;
import at.plot.eMS.db.entity.Subprogramme;
import at.plot.eMS.db.entity.Subtypeofpartner;
import at.plot.eMS.db.entity.Timeslot;
import at.plot.eMS.db.entity.Typeofpartner;
import at.plot.eMS.db.entity.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Programme set-up: NUTS, programmes, priority axes, intervention categories, funds, calls,
 * time slots, languages and contact points.
 */
public class ProgrammeDAOTest extends AbstractDAOTest {

    @Autowired
    private INutsDAO nutsDAO;
    @Autowired
    private IProgrammeHasNutsDAO programmeHasNutsDAO;
    @Autowired
    private IProgrammeDAO programmeDAO;
    @Autowired
    private ISubprogrammeDAO subprogrammeDAO;
    @Autowired
    private IPriorityAxisDAO priorityAxisDAO;
    @Autowired
    private IPriorityAxisHasInterventionCategoryDAO priorityAxisHasInterventionCategoryDAO;
    @Autowired
    private IInterventionCategoryDAO interventionCategoryDAO;
    @Autowired
    private IFundDAO fundDAO;
    @Autowired
    private IApplicationcallDAO applicationcallDAO;
    @Autowired
    private ITimeslotDAO timeslotDAO;
    @Autowired
    private ILanguageDAO languageDAO;
    @Autowired
    private ISubtypeofpartnerDAO subtypeofpartnerDAO;
    @Autowired
    private IContactPointDAO contactPointDAO;
    @Autowired
    private IPinkingDAO pinkingDAO;

    /**
     * Saves a NUTS entry with a level, a parent given as the parent's id string, and a custom
     * flag. The hierarchy the queries walk is built only from these parent ids.
     */
    private Nuts nuts(String id, int level, String parent, String label, Boolean custom) {
        Nuts nuts = new Nuts(id);
        nuts.setNutsLevel(level);
        nuts.setParent(parent);
        nuts.setNutslabel(label);
        nuts.setCustom(custom);
        nutsDAO.save(nuts);
        return nuts;
    }

    private ProgrammeHasNuts link(Programme programme, Nuts nuts) {
        // The composite key is built from the NUTS id and the programme id, so both must already
        // have their ids when the link is created.
        ProgrammeHasNuts link = new ProgrammeHasNuts(new ProgrammeHasNutsId(nuts.getId(), programme.getId()), nuts, programme);
        programmeHasNutsDAO.save(link);
        return link;
    }

    private PriorityAxis axis(Programme programme) {
        PriorityAxis axis = new PriorityAxis(programme);
        priorityAxisDAO.save(axis);
        return axis;
    }

    /**
     * Saves a fund with a fixed id and adds it to the programme's fund collection. getFunds and
     * getProgrammeListWithJoin find it there after the flush.
     */
    private Fund fund(int id, Programme programme) {
        Fund fund = new Fund(id);
        fundDAO.save(fund);
        programme.getFunds().add(fund);
        return fund;
    }

    /**
     * Maps each element to its id by runtime type. NUTS and intervention categories have string
     * ids, axes and funds integer ids, and any other element is cast to Fund and fails with a
     * ClassCastException. Order is kept. Callers only put ids of one type into a TreeSet, since
     * mixing strings and integers there would throw.
     */
    private static Collection<Object> ids(Collection<?> list) {
        Collection<Object> ids = new ArrayList<Object>();
        for (Object o : list) {
            ids.add(o instanceof Nuts ? ((Nuts) o).getId() : o instanceof InterventionCategory ? ((InterventionCategory) o).getId()
                    : o instanceof PriorityAxis ? ((PriorityAxis) o).getId() : ((Fund) o).getId());
        }
        return ids;
    }

    @Test
    public void setUpProgramme() {
        // other gets its own NUTS DE, a subprogramme, an axis and fund 3, so every per-programme
        // query below must leave those out.
        Programme programme = persist(new Programme());
        Programme other = persist(new Programme());
        Nuts at = nuts("AT", 0, null, "Austria", false);
        link(programme, at);
        link(other, nuts("DE", 0, null, "Germany", false));
        // sub2 is persisted before sub1, and the subprogramme list later comes back as sub2, sub1,
        // in creation order and not in name order.
        Subprogramme sub2 = persist(new Subprogramme(programme));
        Subprogramme sub1 = persist(new Subprogramme(programme));
        persist(new Subprogramme(other));
        PriorityAxis axis = axis(programme);
        PriorityAxis axis2 = axis(programme);
        axis(other);
        Fund erdf = fund(1, programme);
        fund(2, programme);
        fund(3, other);
        // Fund 1 is tied to axis. axis carries categories 001 and 002, axis2 only 001, and the
        // start-up data picks 002 alone.
        PriorityAxisHasFund axisFund = new PriorityAxisHasFund(new PriorityAxisHasFundId(axis.getId(), 1), erdf, axis);
        persist(axisFund);
        InterventionCategory c1 = persist(new InterventionCategory("001"));
        InterventionCategory c2 = persist(new InterventionCategory("002"));
        persist(new PriorityAxisHasInterventionCategory(new PriorityAxisHasInterventionCategoryId(axis.getId(), "001"), c1, axis));
        persist(new PriorityAxisHasInterventionCategory(new PriorityAxisHasInterventionCategoryId(axis.getId(), "002"), c2, axis));
        persist(new PriorityAxisHasInterventionCategory(new PriorityAxisHasInterventionCategoryId(axis2.getId(), "001"), c1, axis2));
        Project project = project("SUBM");
        Startupdata startupdata = new Startupdata(at, project);
        startupdata.getInterventionCategories().add(c2);
        persist(startupdata);
        flush();

        Programme loaded = programmeDAO.getProgrammeListWithJoin(programme.getId());
        assertEquals(programme.getId(), loaded.getId());
        assertEquals(new TreeSet<Object>(Arrays.asList(1, 2)), new TreeSet<Object>(ids(loaded.getFunds())));
        assertEquals("AT", loaded.getProgrammeHasNutses().iterator().next().getNuts().getId());
        assertEquals(2, loaded.getPriorityAxises().size());
        // An unknown id gives null here, as it does for getPriorityAxis below.
        assertNull(programmeDAO.getProgrammeListWithJoin(-1));
        assertEquals("AT", programmeHasNutsDAO.getNutsByProgrammeId(programme.getId()).get(0).getNuts().getId());
        // getAllProgrammeHasNuts spans both programmes, hence two links.
        assertEquals(2, programmeHasNutsDAO.getAllProgrammeHasNuts().size());
        assertEquals(Arrays.asList(sub2.getId(), sub1.getId()), subprogrammeIds(programme));
        // getPriorityAxisPerProgramme keeps the order axis, axis2. getPriorityAxis(programme) is
        // compared only as a set.
        assertEquals(Arrays.asList((Object) axis.getId(), axis2.getId()), ids(priorityAxisDAO.getPriorityAxisPerProgramme(programme.getId())));
        assertEquals(new TreeSet<Object>(Arrays.asList(axis.getId(), axis2.getId())),
                new TreeSet<Object>(ids(priorityAxisDAO.getPriorityAxis(programme))));
        assertEquals(axis2.getId(), priorityAxisDAO.getPriorityAxis(axis2.getId()).getId());
        assertNull(priorityAxisDAO.getPriorityAxis(-1));
        assertEquals(new TreeSet<Object>(Arrays.asList(1, 2)), new TreeSet<Object>(ids(fundDAO.getFunds(programme))));
        assertEquals(new TreeSet<Object>(Arrays.asList("001", "002")),
                new TreeSet<Object>(ids(interventionCategoryDAO.getInterventionCategoriesFromPriorityAxis(axis.getId()))));
        // For an unknown axis the category lookup returns null. An existing axis without
        // categories returns an empty list, as the check after the delete shows.
        assertNull(interventionCategoryDAO.getInterventionCategoriesFromPriorityAxis(-1));
        assertEquals(Arrays.asList((Object) "002"), ids(interventionCategoryDAO.getInterventionCategoriesFromStartupdata(startupdata.getId())));

        // Deletes only the two category links of axis. axis2 keeps its link to 001, so its count
        // stays 1.
        priorityAxisHasInterventionCategoryDAO.deleteAllFromPriorityAxis(axis.getId());
        flush();
        assertEquals(0, interventionCategoryDAO.getInterventionCategoriesFromPriorityAxis(axis.getId()).size());
        assertEquals(1, interventionCategoryDAO.getInterventionCategoriesFromPriorityAxis(axis2.getId()).size());
    }

    private List<Integer> subprogrammeIds(Programme programme) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Subprogramme s : subprogrammeDAO.getAllSubprogrammesByProgramme(programme.getId())) {
            ids.add(s.getId());
        }
        return ids;
    }

    @Test
    public void callsLanguagesContactPointsAndPinking() {
        // call gets two attachments, one of them with two language rows, so a plain join would
        // yield call several times. bare has no attachments.
        Applicationcall call = persist(new Applicationcall());
        Applicationcall bare = persist(new Applicationcall());
        Applicationcallattachment attachment = persist(new Applicationcallattachment(call));
        persist(new Applicationcallattachment(call));
        persist(new ApplicationcallattachmentMlc(new ApplicationcallattachmentMlcId(attachment.getId(), "en"), attachment));
        persist(new ApplicationcallattachmentMlc(new ApplicationcallattachmentMlcId(attachment.getId(), "de"), attachment));
        // Slots are saved out of order (2, 3, 1), so the sorted result below shows the DAO orders
        // by number.
        for (int number : new int[] {2, 3, 1}) {
            Timeslot slot = new Timeslot();
            slot.setApplicationcall(call);
            slot.setNumber(number);
            timeslotDAO.save(slot);
        }
        // bare's slot must not appear in the slot list of call, which shows the list is filtered
        // by call.
        persist(new Timeslot()).setApplicationcall(bare);
        // Each spec is id, orderid, gui flag and content flag: de 3 with both flags, en 1 gui
        // only, fr 2 content only, it 4 with neither.
        for (String spec : new String[] {"de,3,1,1", "en,1,1,0", "fr,2,0,1", "it,4,0,0"}) {
            String[] s = spec.split(",");
            Language language = new Language(s[0]);
            language.setOrderid(Integer.valueOf(s[1]));
            language.setGui(s[2].equals("1"));
            language.setContent(s[3].equals("1"));
            languageDAO.save(language);
        }
        Typeofpartner type = persist(new Typeofpartner());
        Subtypeofpartner sub1 = persist(new Subtypeofpartner(type));
        Subtypeofpartner sub2 = persist(new Subtypeofpartner(type));
        // A subtype under a second type, which findbyTypeId must leave out.
        persist(new Subtypeofpartner(persist(new Typeofpartner())));
        User cp = user("cp");
        Project project = project("SUBM");
        Project otherRole = project("SUBM");
        // cp is CP only in project. In otherRole its role is lp, and the third project's CP is
        // another user, so findAllForCp returns point alone.
        ContactPoint point = contactPoint(project, cp, UserprivilegeKey.CP.getKey());
        contactPoint(otherRole, cp, "lp");
        contactPoint(project("SUBM"), user("other"), UserprivilegeKey.CP.getKey());
        // Four pinkings share I1: one open on PROJECT 5, one depinked on the same keys, one for
        // reference 6 and one of type PARTNER. Only the first matches all three keys without a
        // depinked date.
        Pinking pinking = pinking("I1", "PROJECT", 5, null);
        pinking("I1", "PROJECT", 5, new Date());
        pinking("I1", "PROJECT", 6, null);
        pinking("I1", "PARTNER", 5, null);
        flush();

        List<Applicationcall> calls = applicationcallDAO.findAllIncludingttachments();
        // Each call once, also those without attachments (three more come with the projects).
        assertEquals(5, calls.size());
        // A list size of five despite the two attachments and two language rows means no call
        // repeats, and the set size confirms the five are distinct.
        assertEquals(5, new HashSet<Applicationcall>(calls).size());
        for (Applicationcall found : calls) {
            // Only call carries attachments, two of them. Its language rows do not add to that
            // count.
            assertEquals(found.getId().equals(call.getId()) ? 2 : 0, found.getApplicationcallattachments().size());
        }
        List<Integer> numbers = new ArrayList<Integer>();
        for (Timeslot slot : timeslotDAO.getApplicationCallTimeslotList(call.getId())) {
            numbers.add(slot.getNumber());
        }
        assertEquals(Arrays.asList(1, 2, 3), numbers);
        // The list is ordered by orderid: en 1, fr 2, de 3, it 4. The first flag keeps gui
        // languages (en, de), the second keeps content languages (fr, de), and both together leave
        // only de.
        assertEquals(Arrays.asList("en", "fr", "de", "it"), languageIds(languageDAO.getAllOrdered(false, false)));
        assertEquals(Arrays.asList("en", "de"), languageIds(languageDAO.getAllOrdered(true, false)));
        assertEquals(Arrays.asList("fr", "de"), languageIds(languageDAO.getAllOrdered(false, true)));
        assertEquals(Arrays.asList("de"), languageIds(languageDAO.getAllOrdered(true, true)));
        List<Subtypeofpartner> subtypes = subtypeofpartnerDAO.findbyTypeId(type.getId());
        // The two subtypes of type come back in creation order, sub1 then sub2.
        assertEquals(Arrays.asList(sub1.getId(), sub2.getId()), Arrays.asList(subtypes.get(0).getId(), subtypes.get(1).getId()));
        assertEquals(2, subtypes.size());
        List<ContactPoint> points = contactPointDAO.findAllForCp(cp.getId());
        assertEquals(1, points.size());
        assertEquals(point.getId(), points.get(0).getId());
        assertEquals(pinking.getId(), pinkingDAO.loadPinking("I1", "PROJECT", 5).getId());
        assertNull(pinkingDAO.loadPinking("I2", "PROJECT", 5));
    }

    /**
     * Adds the user to the project with the given role and creates a contact point on that
     * project. The point holds no user, so findAllForCp can only reach cp through the project
     * membership and its role.
     */
    private ContactPoint contactPoint(Project project, User user, String role) {
        ProjectHasUser member = new ProjectHasUser();
        member.setProject(project);
        member.setUser(user);
        member.setRoleInProject(role);
        persist(member);
        ContactPoint point = new ContactPoint();
        point.setProject(project);
        return persist(point);
    }

    /**
     * Persists a pinking for an information id, a type and a reference id. A non-null date marks
     * it depinked.
     */
    private Pinking pinking(String informationId, String type, int refId, Date depinked) {
        Pinking pinking = new Pinking();
        pinking.setInformationid(informationId);
        pinking.setType(type);
        pinking.setRefId(refId);
        pinking.setDateDepinked(depinked);
        return persist(pinking);
    }

    private static List<String> languageIds(List<Language> languages) {
        List<String> ids = new ArrayList<String>();
        for (Language language : languages) {
            ids.add(language.getLanguageId());
        }
        return ids;
    }

    @Test
    public void customNutsAndLevelsUnderParent() {
        // With no NUTS stored, getMaxOtherNut returns null.
        assertNull(nutsDAO.getMaxOtherNut());
        nuts("AT", 0, null, "Austria", false);
        nuts("AT1", 1, "AT", "Ost", false);
        nuts("AT2", 1, "AT", "Mitte", false);
        nuts("AT12", 2, "AT1", "Niederoesterreich", false);
        nuts("AT121", 3, "AT12", "Mostviertel", false);
        nuts("AT13", 2, "AT1", "Wien", false);
        nuts("AT21", 2, "AT2", "Kaernten", false);
        nuts("DE", 0, null, "Deutschland", false);
        nuts("DE1", 1, "DE", "Baden", false);
        // Custom entries are X0001 and X0012 at level 2 under AT1, and XA at level 0. X0099 has a
        // similar id but is not custom.
        nuts("X0001", 2, "AT1", "Custom one", true);
        nuts("X0012", 2, "AT1", "Custom two", true);
        nuts("XA", 0, null, "Short custom", true);
        nuts("X0099", 0, null, "Not custom", false);
        Programme programme = persist(new Programme());
        link(programme, nutsDAO.findByID(Nuts.class, "AT12"));
        link(programme, nutsDAO.findByID(Nuts.class, "DE"));
        link(persist(new Programme()), nutsDAO.findByID(Nuts.class, "AT2"));
        // Two projects each get a partner located in AT12.
        partner(project("SUBM"), "LP", "AT12");
        partner(project("SUBM"), "PP", "AT12");
        flush();

        // Level 1 comes back as DE1, AT2, AT1, the alphabetical order of their labels (Baden,
        // Mitte, Ost). Under AT1 at level 2 only AT12 and AT13 are listed, not the custom X0001
        // and X0012, which share that parent and level.
        assertEquals(Arrays.asList((Object) "DE1", "AT2", "AT1"), ids(nutsDAO.getNutsWithLevel(1)));
        assertEquals(Arrays.asList((Object) "AT12", "AT13"), ids(nutsDAO.getNutsWithLevelAndParent(2, "AT1")));
        assertEquals(0, nutsDAO.getNutsWithLevelAndParent(2, "DE").size());
        // getNuts0 includes every level-0 entry, the custom XA among them.
        assertEquals(new TreeSet<Object>(Arrays.asList("AT", "DE", "X0099", "XA")), new TreeSet<Object>(ids(nutsDAO.getNuts0())));
        List<Nuts> defaults = nutsDAO.getAllDefault();
        // The result has 11 rows but 10 distinct ids, which are the ten non-custom entries, so one
        // of them is returned twice.
        assertEquals(11, defaults.size());
        assertEquals(10, new TreeSet<Object>(ids(defaults)).size());
        assertEquals(new TreeSet<Object>(Arrays.asList("X0001", "X0012", "XA")), new TreeSet<Object>(ids(nutsDAO.getCustomNuts())));
        // X0012 is returned even though X0099 and XA both sort higher as strings. X0099 is not
        // custom, and XA is not chosen either.
        assertEquals("X0012", nutsDAO.getMaxOtherNut());
        assertTrue(nutsDAO.NutsExists("AT121"));
        assertFalse(nutsDAO.NutsExists("AT9"));
        assertTrue(nutsDAO.isCustomNuts("X0001"));
        // The pattern 'X%' returns true although no entry has that id. X0099 returns false because
        // it is not custom.
        assertTrue(nutsDAO.isCustomNuts("X%"));
        assertFalse(nutsDAO.isCustomNuts("X0099"));
        // The NUTS of the programme, those under them, the country of each and the whole country
        // of a country-level link.
        assertEquals(new TreeSet<Object>(Arrays.asList("AT", "AT12", "AT121", "DE", "DE1")),
                new TreeSet<Object>(ids(nutsDAO.getAllProgrammeNuts(programme.getId()))));
    }
}
