/*
 * Reads and updates Project rows through the Hibernate session supplied by GenericDAO, mixing
 * Criteria queries, HQL bulk updates and one native SQL query. Many readers take a showTest flag;
 * when it is false they add the same restriction, keeping rows whose test flag is false or null.
 * Most listings drop rows by status key (deleted, archived variants, archived change-request
 * copies, accepted change requests), but each method chooses its own set of excluded keys. Bulk
 * HQL updates write rows directly, while the save-based setters load a Project, change it and call
 * save; no method here begins or commits a transaction.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.enums.ProjectState;
import at.plot.eMS.commons.enums.Projectroles;
import at.plot.eMS.db.dao.interfaces.IProjectDAO;
import at.plot.eMS.db.entity.Changecategory;
import at.plot.eMS.db.entity.Changerequest;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.ProjectHasUser;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Project DAO
 */
@SuppressWarnings("unchecked")
@Repository("projectDAO")
public class ProjectDAO extends GenericDAO<Project, Integer> implements IProjectDAO {

    @Override
    public void setChecked(final String state, final Integer projectId) {
        // Start with the status change alone; the branches below append one extra timestamp column
        // only for the two submission states, so any other state key updates projectstatus and
        // nothing else.
        String queryTxt = "update Project set projectstatus = :state";

        if (ProjectState.SUBM.getKey().equals(state)) {
            queryTxt += ", " + "submission" + " = :submission";
        } else if (ProjectState.PART_SUBM.getKey().equals(state)) {
            queryTxt += ", " + "phase1submission" + " = :psubmission";
        }

        // The WHERE clause is appended last so it always follows whichever extra SET column was
        // added.
        queryTxt += " WHERE " + "id" + " = :projectId";
        final Query query = getSession().createQuery(queryTxt);
        query.setParameter("state", state);
        query.setParameter("projectId", projectId);

        // These branches mirror the ones that extended the query text: every named parameter added
        // above must be bound here, and binding one that is not in the text fails, so both chains
        // have to be changed together.
        if (ProjectState.SUBM.getKey().equals(state)) {
            // Both submission timestamps come from the application's clock at call time, not from
            // the database.
            query.setParameter("submission", new Date());
        } else if (ProjectState.PART_SUBM.getKey().equals(state)) {
            query.setParameter("psubmission", new Date());
        }

        // A bulk HQL update writes the row directly; a Project instance already loaded in this
        // session is not refreshed and keeps its old status and dates.
        query.executeUpdate();
    }

    @Override
    public void setRecalculate(final Integer projectId, final boolean recalc) {
        final Query query = getSession().createQuery(
                "update Project set recalculate = :recalc WHERE id = :projectId");
        query.setParameter("recalc", recalc);
        query.setParameter("projectId", projectId);
        query.executeUpdate();
    }

    @Override
    public String getState(final Integer projectId) {
        final Criteria cr = getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", projectId));
        // Loads the whole entity just to read its status.
        final Project project = (Project) cr.uniqueResult();

        if (project != null) {
            return project.getProjectstatus();
        }

        // A missing id yields an empty string rather than null, so callers comparing it against
        // state keys simply find no match.
        return "";
    }

    @Override
    public List<Project> getAllProjects(final Integer callId, final Integer timeslotId) {
        final Criteria criteria = this.getSession().createCriteria(Project.class);
        // Both filters are optional and nested: a null or non-positive callId returns every
        // project, with no status or test filter; the timeslot filter applies only inside a valid
        // call, so callId 0 with timeslotId 5 still returns all projects.
        if (callId != null && callId > 0) {
            criteria.add(Restrictions.eq("applicationcall.id", callId));
            if (timeslotId != null && timeslotId > 0) {
                criteria.add(Restrictions.eq("timeslot.id", timeslotId));
            }
        }
        return criteria.list();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Project> findByUserId(final Integer userId, final boolean approve1allowed, final boolean approveallowed, final boolean showTest) {
        String txt1 = "";
        String txt2 = "";
        if (approve1allowed) {
            txt1 = " OR " + "projectstatus" + " = '" + ProjectState.PART_SUBM.getKey() + "' OR "
                    + "projectstatus" + " = '" + ProjectState.EVALUATED_PHASE1.getKey() + "' ";
        }
        if (approveallowed) {
            txt2 = " OR " + "projectstatus" + " = '" + ProjectState.SUBM.getKey() + "' ";
        }
        // The parentheses group the membership test with the OR terms, so the status exclusions
        // after AND cover every branch; without them AND binds tighter and a deleted project
        // admitted by an OR term would come back.
        String querytxt = "FROM Project where ("
                + "id IN (select project.id FROM ProjectHasUser"
                + " where user.id = :userId)" + txt1 + txt2 + ") AND "
                + "projectstatus" + " != '" + ProjectState.DELETED.getKey() + "' AND "
                + "projectstatus" + " != '" + ProjectState.CHANGE_REQUEST_ACCEPTED.getKey() + "'";

        if (!showTest) {
            // The IS NULL branch is needed because test != TRUE evaluates to unknown for a null
            // column, which would otherwise drop rows that were never marked.
            querytxt += " AND (" + "test" + " != TRUE OR " + "test" + " IS NULL) ";
        }

        final Query query = this.getSession().createQuery(querytxt);
        query.setParameter("userId", userId);

        return query.list();
    }

    @Override
    public Integer getNumberOfProjectForCall(final Integer call_id) {
        final Criteria criteria = this.getSession().createCriteria(Project.class);
        criteria.add(Restrictions.eq("applicationcall.id", call_id));
        // The count has no status or test filter, so deleted and test projects of the call are
        // included.
        criteria.setProjection(Projections.rowCount());
        // the hash code of the Long row count equals the count itself for values in int range
        return criteria.uniqueResult().hashCode();
    }

    @Override
    public Project loadProjectById(final Integer projectId) {
        // Delegates to the inherited findByID with no status or test filtering.
        final Project project = this.findByID(Project.class, projectId);
        return project;
    }

    @Override
    public Project loadAcceptedProjectOf(final Integer projectId, final boolean showTest) {
        // The given row's projectid value groups related rows; among those sharing it, the method
        // picks the first that has a decision date and is neither deleted nor an archived
        // change-request copy. It returns null when the row is missing, its projectid is null, or
        // nothing qualifies.
        final Project project = this.findByID(Project.class, projectId);
        if (project != null && project.getProjectid() != null) {
            final Integer pId = project.getProjectid();
            final Criteria criteria = this.getSession().createCriteria(Project.class);
            criteria.add(Restrictions.eq("projectid", pId));
            criteria.add(Restrictions.ne("projectstatus", ProjectState.DELETED.getKey()));
            criteria.add(Restrictions.ne("projectstatus", ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey()));

            if (!showTest) {
                criteria.add(Restrictions.disjunction().add(Restrictions.eq("test", Boolean.FALSE)).add(Restrictions.isNull("test")));
            }
            // Only rows with dateMcDecision set qualify, and the ascending id order makes the
            // earliest win: if ids 12 and 40 both match, 12 is returned.
            criteria.add(Restrictions.isNotNull("dateMcDecision"));
            criteria.addOrder(Order.asc("id"));
            final List<Project> projectList = criteria.list();
            if (projectList != null && projectList.size() != 0) {
                return projectList.get(0);
            }
        }
        return null;
    }

    /**
     * Returns the version number of the requested project.
     *
     * @param projectId
     * @return the version number of the requested project
     */
    @Override
    public Integer getVersionById(final Integer projectId) {
        final Criteria cr = getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", projectId));
        final Project project = (Project) cr.uniqueResult();

        if (project != null) {
            return project.getVersion();
        }

        // 0 stands for a missing project rather than null.
        return 0;
    }

    @Override
    public void setHash(final Integer projectId, final String hashcode) {
        // The given string is stored as passed, with no computation here.
        final Query query = this.getSession().createQuery(
                "update Project set hashcode = :hashcode WHERE id = :projectId");
        query.setParameter("projectId", projectId);
        query.setParameter("hashcode", hashcode);
        query.executeUpdate();
    }

    @Override
    public List<Project> getAllProjects(final boolean showTest) {
        final Criteria crit = this.getSession().createCriteria(Project.class);
        // Six status keys are excluded; getProjectsForContactList uses the same six, while
        // loadProjectsForBudgetRecalculation leaves out the ARCHIVED_P1 and ARCHIVED_SUBM keys.
        final List<String> excludeStatus = Arrays.asList(ProjectState.DELETED.getKey(), ProjectState.ARCHIVED.getKey(), ProjectState.ARCHIVED_P1.getKey(),
                ProjectState.ARCHIVED_SUBM.getKey(), ProjectState.CHANGE_REQUEST_ACCEPTED.getKey(), ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey());

        if (!showTest) {
            crit.add(Restrictions.disjunction().add(Restrictions.eq("test", Boolean.FALSE)).add(Restrictions.isNull("test")));
        }
        crit.add(Restrictions.not(Restrictions.in("projectstatus", excludeStatus)));
        List<Project> pList = crit.list();
        // The null check guarantees callers a non-null list.
        if (pList == null) {
            pList = new LinkedList<>();
        }
        return pList;
    }

    @Override
    public List<Project> getProjects(final boolean showTest) {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        // Only projects in the CONTRACTED state are returned, ordered by id.
        cr.add(Restrictions.eq("projectstatus", ProjectState.CONTRACTED.getKey()));
        if (!showTest) {
            cr.add(Restrictions.disjunction().add(Restrictions.eq("test", Boolean.FALSE)).add(Restrictions.isNull("test")));
        }
        cr.addOrder(Order.asc("id"));
        return cr.list();
    }

    @Override
    public List<Project> getProjectsForFinanceReportMa() {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        // isNotEmpty keeps projects with at least one finance report; no status or test filter
        // applies.
        cr.add(Restrictions.isNotEmpty("financeReports"));
        cr.addOrder(Order.asc("id"));
        return cr.list();
    }

    @Override
    public void setAttachmentAllowed(final Integer projectId, final int value) {
        // Only the value 1 enables attachments; any other int, such as 0, 2 or -1, disables them.
        boolean enabled = false;
        if (value == 1) {
            enabled = true;
        }
        final Query query = this.getSession()
                .createQuery("update Project set attachmentsenabled = :b WHERE id = :projectId");
        query.setParameter("projectId", projectId);
        query.setParameter("b", enabled);
        query.executeUpdate();
    }

    @Override
    public void updateUserHasProject(final Integer newProjectId, final Integer oldProjectId) {
        // Moves every ProjectHasUser link from the old project id to the new one in one statement;
        // links the new id already had are kept, so both sets end up on it, and the old Project
        // row itself is not touched.
        final Query query = getSession()
                .createQuery("update ProjectHasUser set project.id = :id WHERE project.id = :id2");
        query.setParameter("id", newProjectId);
        query.setParameter("id2", oldProjectId);
        query.executeUpdate();
    }

    @Override
    public void saveContract(final Integer id, final String contracttext, final String contractBody, final Date contactprinted, final String contractbudget) {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", id));
        final Project project = (Project) cr.uniqueResult();
        // A missing id is ignored without error.
        if (project != null) {
            project.setContracttext(contracttext);
            project.setContractBody(contractBody);
            project.setContactprinted(contactprinted);
            project.setContractbudget(contractbudget);
            // The project came from this session, so its changed fields are written at the next
            // flush by dirty checking; save on an already managed instance does not insert a
            // second row.
            this.getSession().save(project);
        }
    }

    @Override
    public void saveRecommendationcondition(final Integer id, final String recommendationcondition) {
        final Query query = this.getSession().createQuery(
                "update Project set recommendationcondition = :recommendationcondition WHERE id = :id");
        query.setParameter("id", id);
        query.setParameter("recommendationcondition", recommendationcondition);
        query.executeUpdate();
    }

    @Override
    public void saveCondition(final Integer id, final String condition) {
        // The alias p is only used on the SET side; id in the WHERE clause still resolves to the
        // same Project.
        final Query query = this.getSession().createQuery("update Project p set p.fundingcondition = :cnd WHERE id = :id");
        query.setParameter("id", id);
        query.setParameter("cnd", condition);
        query.executeUpdate();
    }

    @Override
    public void updateLeadPartner(final Integer id, final String name, final String nameEngl, final String nuts_id) {
        // All three lead-partner columns are overwritten together, so a null argument clears its
        // column.
        final Query query = this.getSession().createQuery("update Project set leadPartner = :name, "
                + "leadPartnerEngl = :nameEngl, regionLeadPartner = :nuts_id" + " WHERE id = :id");
        query.setParameter("name", name);
        query.setParameter("nameEngl", nameEngl);
        query.setParameter("nuts_id", nuts_id);
        query.setParameter("id", id);
        query.executeUpdate();
    }

    @Override
    public void updateChangecategories(final Integer id, final List<Integer> ids) {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", id));
        final Project project = (Project) cr.uniqueResult();
        if (project != null) {
            // Each Changecategory is built in memory with only its id set instead of being loaded,
            // and the new set replaces the project's whole collection, so an empty list removes
            // every category.
            final Set<Changecategory> ccs = new HashSet<>();
            for (final Integer cid : ids) {
                final Changecategory cc = new Changecategory();
                cc.setId(cid);
                ccs.add(cc);
            }
            project.setChangecategories(ccs);
            this.getSession().save(project);
        }

    }

    @Override
    public Set<Changecategory> loadChangeCategories(final Integer id) {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", id));
        final Project project = (Project) cr.uniqueResult();

        if (project != null) {
            return project.getChangecategories();
        }

        // A missing project yields a fresh empty set, so this path never returns null.
        return new HashSet<>();
    }

    @Override
    public Date loadDateMcDecision(final Integer projectID) {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", projectID));
        final Project project = (Project) cr.uniqueResult();
        if (project != null) {
            // The current time is returned both for a missing project and for an unset date, so a
            // caller cannot tell an unset decision date from one equal to now; the two other load
            // methods below follow the same rule.
            if (project.getDateMcDecision() == null) {
                return new Date();
            } else {
                return project.getDateMcDecision();
            }
        }
        return new Date();
    }

    @Override
    public void updateDateMcDecision(final Integer projectId, final Date dateMcDecision) {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", projectId));
        final Project project = (Project) cr.uniqueResult();
        if (project != null) {
            // Loads the managed entity and changes one field; a missing id is ignored.
            project.setDateMcDecision(dateMcDecision);
            this.getSession().save(project);
        }

    }

    @Override
    public Date loadMcConditionalAprDate(final Integer projectID) {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", projectID));
        final Project project = (Project) cr.uniqueResult();
        if (project != null) {
            // Same fallback as loadDateMcDecision: missing project or unset date both give the
            // current time.
            if (project.getMcConditionalAprDate() == null) {
                return new Date();
            } else {
                return project.getMcConditionalAprDate();
            }
        }
        return new Date();
    }

    @Override
    public void updateMcConditionalAprDate(final Integer projectId, final Date mcConditionalAprDate) {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", projectId));
        final Project project = (Project) cr.uniqueResult();
        if (project != null) {
            project.setMcConditionalAprDate(mcConditionalAprDate);
            this.getSession().save(project);
        }

    }

    @Override
    public Date loadMcAprDate(final Integer projectID) {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", projectID));
        final Project project = (Project) cr.uniqueResult();
        if (project != null) {
            // Same fallback again: missing project or unset date both give the current time.
            if (project.getMcAprDate() == null) {
                return new Date();
            } else {
                return project.getMcAprDate();
            }
        }
        return new Date();
    }

    @Override
    public void updateMcAprDate(final Integer projectId, final Date mcAprDate) {
        final Criteria cr = this.getSession().createCriteria(Project.class);
        cr.add(Restrictions.eq("id", projectId));
        final Project project = (Project) cr.uniqueResult();
        if (project != null) {
            // Loads the managed entity and changes one field; a missing id is ignored.
            project.setMcAprDate(mcAprDate);
            this.getSession().save(project);
        }

    }

    @Override
    public List<Project> findBookmarked(final Integer userId, final boolean showTest) {
        // Only the user and the BOOKMARK role are filtered in the query; every status and test
        // check happens in Java below.
        final Criteria cr = this.getSession().createCriteria(ProjectHasUser.class);
        cr.add(Restrictions.eq("user" + "." + "id", userId));
        cr.add(Restrictions.eq("roleInProject", Projectroles.BOOKMARK.getKey()));
        final List<Project> projects = new LinkedList<>();
        final List<ProjectHasUser> phu = cr.list();
        if (phu == null) {
            return projects;
        }
        for (final ProjectHasUser item : phu) {
            if (item == null) {
                continue;
            }
            final Project project = item.getProject();
            // Skips links without a project or status, the archived variants and deleted projects;
            // accepted change requests are not excluded here, unlike getAllProjects.
            if (project == null || project.getProjectstatus() == null || project.getProjectstatus().equals(ProjectState.ARCHIVED.getKey())
                    || project.getProjectstatus().equals(ProjectState.ARCHIVED_P1.getKey())
                    || project.getProjectstatus().equals(ProjectState.ARCHIVED_SUBM.getKey())
                    || project.getProjectstatus().equals(ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey())
                    || project.getProjectstatus().equals(ProjectState.DELETED.getKey())) {
                continue;
            }
            if (!showTest) {
                if (Boolean.TRUE.equals(project.getTest())) {
                    continue;
                }
            }
            // item.getProject() is the same object already checked as project.
            projects.add(item.getProject());
        }

        return projects;
    }

    @Override
    public List<Project> findByState(final String key, final boolean showTest) {
        final Criteria cr = getSession().createCriteria(Project.class);
        // Exact match on one status key, with no ordering.
        cr.add(Restrictions.eq("projectstatus", key));
        if (!showTest) {
            cr.add(Restrictions.disjunction().add(Restrictions.eq("test", Boolean.FALSE)).add(Restrictions.isNull("test")));
        }
        return cr.list();
    }

    @Override
    public List<Project> findByStates(final List<String> states, final boolean showTest) {
        // A null or empty list returns an empty result without querying the database.
        if (states == null || states.size() == 0) {
            return new LinkedList<>();
        }
        final Criteria cr = getSession().createCriteria(Project.class);
        if (!showTest) {
            cr.add(Restrictions.disjunction().add(Restrictions.eq("test", Boolean.FALSE)).add(Restrictions.isNull("test")));
        }
        // Equality terms joined by OR act like an IN over the given keys; duplicate keys only
        // repeat a term and do not duplicate rows.
        final Disjunction dis = Restrictions.disjunction();
        for (final String item : states) {
            dis.add(Restrictions.eq("projectstatus", item));
        }
        cr.add(dis);
        return cr.list();
    }

    @Override
    public List<Project> getApprovedUnderCondition(final boolean showTest) {
        final List<Project> projects = new LinkedList<>();
        final Criteria cr = this.getSession().createCriteria(Changerequest.class);
        // A change request qualifies when its accepted status holds the APPROVED key, its declined
        // status holds the RECOMMENDED key, and it has no approval timestamp yet.
        cr.add(Restrictions.eq("statusCrAccepted", ProjectState.APPROVED.getKey()));
        cr.add(Restrictions.eq("statusCrDeclined", ProjectState.RECOMMENDED.getKey()));
        cr.add(Restrictions.isNull("approvalTimestamp"));
        final List<Changerequest> crs = cr.list();
        if (crs == null) {
            return projects;
        }
        for (final Changerequest item : crs) {
            // Each change request contributes its new project; the list is not deduplicated, so
            // two matching requests pointing to one project add it twice.
            final Project project = item.getProjectByProjectNewId();
            // Read the test clause as: skip only when test projects are hidden and this project is
            // marked test; archived change-request copies are always skipped.
            if (project != null && !(!showTest && Boolean.TRUE.equals(project.getTest()))
                    && !ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey().equals(project.getProjectstatus())) {
                projects.add(project);
            }
        }

        return projects;
    }

    @Override
    public List<Project> getFLCPartnerProjects(final Integer userId, final boolean showTest) {
        final List<Project> projects = new LinkedList<>();
        final Criteria cr = this.getSession().createCriteria(ProjectHasUser.class);
        cr.add(Restrictions.eq("user.id", userId));
        // Selects links with the FLC role for this user; no status filter is applied, so deleted
        // and archived projects are included.
        cr.add(Restrictions.eq("roleInProject", Projectroles.FLC.getKey()));
        final List<ProjectHasUser> phu = cr.list();
        if (phu == null) {
            return projects;
        }
        for (final ProjectHasUser item : phu) {
            final Project project = item.getProject();
            if (project != null && !(!showTest && Boolean.TRUE.equals(project.getTest()))) {
                projects.add(project);
            }
        }
        return projects;
    }

    @Override
    public List<Project> getProjectsWithProjectId(final int projectId) {
        final Criteria criteria = this.getSession().createCriteria(Project.class);
        // Returns every row sharing this projectid, whatever its status or test flag.
        criteria.add(Restrictions.eq("projectid", projectId));
        return criteria.list();
    }

    @Override
    public boolean reportsExist(final Integer projectId) {

        // native SQL: checks for partner progress reports in any period of the project
        final String txt = "SELECT IF(count(*)>0, TRUE, FALSE) FROM " + ("Partnerprogressreport".toLowerCase()) + " WHERE " + "period" + "_" + "id" + " IN (SELECT "
                + "id" + " FROM " + "Period".toLowerCase() + " WHERE " + "project" + "_" + "id" + " = :projectId)";

        // createSQLQuery works on table and column names, hence the lower-case names and
        // underscored columns instead of entity properties.
        final Query query = this.getSession().createSQLQuery(txt);
        query.setParameter("projectId", projectId);
        // MariaDB types IF(..., TRUE, FALSE) as INT, so the driver may return Integer or BigInteger.
        final Number result = (Number) query.uniqueResult();

        if (result == null) {
            return false;
        }

        // The IF expression yields 1 or 0; comparing the long value with 1 makes any other number
        // read as false.
        return result.longValue() == 1;
    }

    @Override
    public void payPreparationCosts(final Integer id) {
        // Only ever sets the flag to true; no method here clears it.
        final Query query = this.getSession().createQuery(
                "UPDATE Project SET preparecostsPayed = true" + " WHERE id = :projectId");
        query.setParameter("projectId", id);
        query.executeUpdate();
    }

    @Override
    public void enableFinalreportForProject(final int projectId) {
        // Paired with disableFinalreportForProject, which writes false to the same column.
        final Query query = this.getSession().createQuery(
                "UPDATE Project SET finalreportenabled = true" + " WHERE id = :projectId");
        query.setParameter("projectId", projectId);
        query.executeUpdate();
    }

    @Override
    public void disableFinalreportForProject(final int projectId) {
        final Query query = this.getSession().createQuery(
                "UPDATE Project SET finalreportenabled = false" + " WHERE id = :projectId");
        query.setParameter("projectId", projectId);
        query.executeUpdate();
    }

    @Override
    public void projectHistoryUpdateProject(final int id, final String histAttachmentpath, final String histAttachmentdescription, final String histWhodecided,
            final Date histApprovaldate, final String historyComment, final String amendmendnumber, final Date signatureDate, final Integer histAttachmentuserId,
            final Date histAttachmentdate) {
        // All nine history columns are overwritten in one statement, so any null argument clears
        // the stored value rather than keeping it.
        final String hql = "UPDATE Project SET histAttachmentpath = :histAttachmentpath, "
                + "histAttachmentdescription = :histAttachmentdescription, histWhodecided = :histWhodecided, "
                + "histApprovaldate = :histApprovaldate, historyComment = :historyComment, "
                + "amendmendnumber = :amendmendnumber, signatureDate = :signatureDate, "
                + "histAttachmentdate = :histAttachmentdate, histAttachmentuserId = :histAttachmentuserId" + " WHERE "
                + "id = :id";
        final Query q = this.getSession().createQuery(hql);
        q.setParameter("histAttachmentpath", histAttachmentpath);
        q.setParameter("histAttachmentdescription", histAttachmentdescription);
        q.setParameter("histWhodecided", histWhodecided);
        q.setParameter("histApprovaldate", histApprovaldate);
        q.setParameter("historyComment", historyComment);
        q.setParameter("amendmendnumber", amendmendnumber);
        q.setParameter("signatureDate", signatureDate);
        q.setParameter("histAttachmentdate", histAttachmentdate);
        q.setParameter("histAttachmentuserId", histAttachmentuserId);
        q.setParameter("id", id);
        q.executeUpdate();

    }

    @Override
    public String getProjectTitleForProject(final Integer projectId) {
        final Criteria crit = this.getSession().createCriteria(Project.class);
        crit.add(Restrictions.eq("id", projectId));
        final Project result = (Project) crit.uniqueResult();
        // A missing project yields an empty string; a project with a null title still returns
        // null.
        return result == null ? "" : result.getTitle();
    }

    @Override
    public List<Project> getPostponedApplications(final boolean showTest) {
        final Criteria crit = this.getSession().createCriteria(Project.class);
        // Postponed projects count only while they have no decision date; six status keys are
        // excluded one by one.
        crit.add(Restrictions.eq("postponed", Boolean.TRUE));
        crit.add(Restrictions.isNull("dateMcDecision"));
        crit.add(Restrictions.ne("projectstatus", ProjectState.ARCHIVED.getKey()));
        crit.add(Restrictions.ne("projectstatus", ProjectState.ARCHIVED_SUBM.getKey()));
        crit.add(Restrictions.ne("projectstatus", ProjectState.ARCHIVED_P1.getKey()));
        crit.add(Restrictions.ne("projectstatus", ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey()));
        crit.add(Restrictions.ne("projectstatus", ProjectState.DELETED.getKey()));
        crit.add(Restrictions.ne("projectstatus", ProjectState.CHANGE_REQUEST_ACCEPTED.getKey()));

        if (!showTest) {
            crit.add(Restrictions.disjunction().add(Restrictions.eq("test", Boolean.FALSE)).add(Restrictions.isNull("test")));
        }
        return crit.list();
    }

    @Override
    public List<Project> getProjectsForContactList(final boolean showTest) {
        final Criteria crit = this.getSession().createCriteria(Project.class);
        final List<String> excludeStatus = Arrays.asList(ProjectState.DELETED.getKey(), ProjectState.ARCHIVED.getKey(), ProjectState.ARCHIVED_P1.getKey(),
                ProjectState.ARCHIVED_SUBM.getKey(), ProjectState.CHANGE_REQUEST_ACCEPTED.getKey(), ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey());

        if (!showTest) {
            crit.add(Restrictions.disjunction().add(Restrictions.eq("test", Boolean.FALSE)).add(Restrictions.isNull("test")));
        }
        crit.add(Restrictions.not(Restrictions.in("projectstatus", excludeStatus)));
        // Join-fetching contacts and partners loads both collections in the same query, which
        // repeats each project row per joined child.
        crit.setFetchMode("contacts", FetchMode.JOIN);
        crit.setFetchMode("partners", FetchMode.JOIN);

        crit.addOrder(Order.asc("projectid"));
        // Collapses the repeated rows back to one Project per row, keeping the projectid order.
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        return crit.list();
    }

    @Override
    public BigDecimal getSumPrivateContributionForProjects(final List<Integer> projectIds) {
        if (projectIds == null || projectIds.size() < 1) {
            return BigDecimal.ZERO;
        } else {
            // The nested subqueries walk from the projects to their finance reports, to those
            // reports' certificates, to the progress reports named there, and sum the private
            // contribution amounts of those reports.
            final String queryString = "SELECT sum(amount) FROM PartnerprogressreportHasPrivatecontribution " + "WHERE partnerprogressreport.id IN (SELECT "
                    + "partnerprogressreport.id FROM Certificate " + "WHERE financeReport.id IN (SELECT id FROM FinanceReport WHERE "
                    + "project.id IN (" + ":idList" + ")))";
            final Query query = this.getSession().createQuery(queryString);
            // When no rows match, sum() yields null rather than ZERO.
            query.setParameterList("idList", projectIds);
            return (BigDecimal) query.uniqueResult();
        }
    }

    @Override
    public List<Project> query(final String name, final String keyword, final String[] countries, final String region, final Integer paxisId, final String status) {
        final Criteria crit = this.getSession().createCriteria(Project.class);
        // The name must match the title exactly, with no pattern.
        if (name != null && !name.isEmpty()) {
            crit.add(Restrictions.eq("title", name));
        }
        if (keyword != null && !keyword.isEmpty()) {
            // The keyword is used as the like pattern unchanged, so without wildcards it acts as
            // an exact match; the summary is matched only for the EN language rows.
            crit.createAlias("projectsummaryMlcs", "mlc");
            crit.add(Restrictions.or(Restrictions.like("title", keyword), Restrictions.like("acronym", keyword),
                    Restrictions.and(Restrictions.eq("mlc.id.language", "EN"),
                            Restrictions.like("mlc.projectsummary", keyword))));
        }
        if (status != null && !status.isEmpty()) {
            crit.add(Restrictions.eq("projectstatus", status));
        }
        if (paxisId != null) {
            crit.add(Restrictions.eq("priorityAxis.id", paxisId));
        }
        // Partners and their nuts rows are joined only when a region or a country is given.
        if ((region != null && !region.isEmpty()) || (countries != null && countries.length != 0)) {
            crit.createAlias("partners", "partner");
            crit.createAlias("partner.nuts", "nuts");
            if (region != null && !region.isEmpty()) {
                crit.add(Restrictions.eq("nuts.id", region));
            }
            if (countries != null && countries.length != 0) {
                final Disjunction dis = Restrictions.disjunction();
                for (final String country : countries) {
                    // Each country acts as a prefix of the nuts id: country AT matches AT123, and
                    // several countries are joined by OR.
                    dis.add(Restrictions.like("nuts.id", country + "%"));
                }
                crit.add(dis);
            }
        }
        // Joins through summaries or partners repeat a project per matching child, so duplicates
        // are collapsed in memory.
        crit.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
        return crit.list();
    }

    @Override
    public List<Project> loadProjectsForBudgetRecalculation() {
        final Criteria crit = this.getSession().createCriteria(Project.class);
        // Selects projects flagged by setRecalculate, excluding only four status keys.
        crit.add(Restrictions.eq("recalculate", true));
        final List<String> excludeStatus = Arrays.asList(ProjectState.DELETED.getKey(), ProjectState.ARCHIVED.getKey(), ProjectState.CHANGE_REQUEST_ACCEPTED.getKey(),
                ProjectState.ARCHIVED_COPY_FOR_CHANGE_REQUEST_PROJECT.getKey());

        crit.add(Restrictions.not(Restrictions.in("projectstatus", excludeStatus)));
        return crit.list();
    }
}
