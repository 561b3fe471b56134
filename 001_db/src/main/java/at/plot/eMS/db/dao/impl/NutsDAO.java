/*
 * Queries Nuts region entries, which have String ids and are organised by level and parent, and
 * keeps built-in entries (custom = 0) apart from user-defined ones (custom = 1). Lookups cover
 * listings by level and parent, existence checks, the highest custom id, and every region tied to
 * a programme directly or through parent and prefix relations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.INutsDAO;
import at.plot.eMS.db.entity.Nuts;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository("nutsDAO")
public class NutsDAO extends GenericDAO<Nuts, String> implements INutsDAO {

    @Override
    public List<Nuts> getNutsWithLevel(int nutsLevel) {
        Query query = getSession().createQuery(
                "from Nuts as nuts where nuts. nutsLevel  = :nutsLevel AND nuts. custom  = 0 order by nutslabel");
        query.setParameter("nutsLevel", nutsLevel);

        List<Nuts> nutsList = findMany(query);
        return nutsList;

    }

    @Override
    public List<Nuts> getNutsWithLevelAndParent(int nutsLevel, String parent) {
        Query query = getSession()
                .createQuery("from Nuts as nuts where nuts. nutsLevel = :nutsLevel AND nuts. parent = :parent AND nuts. custom  = 0 order by nutslabel");
        query.setParameter("nutsLevel", nutsLevel);
        query.setParameter("parent", parent);

        List<Nuts> nutsList = findMany(query);
        return nutsList;
    }

    @Override
    public List<Nuts> getAllDefault() {
        // Both collections are fetch-joined, so they are initialised by this same query instead of
        // being loaded lazily later.
        Query query = getSession()
                .createQuery("from Nuts n LEFT JOIN FETCH n. programmeHasNutses LEFT JOIN FETCH n. partners WHERE n. custom = 0");
        List<Nuts> nutsList = findMany(query);
        return nutsList;
    }

    @Override
    public String getMaxOtherNut() {
        // Picks the highest custom id that begins with X followed by at least four more
        // characters. The max is compared as a String, and when nothing matches the query yields a
        // single null element, which is returned as null.
        Query query = getSession().createQuery("select max(id) from Nuts where id LIKE 'X____%' and custom = 1");
        List<String> list = query.list();

        if (list.size() == 0) {
            return null;
        } else {
            return list.get(0);
        }
    }

    @Override
    public boolean NutsExists(String nutsid) {
        Query query = getSession().createQuery("from Nuts WHERE id = :nutsid");
        query.setParameter("nutsid", nutsid);

        @SuppressWarnings("unchecked")
        List<Nuts> list = query.list();
        // An empty list or a null first element both count as absent; any non-null row means the
        // id exists.
        if (list.size() == 0) {
            return false;
        } else if (list.get(0) == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isCustomNuts(String nutsid) {
        // The argument is used as a LIKE pattern, so wildcards in it widen the match; without
        // wildcards it acts as an equality test limited to custom entries.
        Query query = getSession().createQuery("select id from Nuts WHERE (id LIKE :nutsid) AND (custom = 1)");
        query.setParameter("nutsid", nutsid);

        @SuppressWarnings("unchecked")
        List<Nuts> list = query.list();
        if (list.size() == 0) {
            return false;
        } else if (list.get(0) == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Nuts> getNuts0() {
        final Criteria cr = getSession().createCriteria(Nuts.class);
        // Returns every level 0 entry, custom ones included, because no custom filter is applied
        // here.
        cr.add(Restrictions.eq("nutsLevel", 0));
        return cr.list();
    }

    @Override
    public List<Nuts> getAllProgrammeNuts(int programmeId) {
        // Combines five relations to the regions linked to the programme. For a linked id AB123 it
        // returns AB123 itself, the entries whose parent is AB123, the two-character prefix AB and
        // the four-character prefix AB12. A linked two-character id AB also pulls in every entry
        // whose id starts with AB.
        Query query = getSession().createQuery(
                "from Nuts where id in (select id.nutsId from ProgrammeHasNuts where id.programmeId = :programmeId) "
                        + "or parent in  (select id.nutsId from ProgrammeHasNuts where id.programmeId = :programmeId) "
                        + "or substring(id,1,2) in (select id.nutsId from ProgrammeHasNuts where id.programmeId = :programmeId) "
                        + "or id in (select substring(id.nutsId,1,2) from ProgrammeHasNuts where id.programmeId = :programmeId) "
                        + "or id in (select substring(id.nutsId,1,4) from ProgrammeHasNuts where id.programmeId = :programmeId)"
        );
        query.setParameter("programmeId", programmeId);
        return findMany(query);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Nuts> getCustomNuts() {
        // Unlike the other listings, this one filters on custom = true and applies no ordering.
        final List<Nuts> nuts = getSession().createCriteria(Nuts.class).add(Restrictions.eq("custom", true)).list();
        return nuts;
    }


}
