/*
 * Spring repository for UiElementMlc entities with only the inherited GenericDAO operations, keyed
 * by Integer.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUiElementMlcDAO;
import at.plot.eMS.db.entity.UiElementMlc;

import org.springframework.stereotype.Repository;

@Repository("uiElementMlcDAO")
public class UiElementMlcDAO extends GenericDAO<UiElementMlc, Integer> implements IUiElementMlcDAO {

}
