package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.OutputIndicator;

import java.util.List;

public interface IOutputIndicatorDAO extends IGenericDAO<OutputIndicator, Integer> {

    /**
     * The only added query; specobjId is boxed, so null passes the signature.
     */
    List<OutputIndicator> findAllBySpoId(Integer specobjId);
}
