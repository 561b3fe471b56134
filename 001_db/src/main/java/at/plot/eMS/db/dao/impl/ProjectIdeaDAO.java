/*
 * Loads project ideas with Hibernate Criteria: one method reads the ideas linked to a user, and a
 * search builds one query from optional filters. Absent filters add no restriction, present ones
 * are combined with AND, and joined collections are fetched eagerly with duplicate roots removed.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.basic.UserDTO;
import at.plot.eMS.db.dao.interfaces.IProjectIdeaDAO;
import at.plot.eMS.db.entity.Projectidea;
import at.plot.eMS.db.entity.User;

import java.util.List;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("projectIdeaDAO")
public class ProjectIdeaDAO extends GenericDAO<Projectidea, Integer> implements IProjectIdeaDAO {

	@Override
	public Set<Projectidea> getUsersProjectIdeas(final UserDTO userDTO) {
		// The user is loaded with the projectideas collection fetched in the same join; the id
		// must exist, since uniqueResult gives null for an unknown id and the next line
		// dereferences it.
		final User user = (User) this.getSession().createCriteria(User.class)
				.add(Restrictions.eq("id", userDTO.getId())).setFetchMode("projectideas", FetchMode.JOIN)
				.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY).uniqueResult();
		return user.getProjectideas();
	}

	@Override
	public List<Projectidea> query(final String name, final String keyword, final String[] countries,
			final Integer themeId, final String region) {
		final Criteria crit = this.getSession().createCriteria(Projectidea.class);
		if (name != null && !name.isEmpty()) {
			crit.add(Restrictions.eq("title", name));
		}
		if (themeId != null) {
			crit.createAlias("specificObjectives", "theme");
			crit.add(Restrictions.eq("theme.id", themeId));
		}
		// Region and each country act as prefixes of the partner's NUTS id and are OR-ed together,
		// so "AT" matches any partner NUTS id starting with AT; the whole group is then AND-ed
		// with the other filters.
		if ((region != null && !region.isEmpty()) || (countries != null && countries.length != 0)) {
			crit.createAlias("ideapartners", "partner");
			final Disjunction dis = Restrictions.disjunction();
			if (region != null && !region.isEmpty()) {
				dis.add(Restrictions.like("partner.nuts.id", region + "%"));
			}
			if (countries != null && countries.length != 0) {
				for (final String country : countries) {
					dis.add(Restrictions.like("partner.nuts.id", country + "%"));
				}
			}
			crit.add(dis);
		}
		// The keyword is used as the LIKE pattern as given, with no wildcards added, against title
		// or summary.
		if (keyword != null && !keyword.isEmpty()) {
			final Disjunction dis = Restrictions.disjunction();
			dis.add(Restrictions.like("title", keyword));
			dis.add(Restrictions.like("summary", keyword));
			crit.add(dis);
		}
		crit.setFetchMode("nutses", FetchMode.JOIN);
		crit.setFetchMode("ideapartners", FetchMode.JOIN);
		// Joins to partners and NUTS repeat an idea once per joined row; the distinct root
		// transformer folds them back into one entry each.
		crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		return crit.list();
	}
}
