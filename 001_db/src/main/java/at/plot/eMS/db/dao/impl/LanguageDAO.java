/*
 * Lists Language entities sorted by orderid, optionally keeping only those flagged for GUI use,
 * content use, or both.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.ILanguageDAO;
import at.plot.eMS.db.entity.Language;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("languageDAO")
public class LanguageDAO extends GenericDAO<Language, Integer> implements ILanguageDAO {

    @Override
    @SuppressWarnings("unchecked")
    public List<Language> getAllOrdered(boolean isGui, boolean isContent) {
        final Criteria cr = getSession().createCriteria(Language.class);
        // The two flags narrow the list independently and combine with AND: both false returns
        // every language, and both true returns only those where gui and content are both true.
        if (isGui) {
            cr.add(Restrictions.eq("gui", true));
        }
        if (isContent) {
            cr.add(Restrictions.eq("content", true));
        }

        final List<Language> languages = cr.addOrder(Property.forName("orderid").asc()).list();
        return languages;
    }
}
