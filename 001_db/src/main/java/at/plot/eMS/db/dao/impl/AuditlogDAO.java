/*
 * Spring repository for Auditlog entities with Integer keys; every operation comes from the
 * generic DAO base.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IAuditlogDAO;
import at.plot.eMS.db.entity.Auditlog;

import org.springframework.stereotype.Repository;

@Repository("auditlogDAO")
public class AuditlogDAO extends GenericDAO<Auditlog, Integer> implements
    IAuditlogDAO
{

}
