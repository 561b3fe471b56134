package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Fund;
import at.plot.eMS.db.entity.Programme;

import java.util.List;

public interface IFundDAO extends IGenericDAO<Fund, Integer> {
    /**
     * Takes a Programme entity, not a programme id.
     */
    List<Fund> getFunds(Programme forProgramme);
}
