package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Partner;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public interface IPartnerDAO extends IGenericDAO<Partner, Integer> {
    Integer getNextPartnerNr(Integer projectId, boolean associatedPartner);
    List<Partner> getPartnerofFinance(String finance);
    List<Partner> getPartnerList(Integer projectId);
    List<Partner> getPartnerList(Integer projectId, boolean activeonly);
	void rewriteAP(Integer projectId);
	List<Partner> getLeadPartner(Integer projectId);
	/**
	 * These return Sets, so entries that are equal under Partner's equals collapse into one.
	 */
	Set<Partner> getPartnerListWithJoin(Integer projectId);
	Set<Partner> getAssociatedPartnerListWithJoin(Integer projectId, Integer partnerId);
    /**
     * partnerId is a primitive int here, unlike the Integer ids elsewhere in this interface, so a
     * null id fails on unboxing before the call.
     */
    void updatePartnerNumbers(int partnerId, String partnerNr, String partnerSeqNr,
    		Integer versionId, Integer version);
	void setActiveState(Integer id, Boolean active);
	Integer getVersionById(Integer id);
	Integer getNextPartnerSeqNr(Integer leadpartner_id);
	/**
	 * The amount and its lumpsum flag are passed together. The office variant below has the same
	 * shape, so the two are easy to confuse.
	 */
	void updatePartnerStaff(Integer id, BigDecimal staff, boolean stafflumpsum);
	void updatePartnerOffice(Integer id, BigDecimal office,	boolean officelumpsum);

	List<Partner> query(String name, String nuts3, Integer status, String city, String contactname);
}
