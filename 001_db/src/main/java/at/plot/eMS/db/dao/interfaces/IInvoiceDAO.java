package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.commons.dto.basic.CertificateDTO;
import at.plot.eMS.commons.dto.basic.PartnerprogressreportDTO;
import at.plot.eMS.commons.dto.composite.LivingtablesDTO;
import at.plot.eMS.commons.enums.ReportControlRole;
import at.plot.eMS.db.entity.Invoice;
import at.plot.eMS.db.entity.Partner;
import at.plot.eMS.db.entity.Partnerprogressreport;
import at.plot.eMS.db.entity.Period;
import at.plot.eMS.db.entity.Progressreport;
import at.plot.eMS.db.entity.Project;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * Generic operations come from IGenericDAO, with Invoice as the entity and Integer as the key.
 * Most sums below are overloaded by scope: project, partner, programme report, certificate or
 * partner report selection. The right overload is chosen by arity and parameter types.
 */
public interface IInvoiceDAO extends IGenericDAO<Invoice, Integer> {

	/**
	 * Every filter is boxed, so any of them can be passed as null. certified is a Boolean and
	 * therefore has three states.
	 */
	List<Invoice> getInvoiceList(
			Integer projectId,
			Integer partnerId,
			Integer reportId,
			Integer invoiceId,
			Integer orderId,
			Integer workpackageId,
			Integer costcategoryId,
			Integer labelId,
			Boolean certified);
	
	/**
	 * Takes the same filters as getInvoiceList, in the same order, but without labelId and
	 * certified.
	 */
	Integer getMaxSequenceNumber(
			Integer projectId,
			Integer partnerId,
			Integer reportId,
			Integer invoiceId,
			Integer orderId,
			Integer workpackageId,
			Integer costcategoryId);
	
	BigDecimal getTotalByRole(List<Integer> partnerProgressReportIds,
			ReportControlRole role);
    
    /**
     * Rows come back as untyped Object[]. Callers and the implementation must agree on the
     * position and type of each element.
     */
    List<Object[]> getDeclaredSum (
    		Integer projectId,
    		Integer partnerId,
    		boolean exclude_staffcosts_and_officecosts);  

    List<Invoice> getCertifiedInvoices (Integer projectId, Integer partnerId, Integer programmereport_id);    
    
    /**
     * Returns an untyped Object[], while the Certified variants return a BigDecimal. Read its
     * elements by position.
     */
    Object[] getExpendiruesSumWithoutNetrevenue (
    		Integer projectId,
    		Integer partnerId,
    		boolean exclude_staffcosts_and_officecosts);    
    
    BigDecimal getExpendiruesSumWithoutNetrevenueCertified(Integer projectId, Integer partnerId);   
    
    Object[] getExpendiruesSumNetrevenue (Integer projectId, Integer partnerId, boolean exclude_staffcosts_and_officecosts);
    
    BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId, Integer partnerId);   
    
    List<Object[]> getDeclaredSum (
    		Integer projectId,
    		Integer partnerId,
    		Integer programmereport_id,
    		boolean exclude_staffcosts_and_officecosts);
    
    List<Invoice> getCertifiedInvoices (Integer projectId, Integer partnerId, Integer programmereport_id, Integer controlSelection);
    
    BigDecimal getExpendiruesSumWithoutNetrevenueCertified (Integer projectId, Integer partnerId, Integer programmereport_id);
    
    Object[] getExpendiruesSumWithoutNetrevenue (
    		Integer projectId,
    		Integer partnerId,
    		Integer programmereport_id,
    		boolean exclude_staffcosts_and_officecosts);

    Object[] getExpendiruesSumNetrevenue (
    		Integer projectId,
    		Integer partnerId, Integer programmereport_id,
    		boolean exclude_staffcosts_and_officecosts);
    
    BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId, Integer partnerId, Integer programmereport_id);
    
    List<Object[]> getDeclaredSum (
    		Integer projectId,
    		boolean exclude_staffcosts_and_officecosts);

    /**
     * In this two-argument form the second id is programmereport_id, not a partner id. Passing a
     * partner id still compiles.
     */
    List<Invoice> getCertifiedInvoices (Integer projectId, Integer programmereport_id);

    Object[] getExpendiruesSumWithoutNetrevenue(
    		Integer projectId,
    		boolean exclude_staffcosts_and_officecosts);
    
    BigDecimal getExpendiruesSumWithoutNetrevenueCertified(Integer projectId);

    Object[] getExpendiruesSumNetrevenue(
    		Integer projectId,
    		boolean exclude_staffcosts_and_officecosts);
    
    BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId);
    
    List<Object[]> getDeclaredSumReport (Integer programmereport_id, boolean exclude_staffcosts_and_officecosts);

    List<Invoice> getCertifiedInvoicesReport (Integer programmereport_id, Integer controlSelection);

    Object[] getExpendiruesSumWithoutNetrevenueReport(
    		Integer programmereport_id,
    		boolean exclude_staffcosts_and_officecosts);
    
    BigDecimal getExpendiruesSumWithoutNetrevenueCertifiedReport(Integer programmereport_id);


    Object[] getExpendiruesSumNetrevenueReport(
    		Integer programmereport_id,
    		boolean exclude_staffcosts_and_officecosts);
    
    BigDecimal getExpendiruesSumNetrevenueCertifiedReport(Integer programmereport_id);
    
	/**
	 * If the first argument is a bare null, this overload and the Integer form of
	 * getDeclaredSumReport both apply, so the call does not compile. Cast the null to pick one.
	 */
	List<Object[]> getDeclaredSumReport(CertificateDTO certificateDTO,
			boolean exclude_staffcosts_and_officecosts);

	List<Invoice> getCertifiedInvoices(CertificateDTO certificateDTO,
			Integer controlSelection,
			boolean exclude_staffcosts_and_officecosts);

	Object[] getExpendiruesSumWithoutNetrevenue(CertificateDTO certificateDTO,
			boolean exclude_staffcosts_and_officecosts);

    BigDecimal getExpendiruesSumWithoutNetrevenueCertified(CertificateDTO certificateDTO,
                                                                   boolean exclude_staffcosts_and_officecosts);

	Object[] getExpendiruesSumNetrevenue(CertificateDTO certificateDTO,
                                         boolean exclude_staffcosts_and_officecosts);

	BigDecimal getExpendiruesSumNetrevenueCertified (CertificateDTO certificateDTO, boolean exclude_staffcosts_and_officecosts);


    /**
     * If an Integer-scoped overload of the same name gets bare nulls for its first two arguments,
     * the call is ambiguous with this one and does not compile. Cast the nulls.
     */
    List<Object[]> getDeclaredSum(PartnerprogressreportDTO certificateSelection,
                                  List<Integer> partnerProgressReportIds,
                                  boolean exclude_staffcosts_and_officecosts);

    List<Invoice> getCertifiedInvoices(PartnerprogressreportDTO certificateSelection,
                                       List<Integer> partnerProgressReportIds,
                                       Integer controlSelection,
                                       boolean exclude_staffcosts_and_officecosts);

    Object[] getExpendiruesSumWithoutNetrevenue(PartnerprogressreportDTO certificateSelection,
                                                List<Integer> partnerProgressReportIds,
                                                final boolean exclude_staffcosts_and_officecosts);


    /**
     * Takes report ids twice: once as a List and again as a separate Integer[] named
     * partnerReportIds.
     */
    BigDecimal getExpendiruesSumWithoutNetrevenueCertified(
            PartnerprogressreportDTO certificateSelection,
            List<Integer> partnerProgressReportIds,
            Integer[] partnerReportIds,
            boolean exclude_staffcosts_and_officecosts);


    Object[] getExpendiruesSumNetrevenue(PartnerprogressreportDTO certificateSelection,
                                         List<Integer> partnerProgressReportIds,
                                         boolean exclude_staffcosts_and_officecosts);


    /**
     * The other partner report overloads take ids as a List, but here they come as Integer[]. A
     * List has to be converted first, e.g. toArray(new Integer[0]).
     */
    BigDecimal getExpendiruesSumNetrevenueCertified(PartnerprogressreportDTO certificateSelection,
                                                            Integer[] partnerProgressReportIds,
                                                            boolean exclude_staffcosts_and_officecosts);



    /**
     * This and the other numbered B methods declare the checked reflection exceptions
     * IllegalAccessException and InvocationTargetException. Every caller must catch or rethrow
     * them.
     */
    List<LivingtablesDTO> getLivingtablesDataB1(Integer partnerId,
                                                ReportControlRole role,
                                                Integer config,
                                                Integer programmereportId,
                                                Integer projectId,
                                                boolean isGrant,
                                                String costCategory) throws IllegalAccessException, InvocationTargetException;


    /**
     * B2 and B5_3 take an extra String filter after role. B5_1 takes a Boolean assignedDevolved in
     * that place instead.
     */
    List<LivingtablesDTO> getLivingtablesDataB2(Integer partnerId,
                                                ReportControlRole role,
                                                String filter,
                                                Integer config,
                                                Integer programmereportId,
                                                Integer projectId,
                                                boolean isGrant,
                                                String costCategory) throws IllegalAccessException, InvocationTargetException;
	List<LivingtablesDTO> getLivingtablesDataB3(Integer partnerId,
                                                ReportControlRole role,
                                                Integer config,
                                                Integer programmereportId,
                                                Integer projectId,
                                                boolean isGrant,
                                                String costCategory) throws IllegalAccessException, InvocationTargetException;

	List<LivingtablesDTO> getLivingtablesDataB4(Integer partnerId,
                                                ReportControlRole role,
                                                Integer config,
                                                Integer programmereportId,
                                                Integer projectId,
                                                boolean isGrant,
                                                String costCategory) throws IllegalAccessException, InvocationTargetException;

	List<LivingtablesDTO> getLivingtablesDataB5_1(Integer partnerId,
                                                  ReportControlRole role,
                                                  Boolean assignedDevolved,
                                                  Integer config,
                                                  Integer programmereportId,
                                                  Integer projectId,
                                                  boolean isGrant,
                                                  String costCategory) throws IllegalAccessException, InvocationTargetException;

	List<LivingtablesDTO> getLivingtablesDataB5_2(Integer partnerId,
                                                  ReportControlRole role,
                                                  Integer config,
                                                  Integer programmereportId,
                                                  Integer projectId,
                                                  boolean isGrant,
                                                  String costCategory) throws IllegalAccessException, InvocationTargetException;
	List<LivingtablesDTO> getLivingtablesDataB5_3(Integer partnerId,
                                                  ReportControlRole role,
                                                  String filter,
                                                  Integer config,
                                                  Integer programmereportId,
                                                  Integer projectId,
                                                  boolean isGrant,
                                                  String costCategory) throws IllegalAccessException, InvocationTargetException;
	List<LivingtablesDTO> getLivingtablesDataB6_3(Integer partnerId,
                                                  ReportControlRole role,
                                                  Integer config,
                                                  Integer programmereportId,
                                                  Integer projectId,
                                                  boolean isGrant,
                                                  String costCategory) throws IllegalAccessException, InvocationTargetException;
	List<LivingtablesDTO> getLivingtablesDataB6_4(Integer partnerId,
                                                  ReportControlRole role,
                                                  Integer config,
                                                  Integer programmereportId,
                                                  Integer projectId,
                                                  boolean isGrant,
                                                  String costCategory) throws IllegalAccessException, InvocationTargetException;
	List<LivingtablesDTO> getLivingtablesDataB6_5(Integer partnerId,
                                                  ReportControlRole role,
                                                  Integer config,
                                                  Integer programmereportId,
                                                  Integer projectId,
                                                  boolean isGrant,
                                                  String costCategory) throws IllegalAccessException, InvocationTargetException;
	/**
	 * Parameter order differs from the other B methods: projectId comes before programmereportId,
	 * and config follows them. All of these are Integer, so a swapped argument compiles silently.
	 * This method declares no reflection exceptions.
	 */
	List<LivingtablesDTO> getLivingtablesDataB7(Integer partnerId, Integer projectId, Integer programmereportId, Integer config, Integer simplified, Integer budgetId, String languageCode);
	Integer getNextInvoiceNumber(String invoicePrefix, Integer partnerId);
	List<Invoice> getCaCertifiedForPartner(Partner partner);


    /**
     * Takes a primitive int, so passing a null Integer fails with an unboxing exception at the
     * call site.
     */
    List<Invoice> getInvoicesForProject (int projectId);

    BigDecimal getExpenditureSoFarWp(Integer workpackageId, Integer reportingperiodId);

	List<Invoice> getCaCertifiedForProject(Project project);

	/**
	 * Ids arrive as a Set, so any duplicates are already collapsed before the total is taken.
	 */
	BigDecimal getInvoiceTotal(Set<Integer> invoiceIds, Integer partnerId);

	/**
	 * The parameter is a boxed Boolean, so the signature also accepts null.
	 */
	BigDecimal getSumMaApproved(Boolean approved);

	/**
	 * Returns a single DTO rather than a list and declares no checked exceptions, unlike the
	 * numbered B methods.
	 */
	LivingtablesDTO getLivingtablesDataB7ForSimplifiedBudget(Integer partnerId,
                                                             ReportControlRole role,
                                                             String filter,
                                                             Integer config,
                                                             Integer programmereportId,
                                                             Integer projectId,
                                                             Integer simplified,
                                                             Integer budgetId,
                                                             boolean isGrant,
                                                             String languageCode);

	/**
	 * These two variants take entities rather than ids.
	 */
	LivingtablesDTO getLivingtablesDataB7ForPartnerReportAndSimplifiedBudget(Partnerprogressreport partnerprogressreport,
                                                                             Project project,
                                                                             Period period);

	LivingtablesDTO getLivingtablesDataB7ForProjectReportAndSimplifiedBudget(Progressreport progressreport,
                                                                             Project project,
                                                                             Period period);

}
