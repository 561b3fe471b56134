/*
 * Stores a small form layout through the shared persist helpers and checks that the UI DAOs find
 * it, order it and fetch it. Each test builds its rows bottom-up: call, label reference, group,
 * section, element, then language rows and call links. That order is needed because each composite
 * key is built from ids that already exist on the stored parents. A flush separates building from
 * querying. The assertions then walk the loaded objects, including label rows and validations
 * reached through fetched associations.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.db.dao.interfaces.IUiElementDAO;
import at.plot.eMS.db.dao.interfaces.IUiElementHasApplicationcallDAO;
import at.plot.eMS.db.dao.interfaces.IUiGroupDAO;
import at.plot.eMS.db.dao.interfaces.IUiMlcreferenceDAO;
import at.plot.eMS.db.dao.interfaces.IUiSectionDAO;
import at.plot.eMS.db.dao.interfaces.IUiSectionHasApplicationcallDAO;
import at.plot.eMS.db.dao.interfaces.IValidationDAO;
import at.plot.eMS.db.entity.Applicationcall;
import at.plot.eMS.db.entity.UiElement;
import at.plot.eMS.db.entity.UiElementHasApplicationcall;
import at.plot.eMS.db.entity.UiElementHasApplicationcallId;
import at.plot.eMS.db.entity.UiElementMlc;
import at.plot.eMS.db.entity.UiElementMlcId;
import at.plot.eMS.db.entity.UiGroup;
import at.plot.eMS.db.entity.UiMlcreference;
import at.plot.eMS.db.entity.UiSection;
import at.plot.eMS.db.entity.UiSectionHasApplicationcall;
import at.plot.eMS.db.entity.UiSectionHasApplicationcallId;
import at.plot.eMS.db.entity.UiSectionMlc;
import at.plot.eMS.db.entity.UiSectionMlcId;
import at.plot.eMS.db.entity.Validation;
import at.plot.eMS.db.entity.ValidationMlc;
import at.plot.eMS.db.entity.ValidationMlcId;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The form layout (groups, sections, elements, validations) with their language rows and
 * call links.
 */
public class UiDAOTest extends AbstractDAOTest {

    @Autowired
    private IUiElementDAO uiElementDAO;
    @Autowired
    private IUiSectionDAO uiSectionDAO;
    @Autowired
    private IUiGroupDAO uiGroupDAO;
    @Autowired
    private IUiMlcreferenceDAO uiMlcreferenceDAO;
    @Autowired
    private IUiElementHasApplicationcallDAO uiElementHasApplicationcallDAO;
    @Autowired
    private IUiSectionHasApplicationcallDAO uiSectionHasApplicationcallDAO;
    @Autowired
    private IValidationDAO validationDAO;

    /**
     * Stores one row of each kind, so every lookup and get(0) below has exactly one candidate. The
     * end checks that a second language row on the validation does not duplicate it.
     */
    @Test
    public void formLayout() {
        // The call is stored first because the label reference, and later both link rows, point to
        // it.
        Applicationcall call = persist(new Applicationcall());
        UiMlcreference reference = reference(call);
        UiGroup group = group("form");
        UiSection section = section(group, null, "form.section", 1);
        sectionLabel(section, reference, "en", "Partner");
        UiElement element = element(section, "form.name", 1);
        elementLabel(element, reference, "en", "Name");
        // The validation is persisted before its language row because ValidationMlcId takes
        // validation.getId(), which must already be set.
        Validation validation = new Validation(element);
        validation.setMandatory(true);
        persist(validation);
        persist(new ValidationMlc(new ValidationMlcId(validation.getId(), "en"), validation, "required"));
        // Element link with phase 2, read back as applPhase below; its id pairs the element id
        // with the call id.
        persist(new UiElementHasApplicationcall(new UiElementHasApplicationcallId(element.getId(), call.getId()), call,
                element, 2));
        persist(new UiSectionHasApplicationcall(new UiSectionHasApplicationcallId(section.getId(), call.getId()), call,
                section, true, 1));
        // Writes the built rows before the DAO queries read them.
        flush();

        UiElement found = uiElementDAO.findByUiKey("form.name");
        assertEquals("Name", found.getUiElementMlcs().iterator().next().getLabel());
        assertEquals("Partner", uiSectionDAO.findByUiKey("form.section").getUiSectionMlcs().iterator().next()
                .getLabel());
        assertEquals(group.getId(), uiGroupDAO.findbyName("form").getId());
        // An unknown group name yields null rather than an exception.
        assertNull(uiGroupDAO.findbyName("none"));
        // The reference is found through the call it was tied to in reference(call).
        assertEquals(reference.getId(), uiMlcreferenceDAO.getUiMlcreferenceByCallId(call.getId()).getId());

        // get(0) is the form group because it is the only group stored. The test then descends
        // group, section, element, validation and language row, one of each.
        UiGroup tree = uiGroupDAO.getAllOrderedByNameIncludingDirectSectionsAndElementsAndMlcs().get(0);
        UiSection treeSection = tree.getUiSections().iterator().next();
        UiElement treeElement = treeSection.getUiElements().iterator().next();
        assertEquals("form.name", treeElement.getUiKey());
        assertEquals("required", treeElement.getValidations().iterator().next().getValidationMlcs().iterator().next()
                .getErrormessage());

        // Each of these get(0) calls has a single candidate row, so list order is not tested here.
        Validation foundValidation = validationDAO.getAllIncludingMlcsAndElement().get(0);
        assertTrue(foundValidation.getMandatory());
        assertEquals("form.name", foundValidation.getUiElement().getUiKey());
        assertEquals(1, foundValidation.getValidationMlcs().size());
        UiElementHasApplicationcall elementLink = uiElementHasApplicationcallDAO.getAllIncludingUiElement().get(0);
        assertEquals(Integer.valueOf(2), elementLink.getApplPhase());
        assertEquals("form.name", elementLink.getUiElement().getUiKey());
        UiSectionHasApplicationcall sectionLink = uiSectionHasApplicationcallDAO.getAllIncludingUiSection().get(0);
        assertEquals("form.section", sectionLink.getUiSection().getUiKey());
        assertEquals(1, uiElementDAO.getAllIncludingMlcs().get(0).getUiElementMlcs().size());
        UiElement withValidations = uiElementDAO.getAllIncludingMlcsAndValidations().get(0);
        assertEquals(1, withValidations.getValidations().size());
        // the labels' references are fetched too, so they can be read after the session
        flush();
        UiElement ordered = uiElementDAO.getAllOrderedByParentAndUiOrderIncludingMlcsAndValidationsAndValidationMlcs().get(0);
        // clear detaches everything loaded so far, so the reads on the next line use only what the
        // ordered query itself loaded.
        sessionFactory.getCurrentSession().clear();
        assertEquals(call.getId(), ordered.getUiElementMlcs().iterator().next().getUiMlcreference().getApplicationcall().getId());
        // Same validation with the new language key de, so this is a second row and does not clash
        // with the en row.
        persist(new ValidationMlc(new ValidationMlcId(validation.getId(), "de"), validation, "Pflicht"));
        flush();
        // each validation once, though it has two language rows
        assertEquals(1, validationDAO.getAllIncludingMlcsAndElement().size());
    }

    /**
     * Two parent sections with children stored out of order, a grouped section, and two-language
     * labels on b.1 and its first element. Together they test ordering, and that language rows
     * neither drop nor duplicate their owners.
     */
    @Test
    public void elementsAndSectionsOrderedByParentAndOrderWithLanguageRows() {
        UiMlcreference reference = reference(null);
        UiSection parentB = section(null, null, "b", 1);
        UiSection parentA = section(null, null, "a", 2);
        // b.2 is stored before b.1, so their expected order b.1, b.2 comes from uiOrder rather
        // than insertion.
        UiSection childB2 = section(null, parentB, "b.2", 2);
        UiSection childB1 = section(null, parentB, "b.1", 1);
        UiSection childA = section(null, parentA, "a.1", 1);
        // This grouped top-level section is not among the five keys expected from the ordered
        // query, yet it counts toward the six of getAllIncludingMlcs.
        section(group("other"), null, "grouped", 0);
        sectionLabel(childB1, reference, "en", "B one");
        sectionLabel(childB1, reference, "de", "B eins");
        // second (order 2) is stored before first (order 1), so their expected sequence comes from
        // uiOrder.
        UiElement second = element(childB1, "b.1.second", 2);
        UiElement first = element(childB1, "b.1.first", 1);
        UiElement other = element(childA, "a.1.first", 1);
        elementLabel(first, reference, "en", "First");
        elementLabel(first, reference, "de", "Erstes");
        flush();

        List<String> keys = new ArrayList<String>();
        // Only b.1 carries labels and elements, so it alone gets the detailed checks: two language
        // rows and two elements.
        for (UiSection section : uiSectionDAO.getAllOrderedByParentAndUiOrderIncludingMlcs()) {
            keys.add(section.getUiKey());
            if (section.getUiKey().equals("b.1")) {
                assertEquals(2, section.getUiSectionMlcs().size());
                assertEquals(2, section.getUiElements().size());
            }
        }
        // parents' keys a, b, then the sections without a parent (b before a by their order)
        assertEquals(List.of("a.1", "b.1", "b.2", "b", "a"), keys);
        // each section once, whatever its language rows
        assertEquals(6, uiSectionDAO.getAllIncludingMlcs().size());

        List<Integer> elements = new ArrayList<Integer>();
        for (UiElement element : uiElementDAO
                .getAllOrderedByParentAndUiOrderIncludingMlcsAndValidationsAndValidationMlcs()) {
            // Only first occurrences are kept, so the order check holds whether or not the query
            // returns an element once per language row.
            if (!elements.contains(element.getId())) {
                elements.add(element.getId());
            }
            // first is the element labelled in both en and de, and both rows are expected on it.
            if (element.getId().equals(first.getId())) {
                assertEquals(2, element.getUiElementMlcs().size());
            }
        }
        // section b.1 was stored before a.1, so its id is lower
        assertEquals(List.of(first.getId(), second.getId(), other.getId()), elements);
        // each element once, though the first has two language rows
        assertEquals(3, uiElementDAO.getAllIncludingMlcs().size());
    }

    /**
     * Before a group named additionalTIF exists, the combined lookup returns null, not an empty
     * list. Each TIF section has one question child; they differ in that child's atifEnabled flag
     * and in whether a call link exists. The test expects tif.global only among the global ones
     * and tif.specific only among the call-specific ones.
     */
    @Test
    public void additionalTifSections() {
        Applicationcall call = persist(new Applicationcall());
        assertNull(uiSectionDAO.getAllTifSectionsIncludingQuestions());
        UiGroup tif = group("additionalTIF");
        UiSection global = section(tif, null, "tif.global", 1);
        UiSection globalQuestion = section(null, global, "tif.global.q", 1);
        // Set after the section is stored; the flush below is expected to carry it to the
        // database.
        globalQuestion.setAtifEnabled(true);
        UiSection specific = section(tif, null, "tif.specific", 2);
        UiSection specificQuestion = section(null, specific, "tif.specific.q", 1);
        specificQuestion.setAtifEnabled(false);
        // Only the specific section gets a call link; its last constructor value is null here,
        // where formLayout passed 1.
        persist(new UiSectionHasApplicationcall(new UiSectionHasApplicationcallId(specific.getId(), call.getId()),
                call, specific, true, null));
        flush();

        List<UiSection> globals = uiSectionDAO.getAllGlobalEnabledAdditionalTIFs();
        assertEquals(1, globals.size());
        assertEquals("tif.global", globals.get(0).getUiKey());
        List<UiSection> specifics = uiSectionDAO.getAllCallspecificEnabledAdditionalTIFs();
        assertEquals(1, specifics.size());
        assertEquals("tif.specific", specifics.get(0).getUiKey());
        List<UiSection> all = uiSectionDAO.getAllTifSectionsIncludingQuestions();
        assertEquals(2, all.size());
        // Each top-level TIF section carries its single question as a child section.
        for (UiSection section : all) {
            assertEquals(1, section.getUiSections().size());
        }
    }

    /**
     * Each call gives the reference a fresh constructor value. The nanosecond clock modulo one
     * billion lies within plus or minus 999999999, so the int cast never overflows. The call may
     * be null, as in the ordering test.
     */
    private UiMlcreference reference(Applicationcall call) {
        UiMlcreference reference = new UiMlcreference((int) (System.nanoTime() % 1000000000L));
        reference.setApplicationcall(call);
        return persist(reference);
    }

    /**
     * The second constructor value is always null here.
     */
    private UiGroup group(String name) {
        return persist(new UiGroup(name, null));
    }

    /**
     * group and parent may each be null. The tests give a group to some top-level sections and a
     * parent to nested ones, never both.
     */
    private UiSection section(UiGroup group, UiSection parent, String key, int order) {
        UiSection section = new UiSection(key);
        section.setUiGroup(group);
        section.setUiSection(parent);
        section.setUiOrder(order);
        return persist(section);
    }

    /**
     * The key is passed twice to the constructor, and the type value is always text.
     */
    private UiElement element(UiSection section, String key, int order) {
        UiElement element = new UiElement(section, key, "text", key);
        element.setUiOrder(order);
        return persist(element);
    }

    /**
     * The composite id joins section id, language and reference id, so one reference can label a
     * section in several languages. Section and reference must be stored first so their ids exist.
     */
    private void sectionLabel(UiSection section, UiMlcreference reference, String language, String label) {
        persist(new UiSectionMlc(new UiSectionMlcId(section.getId(), language, reference.getId()), reference, section,
                label));
    }

    /**
     * Same key pattern for elements; the last two constructor values are left null.
     */
    private void elementLabel(UiElement element, UiMlcreference reference, String language, String label) {
        persist(new UiElementMlc(new UiElementMlcId(element.getId(), language, reference.getId()), element, reference,
                label, null, null));
    }
}
