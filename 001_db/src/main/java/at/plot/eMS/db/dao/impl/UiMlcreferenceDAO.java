/*
 * Repository for UiMlcreference that looks up the reference tied to one application call.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUiMlcreferenceDAO;
import at.plot.eMS.db.entity.UiMlcreference;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("uiMlcreferenceDAO")
public class UiMlcreferenceDAO extends GenericDAO<UiMlcreference, Integer> implements IUiMlcreferenceDAO {

  @Override
  public UiMlcreference getUiMlcreferenceByCallId(Integer call_id) {
    // Matches on the id of the linked applicationcall, bound as a named parameter; the inherited
    // findOne turns the query into the single reference returned.
    Query query = getSession().createQuery("from UiMlcreference where applicationcall.id = :call_id");
    query.setParameter("call_id", call_id);
    UiMlcreference uiMlcreference = findOne(query);
    return uiMlcreference;
  }
}
