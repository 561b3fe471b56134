/*
 * Reads UiSection rows with Hibernate Criteria, each method choosing which related collections to
 * load in the same query. Two methods select sections of the group named "additionalTIF", by their
 * child sections or by their application call links. Methods that join collections set
 * DISTINCT_ROOT_ENTITY so each section appears once.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUiSectionDAO;
import at.plot.eMS.db.entity.UiGroup;
import at.plot.eMS.db.entity.UiSection;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.NullPrecedence;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Repository("uiSectionDAO")
public class UiSectionDAO extends GenericDAO<UiSection, Integer> implements IUiSectionDAO {

  @Override
  public UiSection findByUiKey(String key) {
    // Gives null when no section has this key and throws when several do; the section's
    // uiSectionMlcs come loaded with it.
    UiSection section =
        (UiSection) getSession().createCriteria(UiSection.class).add(Restrictions.eq("uiKey", key))
            .setFetchMode("uiSectionMlcs", FetchMode.JOIN).uniqueResult();
    return section;
  }

  @Override
  public List<UiSection> getAllIncludingMlcs() {
    // Joining uiSectionMlcs and each one's uiMlcreference yields one row per Mlc; the distinct
    // transformer folds these into one entry per section.
    @SuppressWarnings("unchecked")
    List<UiSection> sections =
        getSession().createCriteria(UiSection.class).setFetchMode("uiSectionMlcs", FetchMode.JOIN)
            .setFetchMode("uiSectionMlcs.uiMlcreference", FetchMode.JOIN)
            .setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY).list();
    return sections;
  }

  @Override
  public List<UiSection> getAllGlobalEnabledAdditionalTIFs() {
    // A section is kept when its group is named "additionalTIF" and at least one of its child
    // sections (uiSections) has atifEnabled true; two such children would give two rows, folded by
    // the distinct transformer.
    @SuppressWarnings("unchecked")
    List<UiSection> sections =
        getSession().createCriteria(UiSection.class)
            .createAlias("uiGroup", "uiGroup", JoinType.LEFT_OUTER_JOIN)
            .createAlias("uiSections", "uiSections", JoinType.LEFT_OUTER_JOIN)
            .add(Restrictions.eq("uiGroup.uiGroupname", "additionalTIF"))
            .add(Restrictions.eq("uiSections.atifEnabled", true)).setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY)
            .list();
    return sections;
  }

  @Override
  public List<UiSection> getAllCallspecificEnabledAdditionalTIFs() {
    // Keeps sections of the "additionalTIF" group whose own uiSectionHasApplicationcalls
    // collection is not empty, that is, sections linked to at least one application call.
    @SuppressWarnings("unchecked")
    List<UiSection> sections =
        getSession().createCriteria(UiSection.class)
            .createAlias("uiGroup", "uiGroup", JoinType.LEFT_OUTER_JOIN)
            .createAlias("uiSections", "uiSections", JoinType.LEFT_OUTER_JOIN)
            .createAlias("uiSections.uiSectionHasApplicationcalls", "uiSections.uiSectionHasApplicationcalls",
                    JoinType.LEFT_OUTER_JOIN)
            .add(Restrictions.eq("uiGroup.uiGroupname", "additionalTIF"))
            .add(Restrictions.isNotEmpty("uiSectionHasApplicationcalls")).setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY)
            .list();
    return sections;
  }

  @Override
  public List<UiSection> getAllOrderedByParentAndUiOrderIncludingMlcs() {
    // Only sections without a group are returned, sorted by the parent's uiKey with parentless
    // sections last, then by uiOrder: parents "a" and "b" give the children of "a", then of "b",
    // then the roots.
    @SuppressWarnings("unchecked")
    List<UiSection> sections =
        getSession()
            .createCriteria(UiSection.class)
            .add(Restrictions.isNull("uiGroup"))
            .createAlias("uiGroup", "uiGroup", JoinType.LEFT_OUTER_JOIN)
            .createAlias("uiSection", "uiSection", JoinType.LEFT_OUTER_JOIN)
            .setFetchMode("uiSection", FetchMode.JOIN)
            .setFetchMode("uiSectionMlcs", FetchMode.JOIN)
            .setFetchMode("uiSectionMlcs.uiMlcreference", FetchMode.JOIN)
            .setFetchMode("uiSectionHasApplicationcalls", FetchMode.JOIN)
            .setFetchMode("uiElements", FetchMode.JOIN)
            .setFetchMode("uiElements.uiElementHasApplicationcalls", FetchMode.JOIN)
            .setFetchMode("uiElements.uiElementMlcs", FetchMode.JOIN)
            .setFetchMode("uiElements.uiElementMlcs.uiMlcreference", FetchMode.JOIN)
            .setFetchMode("uiElements.validations", FetchMode.JOIN)
            .setFetchMode("uiElements.validations.validationMlcs", FetchMode.JOIN)
            .addOrder(Property.forName("uiSection.uiKey").asc().nulls(NullPrecedence.LAST))
            .addOrder(Property.forName("uiOrder").asc()).setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY).list();
    return sections;
  }

  @Override
  public List<UiSection> getAllTifSectionsIncludingQuestions() {
    List<UiSection> result = null;
    // The group's sections and their child sections are joined into this one select, so the
    // returned list can be walked two levels deep without further queries.
    UiGroup additionalTifGroup = (UiGroup)getSession().createCriteria(UiGroup.class)
            .add(Restrictions.eq("uiGroupname","additionalTIF"))
            .setFetchMode("uiSections",FetchMode.JOIN)
            .setFetchMode("uiSections.uiSections",FetchMode.JOIN)
            .uniqueResult();

    // With no "additionalTIF" group the method returns null rather than an empty list.
    if (additionalTifGroup!=null)
    {
        result = new ArrayList<>(additionalTifGroup.getUiSections());
    }
    return result;
  }

}
