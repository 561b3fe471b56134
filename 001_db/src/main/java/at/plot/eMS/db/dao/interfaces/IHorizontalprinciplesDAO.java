package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Horizontalprinciples;

import java.util.List;

/**
 * Keyed by Integer; getAllPlus takes a boxed horizontal principle id, so null compiles.
 */
public interface IHorizontalprinciplesDAO  extends IGenericDAO<Horizontalprinciples, Integer> {
    List<Horizontalprinciples> getAllWithoutSpecification();

    List<Horizontalprinciples> getAllPlus(Integer id);
}
