/*
 * Spring repository for UiSectionMlc entities with only the inherited GenericDAO operations, keyed
 * by Integer.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IUiSectionMlcDAO;
import at.plot.eMS.db.entity.UiSectionMlc;

import org.springframework.stereotype.Repository;

@Repository("uiSectionMlcDAO")
public class UiSectionMlcDAO extends GenericDAO<UiSectionMlc, Integer> implements IUiSectionMlcDAO {

}
