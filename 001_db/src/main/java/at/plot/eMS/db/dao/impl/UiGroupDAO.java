/*
 * Reads UiGroup rows through Hibernate Criteria: one group by its exact name, or every group with
 * its section and element tree loaded in a single joined query and sorted by name.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUiGroupDAO;
import at.plot.eMS.db.entity.UiGroup;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("uiGroupDAO")
public class UiGroupDAO extends GenericDAO<UiGroup, Integer> implements IUiGroupDAO {

  @Override
  public UiGroup findbyName(String groupname) {
    // uniqueResult gives null when no group has this name and throws if several groups share it.
    UiGroup uiGroup =
        (UiGroup) getSession().createCriteria(UiGroup.class).add(Restrictions.eq("uiGroupname", groupname))
            .uniqueResult();
    return uiGroup;
  }

  @Override
  public List<UiGroup> getAllOrderedByNameIncludingDirectSectionsAndElementsAndMlcs() {
    // Each joined collection multiplies the rows per group; DISTINCT_ROOT_ENTITY folds them back
    // to one entry per group in uiGroupname ascending order. The sections, elements, validations
    // and their Mlc and application call collections come filled in, without lazy loads.
    @SuppressWarnings("unchecked")
    List<UiGroup> groups =
        getSession().createCriteria(UiGroup.class).setFetchMode("uiSections", FetchMode.JOIN)
            .setFetchMode("uiSections.uiSectionMlcs", FetchMode.JOIN)
            .setFetchMode("uiSections.uiSectionHasApplicationcalls", FetchMode.JOIN)
            .setFetchMode("uiSections.uiElements", FetchMode.JOIN)
            .setFetchMode("uiSections.uiElements.uiElementHasApplicationcalls", FetchMode.JOIN)
            .setFetchMode("uiSections.uiElements.uiElementMlcs", FetchMode.JOIN)
            .setFetchMode("uiSections.uiElements.validations", FetchMode.JOIN)
            .setFetchMode("uiSections.uiElements.validations.validationMlcs", FetchMode.JOIN)
            .addOrder(Property.forName("uiGroupname").asc()).setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY)
            .list();
    return groups;
  }

}
