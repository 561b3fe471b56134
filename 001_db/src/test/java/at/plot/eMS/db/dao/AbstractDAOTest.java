/*
 * Serves as the base class for DAO tests and gives them helpers that build the rows a test needs.
 * Each helper saves through the current session of the test's transaction. Because the transaction
 * is rolled back at the end, nothing a test saves remains afterwards. The helpers save parent rows
 * before the rows that refer to them. A test builds its data, calls flush so that changes reach
 * the database and later reads do not come from the session cache, and then runs the DAO code
 * under test.
 */
package at.plot.eMS.db.dao;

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
import at.plot.eMS.db.entity.User;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Runs each test in a transaction of the library's own Spring context on MariaDB, rolled back at
 * its end, as the service layer runs DAO calls.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext-db.xml")
@Transactional
public abstract class AbstractDAOTest {

    /**
     * The session factory is injected from the Spring context. Its current session belongs to the
     * running test transaction.
     */
    @Autowired
    protected SessionFactory sessionFactory;

    /** Writes the pending changes and empties the session, so that what follows reads the database. */
    protected void flush() {
        Session session = sessionFactory.getCurrentSession();
        // Flush writes the pending inserts first. Clear then detaches every entity, so the next
        // get or query loads fresh rows instead of cached objects.
        session.flush();
        session.clear();
    }

    /** Saves and returns the entity, for building test data. */
    protected <T> T persist(T entity) {
        // With identity ids, save inserts at once and fills in the id. The same object is returned
        // so a call can be nested inside a setter.
        sessionFactory.getCurrentSession().save(entity);
        return entity;
    }

    /** A project with the call, priority axis and specific objective that it must have. */
    protected Project project(String status) {
        // The programme is saved before the axis that points at it. The objective's investment
        // priorities are saved before the objective. All three parents exist before the Project
        // constructor gets them.
        Programme programme = persist(new Programme());
        PriorityAxis axis = new PriorityAxis();
        axis.setProgramme(programme);
        SpecificObjective objective = new SpecificObjective();
        objective.setInvestmentPriorities(persist(new InvestmentPriorities()));
        Project project = new Project(persist(new Applicationcall()), persist(axis), persist(objective));
        project.setProjectstatus(status);
        return persist(project);
    }

    /** A partner of the project with the given role and NUTS region, its other references new. */
    protected Partner partner(Project project, String role, String nutsId) {
        // Partners that share a NUTS id reuse one row. A second insert with the same id would
        // fail.
        Nuts nuts = (Nuts) sessionFactory.getCurrentSession().get(Nuts.class, nutsId);
        if (nuts == null) {
            nuts = new Nuts();
            nuts.setId(nutsId);
            persist(nuts);
        }
        Cofinancingsource source = new Cofinancingsource();
        // The id uses the last eight digits of nanoTime so that each call gets a distinct source
        // id. For example, nanoTime 123456789012 gives "S56789012".
        source.setId("S" + System.nanoTime() % 100000000L);
        // The "no" row is looked up first and created once, so later partners in the same test
        // share it.
        Recovervat recovervat = (Recovervat) sessionFactory.getCurrentSession().get(Recovervat.class, "no");
        if (recovervat == null) {
            recovervat = new Recovervat();
            recovervat.setId("no");
            persist(recovervat);
        }
        Partner partner = new Partner();
        partner.setProject(project);
        partner.setRole(role);
        partner.setNuts(nuts);
        partner.setCofinancingsource(persist(source));
        partner.setLegalstatus(persist(new Legalstatus()));
        partner.setRecovervat(recovervat);
        partner.setTypeofpartner(persist(new Typeofpartner()));
        return persist(partner);
    }

    /**
     * Saves a user with the given name and a fixed password, and returns it with its generated id.
     */
    protected User user(String username) {
        User user = new User();
        user.setUsername(username);
        user.setPassword("secret");
        return persist(user);
    }
}
