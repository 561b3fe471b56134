/*
 * Loads UiElement rows with their related collections fetched eagerly through SQL joins, either
 * one element by key or all elements at several depths. The list methods apply
 * DISTINCT_ROOT_ENTITY because joining a collection repeats the parent row once per child, which
 * would otherwise put the same element in the list several times.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUiElementDAO;
import at.plot.eMS.db.entity.UiElement;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
  * DAO for #{@link UiElement}
  */
@Repository("uiElementDAO")
public class UiElementDAO extends GenericDAO<UiElement, Integer> implements IUiElementDAO {


  /**
   * Finds a UIElement by its key and fetches mlcs (1st level of deepness)
   */
  @Override
  @SuppressWarnings("unchecked") // we are sure to get a suitable object after .uniqueResult
  public UiElement findByUiKey(final String key) {
    // Returns null when no element has this key and throws if more than one does.
    final UiElement element = (UiElement) getSession().createCriteria(UiElement.class)
      .add(Restrictions.eq("uiKey", key))
      .setFetchMode("uiElementMlcs", FetchMode.JOIN)
      .uniqueResult();
    return element;
  }

  public List<UiElement> getAllIncludingMlcs() {
    @SuppressWarnings ("unchecked")
    List<UiElement> elements = getSession().createCriteria(UiElement.class)
            .setFetchMode("uiElementMlcs", FetchMode.JOIN)
            .setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY).list();
    return elements;
  }

  public List<UiElement> getAllIncludingMlcsAndValidations() {
    @SuppressWarnings ("unchecked")
    List<UiElement> elements = getSession().createCriteria(UiElement.class)
            .setFetchMode("uiElementMlcs", FetchMode.JOIN)
            .setFetchMode("validations", FetchMode.JOIN)
            .setFetchMode("validations.validationMlcs", FetchMode.JOIN)
            .setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY).list();
    return elements;
  }

  public List<UiElement> getAllOrderedByParentAndUiOrderIncludingMlcsAndValidationsAndValidationMlcs() {
    @SuppressWarnings ("unchecked")
    List<UiElement> elements = getSession().createCriteria(UiElement.class)
            .addOrder(Property.forName("uiSection").asc())
            .addOrder(Property.forName("uiOrder").asc())
            .setFetchMode("uiElementHasApplicationcalls", FetchMode.JOIN)
            .setFetchMode("uiElementHasApplicationcalls.applicationcall", FetchMode.JOIN)
            .setFetchMode("uiElementMlcs", FetchMode.JOIN)
            .setFetchMode("uiElementMlcs.uiMlcreference", FetchMode.JOIN)
            .setFetchMode("validations", FetchMode.JOIN)
            .setFetchMode("validations.validationMlcs", FetchMode.JOIN)
            .setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY).list();
    return elements;
  }

}
