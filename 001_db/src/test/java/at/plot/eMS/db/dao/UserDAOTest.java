/*
 * Builds users, roles, privileges, authentications and partner links through small helpers, then
 * checks the user-related DAOs against them. The helpers store each parent before the link row
 * that points to it, and every test flushes before querying. Results holding users are compared as
 * sets of ids via ids(), so order and repeats do not matter unless a size is asserted.
 */
package at.plot.eMS.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import at.plot.eMS.commons.dto.login.UserPrivileges;
import at.plot.eMS.db.dao.interfaces.*;
import at.plot.eMS.db.entity.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Users, roles, privileges and authentication.
 */
public class UserDAOTest extends AbstractDAOTest {

    @Autowired private IUserDAO userDAO;
    @Autowired private IUserHasRoleDAO userHasRoleDAO;
    @Autowired private IRoleDAO roleDAO;
    @Autowired private IRoleHasUserprivilegeDAO roleHasUserprivilegeDAO;
    @Autowired private IUserprivilegeDAO userprivilegeDAO;
    @Autowired private IAuthenticationDAO authenticationDAO;
    @Autowired private IAuthenticationtypeDAO authenticationtypeDAO;

    /**
     * Collects ids into a set: two lists with the same users in any order, or with a user
     * repeated, compare equal.
     */
    private Set<Integer> ids(Collection<User> users) {
        Set<Integer> ids = new HashSet<Integer>();
        for (User u : users) {
            ids.add(u.getId());
        }
        return ids;
    }

    /**
     * The role is stored before the loop because each UserHasRole row refers to it; with no users,
     * only the role is created.
     */
    private Role role(String name, User... users) {
        Role role = new Role();
        role.setRole(name);
        persist(role);
        for (User user : users) {
            UserHasRole link = new UserHasRole();
            link.setUser(user);
            link.setRole(role);
            persist(link);
        }
        return role;
    }

    private Userprivilege privilege(String key) {
        Userprivilege privilege = new Userprivilege();
        privilege.setPrivilegekey(key);
        return persist(privilege);
    }

    private RoleHasUserprivilege grant(Role role, Userprivilege privilege, Mode mode) {
        RoleHasUserprivilege link = new RoleHasUserprivilege();
        link.setRole(role);
        link.setUserprivilege(privilege);
        link.setMode(mode);
        return persist(link);
    }

    /** The mode that the schema ships under this id, which the privilege queries name (1 adds, 2 removes). */
    private Mode mode(int id) {
        return (Mode) sessionFactory.getCurrentSession().get(Mode.class, id);
    }

    /**
     * The role here is a plain string on the link, so one user can hold several links to the same
     * partner under different roles.
     */
    private PartnerHasUser link(Partner partner, User user, String role) {
        PartnerHasUser link = new PartnerHasUser();
        link.setPartner(partner);
        link.setUser(user);
        link.setRole(role);
        return persist(link);
    }

    /**
     * Runs lookups by email, id, name, authentication type and role for one user, then the writers
     * of per-user settings.
     */
    @Test
    public void userJob() {
        User user = user("anna");
        // The stored email differs in case from the lookup below, which the test still expects to
        // match.
        user.setEmail("Anna@Example.org");
        Role role = role("admin", user);
        Authenticationtype type = new Authenticationtype();
        type.setAuthenticationname("local");
        persist(type);
        Authentication auth = persist(new Authentication(user, type));
        flush();

        assertEquals(user.getId(), userDAO.getUserByEmail("anna@example.ORG").getId());
        assertEquals("anna", userDAO.getUserByUserId(user.getId()).getUsername());
        User found = userDAO.getUserByUsername("anna");
        assertEquals(user.getId(), found.getId());
        // The authentication is found by user name and type name together.
        assertEquals(auth.getId(), authenticationDAO.getAuthentication("anna", "local").getId());
        assertEquals(1, authenticationDAO.getAuthentications(found).size());
        assertEquals(type.getId(), authenticationtypeDAO.getAuthenticationType("local").getId());
        assertEquals(role.getId(), userHasRoleDAO.getRole("admin").getId());
        assertEquals(role.getId(), userHasRoleDAO.getUserHasRoleList(found).get(0).getRole().getId());
        assertEquals(1, userHasRoleDAO.getRoleHasUserList(role.getId()).size());
        assertEquals(role.getId(), roleDAO.getRoleByRolename("admin").getId());
        List<User> users = userDAO.getUsers();
        assertEquals(1, users.size());
        assertEquals(1, users.get(0).getAuthentications().size());

        // saveSelectedInvoiceColumns writes the column that the generic reader calls
        // selectedColumnsInvoices. updateSelectedColumnsByUserId takes the column name as an
        // argument instead.
        userDAO.saveLanguage(user.getId(), "DE");
        userDAO.saveSelectedInvoiceColumns(user.getId(), "a,b");
        userDAO.updateSelectedColumnsByUserId(user.getId(), "selectedColumnsBrowser", "c,d");
        // Flush so that the reads below see the three updates.
        flush();
        assertEquals("DE", userDAO.getUserByUserId(user.getId()).getLanguage());
        assertEquals("a,b", userDAO.getSelectedColumnsByUserId(user.getId(), "selectedColumnsInvoices"));
        assertEquals("c,d", userDAO.getSelectedColumnsByUserId(user.getId(), "selectedColumnsBrowser"));
    }

    /**
     * granted holds editor only; revoked holds editor and restricted, and restricted removes
     * edit_project. The test expects that removal to shut revoked out of edit_project, while both
     * users keep chk_report_7.
     */
    @Test
    public void privilegesLoadedThroughRoles() {
        Mode add = mode(1);
        Mode remove = mode(2);
        User granted = user("granted");
        User revoked = user("revoked");
        Role editor = role("editor", granted, revoked);
        Role restricted = role("restricted", revoked);
        Userprivilege edit = privilege("edit_project");
        // The neighbouring keys chk_report_17 and chk_report_8 make the checklist lookup below
        // show that ("chk", 7) resolves to chk_report_7 alone.
        privilege("chk_report_17");
        Userprivilege check = privilege("chk_report_7");
        privilege("chk_report_8");
        grant(editor, edit, add);
        grant(editor, check, add);
        grant(restricted, edit, remove);
        flush();

        assertEquals(ids(Arrays.asList(granted)), ids(userDAO.getUserByPrivilege(edit.getId())));
        // The string overload is expected to treat edit% as a pattern matching edit_project.
        assertEquals(ids(Arrays.asList(granted)), ids(userDAO.getUserByPrivilege("edit%")));
        assertEquals(ids(Arrays.asList(granted, revoked)), ids(userDAO.getUserByPrivilege(check.getId())));

        List<String> rows = new ArrayList<String>();
        // revoked gets one row per grant across both roles, three in all, with both the add and
        // the remove of edit_project. The rows are sorted before comparing, since order is checked
        // only for the third row.
        for (UserPrivileges p : authenticationDAO.loadUserPrivilegesForUser(revoked)) {
            rows.add(p.getMode() + ":" + p.getKey());
        }
        Collections.sort(rows);
        assertEquals(Arrays.asList("add:chk_report_7", "add:edit_project", "remove:edit_project"), rows);
        // Unsorted, the remove row is expected last, after both add rows.
        assertEquals("remove", authenticationDAO.loadUserPrivilegesForUser(revoked).get(2).getMode());

        assertEquals(2, roleHasUserprivilegeDAO.findByModeAndRole(editor.getId(), add.getId()).size());
        assertEquals(restricted.getId(),
                roleHasUserprivilegeDAO.findRoleByUserprivilegeAndMode("edit_project", remove.getId()).get(0).getRole().getId());
        assertEquals(edit.getId(), userprivilegeDAO.findByKey("edit_project").getId());
        assertEquals(check.getId(), userprivilegeDAO.findByChecklistKey("chk", 7).getId());
        assertEquals(2, userprivilegeDAO.findByMode(add.getId()).size());
        // The only privilege among the restricted role's remove grants is edit_project.
        assertEquals(edit.getId(), userprivilegeDAO.findByModeAndRole(restricted.getId(), remove.getId()).get(0).getId());
        // Only editor and restricted exist, so the role list has two entries.
        assertEquals(2, roleDAO.getRoles().size());
    }

    /**
     * user has three links (lp editor, lp reader, pp reader) and other has one (pp editor). The
     * repeated lp link checks that users and partners are not listed twice.
     */
    @Test
    public void usersOfPartners() {
        Project project = project("SUBM");
        Partner lp = partner(project, "LP", "AT1");
        Partner pp = partner(project, "PP", "AT1");
        User user = user("partneruser");
        User other = user("other");
        PartnerHasUser editor = link(lp, user, "editor");
        link(pp, user, "reader");
        link(pp, other, "editor");
        link(lp, user, "reader");
        flush();

        // Compared as sets because user has two links to lp.
        assertEquals(new HashSet<Integer>(Arrays.asList(lp.getId(), pp.getId())),
                new HashSet<Integer>(userDAO.findPartnerforUser(user.getId())));
        assertEquals(Arrays.asList(lp.getId()), userDAO.findPartnerforUser(user.getId(), "editor"));
        assertEquals(ids(Arrays.asList(user, other)), ids(userDAO.getUsersForPartnerId(pp.getId())));
        assertEquals(ids(Arrays.asList(other)), ids(userDAO.getUsersForPartnerId(pp.getId(), "editor")));
        // Only editor links count here: user through lp and other through pp.
        assertEquals(ids(Arrays.asList(user, other)),
                ids(userDAO.getUsersFromPartners(Arrays.asList(lp.getId(), pp.getId()), Arrays.asList("editor"))));
        // a user with several links is listed once
        assertEquals(1, userDAO.getUsersForPartnerId(lp.getId()).size());
        // With both roles, the three links of user plus the one of other give two users.
        assertEquals(2, userDAO.getUsersFromPartners(Arrays.asList(lp.getId(), pp.getId()),
                Arrays.asList("editor", "reader")).size());
        assertTrue(userDAO.hasUserProjectPartner(user.getId(), project.getId(), "editor", null));
        // Passing the id of user's only editor link as the last argument turns the answer to
        // false.
        assertFalse(userDAO.hasUserProjectPartner(user.getId(), project.getId(), "editor", editor.getId()));
        assertTrue(userDAO.hasUserPartner(user.getId(), lp.getId(), "editor"));
        assertFalse(userDAO.hasUserPartner(user.getId(), pp.getId(), "editor"));

        // Removal returns the id of the deleted link; a second call finds nothing and returns
        // null.
        assertEquals(editor.getId(), userDAO.removeUserPartner(user.getId(), lp.getId(), "editor"));
        assertNull(userDAO.removeUserPartner(user.getId(), lp.getId(), "editor"));
        flush();
        assertFalse(userDAO.hasUserPartner(user.getId(), lp.getId(), "editor"));
    }

    /**
     * A user with no authentication, role or partner link. Every single lookup returns null and
     * every list lookup an empty list, including a lookup by null email.
     */
    @Test
    public void lookupsThatFindNothing() {
        User user = user("lonely");
        flush();
        assertNull(userDAO.getUserByEmail(null));
        assertNull(userDAO.getUserByEmail("nobody@example.org"));
        assertNull(userDAO.getUserByUsername("nobody"));
        assertNull(userDAO.getUserByUserId(-1));
        assertNull(authenticationDAO.getAuthentication("lonely", "local"));
        assertNull(authenticationtypeDAO.getAuthenticationType("none"));
        assertNull(userHasRoleDAO.getRole("none"));
        assertNull(roleDAO.getRoleByRolename("none"));
        assertNull(userprivilegeDAO.findByKey("none"));
        assertNull(userprivilegeDAO.findByChecklistKey("chk", 1));
        assertTrue(authenticationDAO.loadUserPrivilegesForUser(user).isEmpty());
        assertTrue(userDAO.getUserByPrivilege("none").isEmpty());
        assertTrue(userDAO.findPartnerforUser(user.getId()).isEmpty());
    }
}
