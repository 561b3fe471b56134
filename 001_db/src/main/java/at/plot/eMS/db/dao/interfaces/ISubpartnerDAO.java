/*
 * Data access contract for Subpartner, adding a list query that takes a partner id.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Subpartner;

import java.util.List;

public interface ISubpartnerDAO extends IGenericDAO<Subpartner, Integer> {

	public List<Subpartner> getSubpartnersFromPartner(Integer partnerId);

}
