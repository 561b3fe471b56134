/*
 * Repository for the links between UI sections and application calls, adding a lookup of all links
 * with their sections preloaded.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUiSectionHasApplicationcallDAO;
import at.plot.eMS.db.entity.UiSectionHasApplicationcall;

import java.util.List;

import org.hibernate.FetchMode;
import org.springframework.stereotype.Repository;

@Repository("uiSectionHasApplicationcallDAO")
public class UiSectionHasApplicationcallDAO extends GenericDAO<UiSectionHasApplicationcall, Integer> implements
    IUiSectionHasApplicationcallDAO {

  @Override
  public List<UiSectionHasApplicationcall> getAllIncludingUiSection() {
    // The JOIN fetch mode loads each link's uiSection in the same select instead of one lazy query
    // per link; no ordering is applied.
    List<UiSectionHasApplicationcall> result =
        getSession().createCriteria(UiSectionHasApplicationcall.class).setFetchMode("uiSection", FetchMode.JOIN)
            .list();
    return result;
  }

}
