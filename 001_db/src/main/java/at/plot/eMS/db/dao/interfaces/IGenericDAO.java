/*
 * The base contract that every DAO interface here extends, parameterised by entity type T and a
 * Serializable key ID, and built on the Hibernate Session and Query types.
 */
package at.plot.eMS.db.dao.interfaces;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public interface IGenericDAO<T, ID extends Serializable> {
    public Session getSession();

    public void save(T o);

    public T merge(T o);

    public void delete(T o);

    public List<T> findMany(Query query);

    public T findOne(Query query);

    /*
     * avoid using for large lists
     */
    @SuppressWarnings("unchecked")
    public List<T> findAll(Class<T> persistentClass);

    /**
     * The Class argument is needed because T is erased at runtime and cannot be read from the type
     * parameter.
     */
    @SuppressWarnings("unchecked")
    public T findByID(Class<T> persistentClass, ID id);
}
