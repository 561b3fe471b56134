/*
 * Shared base of the DAOs, with CRUD and query helpers that all run on the current session of one
 * injected SessionFactory. Every call goes through getSession, so each needs a transaction that
 * has bound a session to the thread. findMany and findOne only run queries that the caller has
 * already built from that session.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IGenericDAO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of all DAOs: the generic operations on the current session of the injected SessionFactory.
 * Callers run them inside a transaction.
 */
@SuppressWarnings("unchecked")
public abstract class GenericDAO<T, ID extends Serializable> implements IGenericDAO<T, ID> {

    /**
     * Field injection, so the DAO works only as a Spring bean; created with new, this stays null
     * and every call fails.
     */
    @Autowired
    private SessionFactory sessionFactory;

    @Override
    public Session getSession() {
        // getCurrentSession fails when no transaction has bound a session to the current thread.
        return sessionFactory.getCurrentSession();
    }

    @Override
    public void save(T o) {
        // saveOrUpdate inserts a transient object and reattaches a detached one with an id for
        // update; the SQL runs at flush, not here.
        getSession().saveOrUpdate(o);
    }

    @Override
    public T merge(T o) {
        // merge copies the state onto a managed instance and returns that instance; the argument
        // stays detached, so later changes must go to the returned object.
        return (T) getSession().merge(o);
    }

    @Override
    public void delete(T o) {
        getSession().delete(o);
    }

    @Override
    public List<T> findMany(Query query) {
        return query.list();
    }

    @Override
    public T findOne(Query query) {
        // uniqueResult returns null when no row matches and throws NonUniqueResultException when
        // more than one does.
        return (T) query.uniqueResult();
    }

    @Override
    public List<T> findAll(Class<T> persistentClass) {
        return getSession().createCriteria(persistentClass).list();
    }

    @Override
    public T findByID(Class<T> persistentClass, ID id) {
        // get returns null when no row has this id, rather than a proxy or an exception.
        return (T) getSession().get(persistentClass, id);
    }
}
