/*
 * Spring repository for the link entity between UI elements and application calls, inheriting the
 * GenericDAO operations keyed by Integer.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUiElementHasApplicationcallDAO;
import at.plot.eMS.db.entity.UiElementHasApplicationcall;

import java.util.List;

import org.hibernate.FetchMode;
import org.springframework.stereotype.Repository;

/**
 * Adds getAllIncludingUiElement, which join-fetches each link's uiElement.
 */
@Repository("uiElementHasApplicationcallDAO")
public class UiElementHasApplicationcallDAO extends GenericDAO<UiElementHasApplicationcall, Integer> implements
        IUiElementHasApplicationcallDAO {

  @Override
  public List<UiElementHasApplicationcall> getAllIncludingUiElement() {
    // Because uiElement is joined into this one select, callers can read the element of every
    // returned link without another query per link; no ordering is applied.
    List<UiElementHasApplicationcall> result =
        getSession().createCriteria(UiElementHasApplicationcall.class).setFetchMode("uiElement", FetchMode.JOIN).list();
    return result;
  }

}
