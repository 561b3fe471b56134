/*
 * Declares the data-access contract for Invoice entities: filtered invoice lists, sequence and
 * invoice numbers, declared and certified expenditure sums, and the rows behind the livingtables
 * reports. The sums form four parallel families, each repeated for every scope: getDeclaredSum
 * returns List<Object[]> rows, getCertifiedInvoices returns invoices, the open expenditure sums
 * return a bare Object[], and the Certified sums return one BigDecimal. The getLivingtablesDataB1
 * to B6_5 methods return lists of LivingtablesDTO and declare IllegalAccessException and
 * InvocationTargetException, which callers must catch or pass on. The B7 variants declare no
 * checked exceptions.
 */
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
 * Most sums below are overloaded by scope: project, partner, period, partner report id, certificate
 * or partner report selection. The right overload is chosen by arity and parameter types.
 */
public interface IInvoiceDAO extends IGenericDAO<Invoice, Integer> {

	/**
	 * Every filter is boxed, so any of them can be passed as null. cert_submitted is a Boolean and
	 * therefore has three states.
	 */
	List<Invoice> getInvoiceList(
			Integer periodId,
			Integer workpackageId,
			Integer projectId,
			Integer partnerId,
			Integer budgetlineId,
			Integer userId,
			Integer partnerprogressreportId,
			Integer certificateId,
			Boolean cert_submitted);
	
	/**
	 * Takes the same filters as getInvoiceList, in the same order, but without certificateId and
	 * cert_submitted.
	 */
	Integer getMaxSequenceNumber(
			Integer periodId,
			Integer workpackageId,
			Integer projectId,
			Integer partnerId,
			Integer budgetlineId,
			Integer userId,
			Integer partnerprogressreportId);
	
	/**
	 * Returns one BigDecimal for a whole list of certificate ids and one ReportControlRole,
	 * whereas each CertificateDTO overload below takes a single certificate.
	 */
	BigDecimal getTotalByRole(List<Integer> certificateIdList,
			ReportControlRole role);
    
    /**
     * Rows come back as untyped Object[], so callers read each column by position and cast it.
     * findOpen is a primitive boolean and must always be supplied, while both ids are boxed and
     * may be passed as null.
     */
    List<Object[]> getDeclaredSum (
    		Integer projectId,
    		Integer partnerId,
    		boolean findOpen);  

    /**
     * In the three-Integer form the order is project, partner, budget line. The period overload
     * inserts periodId before budgetlineId, so across the whole family budgetlineId is always the
     * last Integer argument.
     */
    List<Invoice> getCertifiedInvoices (Integer projectId, Integer partnerId, Integer budgetlineId);    
    
    /**
     * Returns a single Object[] rather than a list of rows, and the signature fixes neither its
     * length nor its element types, so the implementation decides how callers unpack it.
     */
    Object[] getExpendiruesSumWithoutNetrevenue (
    		Integer projectId,
    		Integer partnerId,
    		boolean findOpen);    
    
    /**
     * The Certified counterpart drops findOpen and returns a BigDecimal directly instead of an
     * array.
     */
    BigDecimal getExpendiruesSumWithoutNetrevenueCertified(Integer projectId, Integer partnerId);   
    
    /**
     * Has exactly the same parameter list as getExpendiruesSumWithoutNetrevenue, so calling the
     * wrong one of the pair compiles without warning.
     */
    Object[] getExpendiruesSumNetrevenue (Integer projectId, Integer partnerId, boolean findOpen);
    
    /**
     * Same parameters as getExpendiruesSumWithoutNetrevenueCertified; only the method name tells
     * the two apart.
     */
    BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId, Integer partnerId);   
    
    /**
     * Period scope adds periodId as the third Integer, before findOpen. A call with three Integers
     * and a boolean lands here, while two Integers and a boolean select the project-and-partner
     * overload.
     */
    List<Object[]> getDeclaredSum (
    		Integer projectId,
    		Integer partnerId,
    		Integer periodId,
    		boolean findOpen);
    
    /**
     * Four Integers in the order project, partner, period, then budget line.
     */
    List<Invoice> getCertifiedInvoices (Integer projectId, Integer partnerId, Integer periodId, Integer budgetlineId);
    
    /**
     * In each period overload periodId comes after projectId and partnerId, matching
     * getDeclaredSum above.
     */
    BigDecimal getExpendiruesSumWithoutNetrevenueCertified (Integer projectId, Integer partnerId, Integer periodId);
    
    Object[] getExpendiruesSumWithoutNetrevenue (
    		Integer projectId,
    		Integer partnerId,
    		Integer periodId,
    		boolean findOpen);

    /**
     * Same three Integers plus findOpen as the period overload without net revenue; only the name
     * distinguishes them.
     */
    Object[] getExpendiruesSumNetrevenue (
    		Integer projectId,
    		Integer partnerId, Integer periodId,
    		boolean findOpen);
    
    BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId, Integer partnerId, Integer periodId);
    
    /**
     * Project-only scope: with one Integer and a boolean, a call resolves here by arity rather
     * than to the partner overload.
     */
    List<Object[]> getDeclaredSum (
    		Integer projectId,
    		boolean findOpen);

    /**
     * In this two-argument form the second id is budgetlineId, not a partner id. Passing a
     * partner id still compiles.
     */
    List<Invoice> getCertifiedInvoices (Integer projectId, Integer budgetlineId);

    /**
     * Project-only form of the Object[] sum; its Certified counterpart below needs only projectId.
     */
    Object[] getExpendiruesSumWithoutNetrevenue(
    		Integer projectId,
    		boolean findOpen);
    
    BigDecimal getExpendiruesSumWithoutNetrevenueCertified(Integer projectId);

    Object[] getExpendiruesSumNetrevenue(
    		Integer projectId,
    		boolean findOpen);
    
    BigDecimal getExpendiruesSumNetrevenueCertified(Integer projectId);
    
    /**
     * The Report suffix keeps this partner-report-id family apart from the project-only overloads
     * above. getDeclaredSum(Integer, boolean) already exists, so a second method with the same
     * parameter types could not share that name.
     */
    List<Object[]> getDeclaredSumReport (Integer reportId, boolean findOpen);

    /**
     * Same Integer, Integer shape as the two-argument getCertifiedInvoices, which is why the name
     * must differ; reportId goes first and budgetlineId second.
     */
    List<Invoice> getCertifiedInvoicesReport (Integer reportId, Integer budgetlineId);

    Object[] getExpendiruesSumWithoutNetrevenueReport(
    		Integer reportId,
    		boolean findOpen);
    
    /**
     * reportId is the only scope argument in this family; project and partner are not passed
     * separately.
     */
    BigDecimal getExpendiruesSumWithoutNetrevenueCertifiedReport(Integer reportId);


    Object[] getExpendiruesSumNetrevenueReport(
    		Integer reportId,
    		boolean findOpen);
    
    BigDecimal getExpendiruesSumNetrevenueCertifiedReport(Integer reportId);
    
	/**
	 * Certificate scope reuses the Report-suffixed declared-sum name, while the other
	 * CertificateDTO methods overload the unsuffixed names. cert_submitted is a primitive here,
	 * unlike the Boolean filter of the same name in getInvoiceList.
	 */
	List<Object[]> getDeclaredSumReport(CertificateDTO certificateDTO,
			boolean cert_submitted);

	/**
	 * budgetlineId sits between the certificate and the flag, again as the last Integer argument.
	 */
	List<Invoice> getCertifiedInvoices(CertificateDTO certificateDTO,
			Integer budgetlineId,
			boolean cert_submitted);

	Object[] getExpendiruesSumWithoutNetrevenue(CertificateDTO certificateDTO,
			boolean cert_submitted);

    /**
     * Unlike the Certified sums of the other scopes, the certificate and partner report variants
     * still take a flag, cert_submitted.
     */
    BigDecimal getExpendiruesSumWithoutNetrevenueCertified(CertificateDTO certificateDTO,
                                                                   boolean cert_submitted);

	Object[] getExpendiruesSumNetrevenue(CertificateDTO certificateDTO,
                                         boolean cert_submitted);

	BigDecimal getExpendiruesSumNetrevenueCertified (CertificateDTO certificateDTO, boolean cert_submitted);


    /**
     * Partner report selection scope: a PartnerprogressreportDTO together with a List of partner
     * ids. The Certified sums of this scope also take the ids as an Integer[], so callers holding
     * only a List must build an array for them.
     */
    List<Object[]> getDeclaredSum(PartnerprogressreportDTO preportDTO,
                                  List<Integer> possiblePartners,
                                  boolean cert_submitted);

    /**
     * budgetlineId follows the partner list and precedes cert_submitted.
     */
    List<Invoice> getCertifiedInvoices(PartnerprogressreportDTO preport,
                                       List<Integer> possiblePartners,
                                       Integer budgetlineId,
                                       boolean cert_submitted);

    /**
     * The final modifier on cert_submitted has no effect in an interface; implementations may
     * declare the parameter either way.
     */
    Object[] getExpendiruesSumWithoutNetrevenue(PartnerprogressreportDTO preport,
                                                List<Integer> possiblePartners,
                                                final boolean cert_submitted);


    /**
     * Takes partner ids twice: once as the List possiblePartners and again as the Integer[]
     * possiblep; only possiblep is used as a filter.
     */
    BigDecimal getExpendiruesSumWithoutNetrevenueCertified(
            PartnerprogressreportDTO preport,
            List<Integer> possiblePartners,
            Integer[] possiblep,
            boolean cert_submitted);


    /**
     * Takes the List form of the partner ids, like the other non-Certified methods of this scope.
     */
    Object[] getExpendiruesSumNetrevenue(PartnerprogressreportDTO preport,
                                         List<Integer> possiblePartners,
                                         boolean cert_submitted);


    /**
     * Unlike getExpendiruesSumWithoutNetrevenueCertified for this scope, this one takes only the
     * Integer[] of partner ids and no List.
     */
    BigDecimal getExpendiruesSumNetrevenueCertified(PartnerprogressreportDTO preport,
                                                            Integer[] possiblep,
                                                            boolean cert_submitted);



    /**
     * The list methods share a tail of partnerId, partnerReportId, financeReportId,
     * hasFinanceReport and inactiveStates. Only hasFinanceReport is primitive, so each id may be
     * null at the call, and inactiveStates is one String rather than a collection.
     */
    List<LivingtablesDTO> getLivingtablesDataB1(Integer projectId,
                                                ReportControlRole reportControlRole,
                                                Integer partnerId,
                                                Integer partnerReportId,
                                                Integer financeReportId,
                                                boolean hasFinanceReport,
                                                String inactiveStates) throws IllegalAccessException, InvocationTargetException;


    /**
     * B2 and B5_3 take an extra String language after reportControlRole. B5_1 takes a Boolean
     * outsideProgrammearea in that place instead.
     */
    List<LivingtablesDTO> getLivingtablesDataB2(Integer projectId,
                                                ReportControlRole reportControlRole,
                                                String language,
                                                Integer partnerId,
                                                Integer partnerReportId,
                                                Integer financeReportId,
                                                boolean hasFinanceReport,
                                                String inactiveStates) throws IllegalAccessException, InvocationTargetException;
	/**
	 * Same parameter list and exception clause as getLivingtablesDataB1.
	 */
	List<LivingtablesDTO> getLivingtablesDataB3(Integer projectId,
                                                ReportControlRole reportControlRole,
                                                Integer partnerId,
                                                Integer partnerReportId,
                                                Integer financeReportId,
                                                boolean hasFinanceReport,
                                                String inactiveStates) throws IllegalAccessException, InvocationTargetException;

	/**
	 * Same shape as B1 and B3, so arguments built for one fit the others unchanged.
	 */
	List<LivingtablesDTO> getLivingtablesDataB4(Integer projectId,
                                                ReportControlRole reportControlRole,
                                                Integer partnerId,
                                                Integer partnerReportId,
                                                Integer financeReportId,
                                                boolean hasFinanceReport,
                                                String inactiveStates) throws IllegalAccessException, InvocationTargetException;

	/**
	 * outsideProgrammearea is a boxed Boolean and may be null, while hasFinanceReport further down
	 * is primitive and may not.
	 */
	List<LivingtablesDTO> getLivingtablesDataB5_1(Integer projectId,
                                                  ReportControlRole reportControlRole,
                                                  Boolean outsideProgrammearea,
                                                  Integer partnerId,
                                                  Integer partnerReportId,
                                                  Integer financeReportId,
                                                  boolean hasFinanceReport,
                                                  String inactiveStates) throws IllegalAccessException, InvocationTargetException;

	/**
	 * Same parameter list as B1.
	 */
	List<LivingtablesDTO> getLivingtablesDataB5_2(Integer projectId,
                                                  ReportControlRole reportControlRole,
                                                  Integer partnerId,
                                                  Integer partnerReportId,
                                                  Integer financeReportId,
                                                  boolean hasFinanceReport,
                                                  String inactiveStates) throws IllegalAccessException, InvocationTargetException;
	/**
	 * Matches B2 exactly, with language as the third argument.
	 */
	List<LivingtablesDTO> getLivingtablesDataB5_3(Integer projectId,
                                                  ReportControlRole reportControlRole,
                                                  String language,
                                                  Integer partnerId,
                                                  Integer partnerReportId,
                                                  Integer financeReportId,
                                                  boolean hasFinanceReport,
                                                  String inactiveStates) throws IllegalAccessException, InvocationTargetException;
	/**
	 * B6_3, B6_4 and B6_5 all follow the B1 parameter list and exception clause.
	 */
	List<LivingtablesDTO> getLivingtablesDataB6_3(Integer projectId,
                                                  ReportControlRole reportControlRole,
                                                  Integer partnerId,
                                                  Integer partnerReportId,
                                                  Integer financeReportId,
                                                  boolean hasFinanceReport,
                                                  String inactiveStates) throws IllegalAccessException, InvocationTargetException;
	List<LivingtablesDTO> getLivingtablesDataB6_4(Integer projectId,
                                                  ReportControlRole reportControlRole,
                                                  Integer partnerId,
                                                  Integer partnerReportId,
                                                  Integer financeReportId,
                                                  boolean hasFinanceReport,
                                                  String inactiveStates) throws IllegalAccessException, InvocationTargetException;
	List<LivingtablesDTO> getLivingtablesDataB6_5(Integer projectId,
                                                  ReportControlRole reportControlRole,
                                                  Integer partnerId,
                                                  Integer partnerReportId,
                                                  Integer financeReportId,
                                                  boolean hasFinanceReport,
                                                  String inactiveStates) throws IllegalAccessException, InvocationTargetException;
	/**
	 * Parameter order differs from the other B methods: there is no role, partnerReportId and
	 * financeReportId follow projectId, then come periodId, periodNr and partnerId. All of these
	 * are Integer, so a swapped argument compiles silently.
	 * This method declares no reflection exceptions.
	 */
	List<LivingtablesDTO> getLivingtablesDataB7(Integer projectId, Integer partnerReportId, Integer financeReportId, Integer periodId, Integer periodNr, Integer partnerId, String inactiveStates);
	/**
	 * Takes only a cost type String and a partner report id; period, partner and budget line are
	 * not arguments here.
	 */
	Integer getNextInvoiceNumber(String costType, Integer partnerReportId);
	/**
	 * Takes the Partner entity rather than its id; getCaCertifiedForProject does the same with a
	 * Project.
	 */
	List<Invoice> getCaCertifiedForPartner(Partner partner);


    /**
     * projectId is a primitive int here, so passing a null Integer throws NullPointerException on
     * unboxing before the call.
     */
    List<Invoice> getInvoicesForProject (int projectId);

    /**
     * Scoped by work package and partner, both boxed, with no period or report argument.
     */
    BigDecimal getExpenditureSoFarWp(Integer workpackageId, Integer partnerId);

	List<Invoice> getCaCertifiedForProject(Project project);

	/**
	 * financeReportIds is a Set, so duplicate ids collapse before the call; wpId is a single boxed
	 * Integer.
	 */
	BigDecimal getInvoiceTotal(Set<Integer> financeReportIds, Integer wpId);

	/**
	 * Takes only a boxed Boolean, which allows null as a third state; there is no project or
	 * partner scope.
	 */
	BigDecimal getSumMaApproved(Boolean outside);

	/**
	 * Returns one LivingtablesDTO rather than a list and declares no checked exceptions. Its
	 * parameter order differs from getLivingtablesDataB7: role and language follow projectId, and
	 * partnerId comes before partnerReportId. periodId and periodNr follow financeReportId, ahead
	 * of hasFinanceReport and inactiveStates.
	 */
	LivingtablesDTO getLivingtablesDataB7ForSimplifiedBudget(Integer projectId,
                                                             ReportControlRole reportControlRole,
                                                             String language,
                                                             Integer partnerId,
                                                             Integer partnerReportId,
                                                             Integer financeReportId,
                                                             Integer periodId,
                                                             Integer periodNr,
                                                             boolean hasFinanceReport,
                                                             String inactiveStates);

	/**
	 * Entity-based form that takes the partner report, project and period objects instead of ids.
	 */
	LivingtablesDTO getLivingtablesDataB7ForPartnerReportAndSimplifiedBudget(Partnerprogressreport partnerReport,
                                                                             Project project,
                                                                             Period period);

	/**
	 * Same shape as the partner report variant, with a Progressreport in first place; only that
	 * first type and the name differ.
	 */
	LivingtablesDTO getLivingtablesDataB7ForProjectReportAndSimplifiedBudget(Progressreport projectReport,
                                                                             Project project,
                                                                             Period period);

}
