/*
 * Checks the shared DAO plumbing in two ways: every implementation class in the impl source folder
 * must be a Spring @Repository bean, and a partner must go through save, find, merge, HQL queries
 * and delete.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.db.dao.interfaces.IPartnerDAO;
import at.plot.eMS.db.dao.interfaces.IProjectDAO;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Project;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Repository;

/**
 * The context holds every DAO, and the generic operations store, change, find and delete.
 */
public class GenericDAOTest extends AbstractDAOTest {

    @Autowired
    private ApplicationContext context;
    @Autowired
    private IProjectDAO projectDAO;
    @Autowired
    private IPartnerDAO partnerDAO;

    @Test
    public void contextHoldsEveryDAO() {
        // The path is relative to the working directory, so the test expects to run from the
        // module root; File.list returns null if the folder is missing. GenericDAO is excluded
        // from the file names because it is not expected among the beans.
        File impl = new File("src/main/java/at/plot/eMS/db/dao/impl");
        Set<String> files = new TreeSet<String>();
        for (String name : impl.list()) {
            if (!name.equals("GenericDAO.java")) {
                files.add(name.replace(".java", ""));
            }
        }
        Set<String> beans = new TreeSet<String>();
        for (Object dao : context.getBeansWithAnnotation(Repository.class).values()) {
            // AopUtils.getTargetClass looks through a Spring proxy, so the name compared is that
            // of the implementation class and not of the proxy.
            beans.add(AopUtils.getTargetClass(dao).getSimpleName());
        }
        assertEquals(files, beans);
    }

    @Test
    public void storeChangeFindDelete() {
        Project project = project("SUBM");
        Partner partner = partner(project, "LP", "AT1");
        partner.setName("first");
        partnerDAO.save(partner);
        flush();

        Partner found = partnerDAO.findByID(Partner.class, partner.getId());
        assertEquals("first", found.getName());
        assertEquals(project.getId(), found.getProject().getId());
        found.setName("second");
        // The change is made on the loaded instance and merged, then checked with a fresh HQL
        // query after the flush.
        partnerDAO.merge(found);
        flush();

        assertEquals("second", partnerDAO.findOne(partnerDAO.getSession()
                .createQuery("from Partner where id = :id").setParameter("id", partner.getId())).getName());
        assertEquals(1, partnerDAO.findMany(partnerDAO.getSession()
                .createQuery("from Partner where project.id = :id").setParameter("id", project.getId())).size());
        assertTrue(partnerDAO.findAll(Partner.class).size() >= 1);
        // The partner is reloaded before it is deleted; after the flush, findByID returns null for
        // that id.
        partnerDAO.delete(partnerDAO.findByID(Partner.class, partner.getId()));
        flush();
        assertNull(partnerDAO.findByID(Partner.class, partner.getId()));
    }
}
