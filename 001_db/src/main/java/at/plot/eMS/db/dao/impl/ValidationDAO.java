package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IValidationDAO;
import at.plot.eMS.db.entity.Validation;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.springframework.stereotype.Repository;

@Repository("validationDAO")
public class ValidationDAO extends GenericDAO<Validation, Integer> implements IValidationDAO {

	/**
	 * Loads every validation with its validationMlcs and uiElement fetched by join in the same
	 * query, so reading them needs no further selects; a validation with several mlcs comes once.
	 */
	@Override
	public List<Validation> getAllIncludingMlcsAndElement() {
		@SuppressWarnings("unchecked")
		List<Validation> validations = (List<Validation>) getSession().createCriteria(Validation.class)
				.setFetchMode("validationMlcs", FetchMode.JOIN)
				.setFetchMode("uiElement",FetchMode.JOIN)
				.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY).list();
		return validations;
	}

}
