/*
 * Adds to the generic DAO a lookup of OutputHasOutputIndicator links by output id and the removal
 * of one link by its own id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.OutputHasOutputIndicator;

import java.util.List;

public interface IOutputHasOutputIndicatorDAO extends IGenericDAO<OutputHasOutputIndicator, Integer> {
    List<OutputHasOutputIndicator> findByOutputId(Integer outputId);

    void removeOutputHasOutputIndicator(Integer outputHasOutputIndicatorId);
}
