/*
 * Reads and writes Budgetoverview rows through the Hibernate session from GenericDAO. The rows are
 * filtered by project, partner, work package, budget line, sub budget line and period. Read
 * methods build Criteria queries, and two of them project just the partner or the work package,
 * fetched by join. Deletes come in two kinds. Bulk HQL statements run in the database without
 * loading rows, while the loops load the matching entities and delete them one by one through the
 * session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.enums.BudgetLineTypes;
import at.plot.eMS.db.dao.interfaces.IBudgetoverviewDAO;
import at.plot.eMS.db.entity.Budgetoverview;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Workpackage;

import java.math.BigDecimal;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * The Class BudgetoverviewDAO.
 */
@Repository("budgetoverviewDAO")
public class BudgetoverviewDAO extends GenericDAO<Budgetoverview, Integer> implements IBudgetoverviewDAO {
    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<Budgetoverview> findAll(final Integer projectId, final Integer partnerId) {
        final Criteria crit = getSession().createCriteria(Budgetoverview.class);

        // Both restrictions apply together, so only the rows of this partner within this project
        // come back; an empty list means none match.
        crit.add(Restrictions.eq("project.id", projectId));
        crit.add(Restrictions.eq("partner.id", partnerId));

        return crit.list();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Budgetoverview> findAll(final Integer projectId) {
        final Criteria crit = getSession().createCriteria(Budgetoverview.class);

        crit.add(Restrictions.eq("project.id", projectId));

        return crit.list();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Budgetoverview> findAllNonZero(final Integer projectId) {
        final Criteria crit = getSession().createCriteria(Budgetoverview.class);

        crit.add(Restrictions.eq("project.id", projectId));
        // The test is strictly greater than zero, so rows with an amount of exactly zero or a
        // negative amount are left out; a null amount also fails the SQL comparison.
        crit.add(Restrictions.gt("amount", BigDecimal.ZERO));

        return crit.list();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Budgetoverview> findNetRevAmounts(final Integer projectId, final Integer nrId) {
        final Criteria crit = getSession().createCriteria(Budgetoverview.class);
        crit.add(Restrictions.eq("project.id", projectId));
        // nrId is matched as a budget line id, so the project's rows for that budget line are
        // returned regardless of partner, work package or period.
        crit.add(Restrictions.eq("budgetline.id", nrId));

        return crit.list();
    }

    @Override
    public Budgetoverview findNetRev(final Integer partnerId, final Integer nrId) {
        final Criteria crit = getSession().createCriteria(Budgetoverview.class);
        crit.add(Restrictions.eq("partner.id", partnerId));
        crit.add(Restrictions.eq("budgetline.id", nrId));

        // uniqueResult returns null when no row matches and throws Hibernate's
        // NonUniqueResultException when several do, so this expects at most one row per partner
        // and budget line.
        return (Budgetoverview) crit.uniqueResult();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Partner> findPartners(final Integer projectId) {
        final Criteria crit = getSession().createCriteria(Budgetoverview.class);

        crit.add(Restrictions.eq("project.id", projectId));
        // Rows not tied to a partner are dropped here so the projected list holds no null entries.
        crit.add(Restrictions.isNotNull("partner"));
        crit.setFetchMode("partner", FetchMode.JOIN);
        // Projecting the joined association turns the result into Partner entities rather than
        // Budgetoverview rows.
        crit.setProjection(Projections.property("partner"));
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

        return crit.list();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Workpackage> findWorkpackages(final Integer projectId) {
        final Criteria crit = getSession().createCriteria(Budgetoverview.class);

        crit.add(Restrictions.eq("project.id", projectId));

        // As in findPartners, rows without a work package are filtered out before projecting.
        crit.add(Restrictions.isNotNull("workpackage"));
        crit.setFetchMode("workpackage", FetchMode.JOIN);
        crit.setProjection(Projections.property("workpackage"));
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

        return crit.list();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Budgetoverview> findByWpBl(final Integer projectId, final Integer wpId, final Integer blId) {
        final Criteria crit = getSession().createCriteria(Budgetoverview.class);

        crit.add(Restrictions.eq("project.id", projectId));
        crit.add(Restrictions.eq("workpackage.id", wpId));
        // A null blId selects rows without any budget line, instead of an equality test against
        // null that would match nothing.
        if (blId == null) {
            crit.add(Restrictions.isNull("budgetline"));
        } else {
            crit.add(Restrictions.eq("budgetline.id", blId));
        }
        // Together with the next two restrictions, this limits the result to work package rows
        // that are not split by period, partner or sub budget line.
        crit.add(Restrictions.isNull("period"));
        crit.add(Restrictions.isNull("partner"));
        crit.add(Restrictions.isNull("subbudgetline"));

        return crit.list();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteAll(final Integer projectId) {
        // This bulk HQL delete runs directly in the database, so entities of this project already
        // loaded in the session stay there and no cascades configured on the entity run.
        String hql = "delete from Budgetoverview";
        hql += " where project.id = :projectId";
        final Query query = getSession().createQuery(hql);
        query.setParameter("projectId", projectId);
        query.executeUpdate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteAllPerPartner(final Integer partnerId) {
        String hql = "delete from Budgetoverview";
        hql += " where partner.id = :partnerId";
        final Query query = getSession().createQuery(hql);
        query.setParameter("partnerId", partnerId);
        query.executeUpdate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void saveAll(final List<Budgetoverview> budgetOverviewList) {
        // Each entity is persisted on its own; the inserts are issued when the session flushes,
        // not necessarily inside this loop.
        for (final Budgetoverview entity : budgetOverviewList) {
            getSession().persist(entity);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void deleteAllPeriod(final Integer periodId) {
        final Criteria crit = getSession().createCriteria(Budgetoverview.class);

        crit.add(Restrictions.eq("period.id", periodId));

        // Unlike the bulk deletes, matching rows are loaded first and each one is deleted through
        // the session, so mapped cascades and session state are honoured, at the cost of a load
        // plus one delete per row.
        for (final Budgetoverview entity : (List<Budgetoverview>) crit.list()) {
            getSession().delete(entity);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void deleteAllWp(final Integer wpId) {
        final Criteria crit = getSession().createCriteria(Budgetoverview.class);

        crit.add(Restrictions.eq("workpackage.id", wpId));

        for (final Budgetoverview entity : (List<Budgetoverview>) crit.list()) {
            getSession().delete(entity);
        }
    }

    @Override
    public void deleteAllPerSubBl(final Integer subbudgetlineId) {
        String hql = "delete from Budgetoverview";
        hql += " where subbudgetline.id = :subbudgetlineId";
        final Query query = getSession().createQuery(hql);
        query.setParameter("subbudgetlineId", subbudgetlineId);
        query.executeUpdate();
    }

    @Override
    public void deleteAllPerBlPartner(final Integer budgetlineId, final Integer partnerId) {
        String hql = "delete from Budgetoverview";
        hql += " where budgetline.id = :budgetlineId";
        hql += " and partner.id = :partnerId";
        final Query query = getSession().createQuery(hql);
        query.setParameter("budgetlineId", budgetlineId);
        query.setParameter("partnerId", partnerId);
        query.executeUpdate();
    }

    @Override
    public void deleteAllPerBlPartner(final List<Integer> idList) {
        // The guard matters because with an empty list the trim below would cut into the query
        // text itself instead of a trailing separator.
        if (idList.size() > 0) {
            // The filter is on sub budget line ids only, with no partner restriction. For example,
            // ids 4 and 7 build "in (4, 7, ", the trim removes the final ", " and the bracket
            // gives "in (4, 7)".
            String hql = "delete from Budgetoverview where subbudgetline.id in (";
            for (final Integer id : idList) {
                hql += id + ", ";
            }
            hql = hql.substring(0, hql.length() - 2);
            hql += ")";
            getSession().createQuery(hql).executeUpdate();
        }
    }

    @Override
    public List<Budgetoverview> getProjectEligibleMap() {
        // The partner is fetched by join so callers can read it without a further query per row.
        final Criteria crit = getSession().createCriteria(Budgetoverview.class)
            .setFetchMode("partner", FetchMode.JOIN);
        crit.add(Restrictions.isNotNull("project"));
        crit.add(Restrictions.isNotNull("partner"));
        crit.add(Restrictions.isNull("subbudgetline"));
        crit.add(Restrictions.isNull("period"));
        crit.add(Restrictions.isNull("workpackage"));
        // This keeps partner-level rows of any project: no sub budget line, period or work
        // package, and either the net revenue budget line or no budget line at all.
        crit.add(
            Restrictions.or(
                Restrictions.eq("budgetline.id", BudgetLineTypes.NETREVENUE.getId()),
                Restrictions.isNull("budgetline")
            )
        );
        return crit.list();
    }
}
