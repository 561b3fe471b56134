/*
 * Entities are built in main and in partner, persisted through DAOs that dao finds by interface
 * name, then copied field by field into DTOs, so the checks see only DTOs. The checks are chained,
 * each getting the result of the one before, and the period creator works on the dates of the
 * reloaded project. The static context must be set before store, find or dao are called; all of
 * them are called inside main's transaction.
 */
package at.plot.eMS.example;

import at.plot.eMS.commons.dto.basic.PartnerDTO;
import at.plot.eMS.commons.dto.basic.ProjectDTO;
import at.plot.eMS.db.dao.interfaces.IGenericDAO;
import at.plot.eMS.db.dao.interfaces.IPartnerDAO;
import at.plot.eMS.db.dao.interfaces.IProjectDAO;
import at.plot.eMS.db.entity.Applicationcall;
import at.plot.eMS.db.entity.Cofinancingsource;
import at.plot.eMS.db.entity.InvestmentPriorities;
import at.plot.eMS.db.entity.Legalstatus;
import at.plot.eMS.db.entity.Nuts;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.PriorityAxis;
import at.plot.eMS.db.entity.Programme;
import at.plot.eMS.db.entity.Project;
import at.plot.eMS.db.entity.Recovervat;
import at.plot.eMS.db.entity.SpecificObjective;
import at.plot.eMS.db.entity.Typeofpartner;
import at.plot.eMS.services.plugin.check.CheckResultDTO;
import at.plot.eMS.services.plugin.check.IAppCheck;
import at.plot.eMS.services.plugin.check.PartnerCheck;
import at.plot.eMS.services.plugin.check.ResultMessageDTO;
import at.plot.eMS.services.plugin.check.VATCheck;
import at.plot.eMS.services.plugin.periods.BasicPeriodCreator;
import at.plot.eMS.services.plugin.periods.PeriodObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Loads the library's context, stores a project with three partners through the DAOs, reads them
 * back and runs the plug-ins on them, as the service layer that hosts the plug-ins would.
 */
public class Example {

    /**
     * Static so that the static helpers store, find and dao can reach the beans; main assigns it
     * before any of them runs.
     */
    private static ClassPathXmlApplicationContext context;

    public static void main(String[] args) {
        context = new ClassPathXmlApplicationContext("applicationContext-db.xml");
        TransactionTemplate tx = new TransactionTemplate(context.getBean(PlatformTransactionManager.class));
        IProjectDAO projectDAO = context.getBean(IProjectDAO.class);
        IPartnerDAO partnerDAO = context.getBean(IPartnerDAO.class);

        // One transaction, rolled back at its end, so that the database stays as it was: the project is
        // written and the session emptied, then everything is read back from the database.
        tx.execute(status -> {
            // The value store returns, not its argument, is what gets linked into the next entity,
            // so references point at the stored copies.
            Programme programme = store(new Programme());
            PriorityAxis axis = new PriorityAxis();
            // The programme is attached before the axis is stored, so the stored axis refers to
            // the stored programme.
            axis.setProgramme(programme);
            SpecificObjective objective = new SpecificObjective();
            objective.setInvestmentPriorities(store(new InvestmentPriorities()));
            Project project = new Project(store(new Applicationcall()), store(axis), store(objective));
            project.setAcronym("DANUBE-GREEN");
            // Months are zero-based: 0 is January and 8 is September, so the project runs from
            // 2026-01-01 to 2027-09-30.
            project.setStart(new GregorianCalendar(2026, 0, 1).getTime());
            project.setEnd(new GregorianCalendar(2027, 8, 30).getTime());
            projectDAO.save(project);
            // The last three arguments are a partner-type id, a legal-status id and a VAT number;
            // the third partner has no VAT number and passes null.
            partnerDAO.save(partner(project, "LP", "City of Graz", "AT221", 1, 2, "ATU12345678"));
            partnerDAO.save(partner(project, "PP", "University of Brno", "CZ064", 7, 2, "CZ12345678"));
            partnerDAO.save(partner(project, "PP", "Milano Solar SME", "ITC45", 10, 1, null));
            // The id is read before the session is cleared, because the project is reloaded by
            // this id.
            Integer projectId = project.getId();
            projectDAO.getSession().flush();
            projectDAO.getSession().clear();

            project = projectDAO.loadProjectById(projectId);
            ProjectDTO projectDTO = new ProjectDTO();
            // A list is set first because the loop below adds to whatever getPartners returns.
            projectDTO.setPartners(new ArrayList<PartnerDTO>());
            for (Partner partner : partnerDAO.getPartnerList(projectId)) {
                PartnerDTO dto = new PartnerDTO();
                dto.setName(partner.getName());
                dto.setRole(partner.getRole());
                // Only the ids of the related entities go into the DTO, not the entities
                // themselves.
                dto.setNuts_id(partner.getNuts().getId());
                dto.setPartnertype_id(partner.getTypeofpartner().getId());
                dto.setLegalstatus_id(partner.getLegalstatus().getId());
                dto.setVatnumber(partner.getVatnumber());
                dto.setOtheridentifyer(partner.getOtheridentifyer());
                dto.setTypeofotheridentifyer(partner.getTypeofotheridentifyer());
                projectDTO.getPartners().add(dto);
            }
            System.out.println("Project " + project.getAcronym() + " with " + projectDTO.getPartners().size() + " partners");

            CheckResultDTO result = new CheckResultDTO();
            // PartnerCheck runs first and VATCheck second. Result is reassigned each time, so
            // whatever a check returns is what the next check receives.
            for (IAppCheck check : new IAppCheck[] { new PartnerCheck(), new VATCheck() }) {
                result = check.check(projectDTO, result);
            }
            System.out.println("Checks: " + result.getStateCheck());
            for (ResultMessageDTO message : result.getMessages()) {
                System.out.println("  " + message.getSeverity() + " " + message.getText());
            }

            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            // The dates come from the reloaded project, not from the object built above.
            List<PeriodObject> periods = new BasicPeriodCreator().create(project.getStart(), project.getEnd(), new Date());
            System.out.println("Periods:");
            for (PeriodObject period : periods) {
                System.out.println("  " + day.format(period.getStart()) + " to " + day.format(period.getEnd()));
            }
            // Marking rollback-only undoes every save when the callback ends; the callback returns
            // null because main does not use its value.
            status.setRollbackOnly();
            return null;
        });
        // Closed only after execute has returned, when the transaction is already over.
        context.close();
    }

    /**
     * Nuts, Cofinancingsource and Recovervat are created and stored with the given keys. The
     * source id joins role and NUTS code, so "LP" and "AT221" give "LPAT221", and the three
     * partners get three different ids. All three share the recovervat id "no". The partner type
     * and legal status are looked up by id rather than created.
     */
    private static Partner partner(Project project, String role, String name, String nutsId, int type, int legalstatus, String vat) {
        Nuts nuts = new Nuts();
        nuts.setId(nutsId);
        Cofinancingsource source = new Cofinancingsource();
        source.setId(role + nutsId);
        Recovervat recovervat = new Recovervat();
        recovervat.setId("no");
        Partner partner = new Partner();
        partner.setProject(project);
        partner.setRole(role);
        partner.setName(name);
        partner.setNuts(store(nuts));
        partner.setCofinancingsource(store(source));
        partner.setRecovervat(store(recovervat));
        partner.setTypeofpartner(find(Typeofpartner.class, type));
        partner.setLegalstatus(find(Legalstatus.class, legalstatus));
        partner.setVatnumber(vat);
        return partner;
    }

    /** Stores the entity through its DAO: the context holds one for each entity, I<Entity>DAO. */
    private static <T> T store(T entity) {
        // The DAO is chosen by the entity's runtime class; a Nuts yields
        // at.plot.eMS.db.dao.interfaces.INutsDAO.
        return Example.<T>dao(entity.getClass()).merge(entity);
    }

    private static <T> T find(Class<T> type, Integer id) {
        // The same class picks the DAO and is passed to findByID as the entity type.
        return Example.<T>dao(type).findByID(type, id);
    }

    /**
     * The cast is unchecked because the DAO's entity type is known only from the class name at
     * runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T> IGenericDAO<T, Serializable> dao(Class<?> type) {
        try {
            return (IGenericDAO<T, Serializable>) context.getBean(
                    Class.forName(IGenericDAO.class.getPackage().getName() + ".I" + type.getSimpleName() + "DAO"));
        } catch (ClassNotFoundException e) {
            // A DAO interface missing from the package turns into an IllegalArgumentException that
            // wraps the ClassNotFoundException.
            throw new IllegalArgumentException(e);
        }
    }
}
