/*
 * Spring repository for Installment with only inherited GenericDAO operations.
 */
package at.plot.eMS.db.dao.impl;

import at.plot.eMS.db.dao.interfaces.IInstallmentDAO;
import at.plot.eMS.db.entity.Installment;

import org.springframework.stereotype.Repository;

@Repository("installmentDAO")
public class InstallmentDAO extends GenericDAO<Installment, Integer> implements IInstallmentDAO {
    
}
