package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Partner;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public interface IPartnerDAO extends IGenericDAO<Partner, Integer> {
    Integer getNextPartnerNr(Integer projectId, boolean isPP);
    List<Partner> getPartnerofFinance(String cofinsourceID);
    List<Partner> getPartnerList(Integer projectId);
    List<Partner> getPartnerList(Integer projectId, boolean includeAP);
	void rewriteAP(Integer superiorId);
	List<Partner> getLeadPartner(Integer projectId);
	/**
	 * These return Sets, so entries that are equal under Partner's equals collapse into one.
	 */
	Set<Partner> getPartnerListWithJoin(Integer projectId);
	Set<Partner> getAssociatedPartnerListWithJoin(Integer projectId, Integer partnerId);
    /**
     * projectId is a primitive int here, unlike the Integer ids elsewhere in this interface, so a
     * null id fails on unboxing before the call.
     */
    void updatePartnerNumbers(int projectId, String role, String oldRole,
    		Integer removednumber, Integer originalNumber);
	void setActiveState(Integer partnerId, Boolean state);
	Integer getVersionById(Integer id);
	Integer getNextPartnerSeqNr(Integer projectId);
	/**
	 * The rate and its flat-rate flag are passed together. The office variant below has the same
	 * shape, so the two are easy to confuse.
	 */
	void updatePartnerStaff(Integer partnerId, BigDecimal rate, boolean value);
	void updatePartnerOffice(Integer partnerId, BigDecimal rate,	boolean value);

	List<Partner> query(String name, String keyword, Integer paxisId, String country, String region);
}
