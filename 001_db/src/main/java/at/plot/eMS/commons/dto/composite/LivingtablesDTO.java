/*
 * Serializable bean for one row of a report table. The map constructor hands the row map to a
 * private BeanUtilsBean, which matches each key to a setter by name and converts the value to the
 * property's type. The no-argument constructor leaves every field null so the setters can fill the
 * row step by step. Amount fields that are never set stay null, and the null-tolerant helpers in
 * Utils treat them differently depending on the operation.
 */
package at.plot.eMS.commons.dto.composite;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.ConvertUtilsBean;

/**
 * One row of a living table (report tables B1 to B7). A row is either filled from a native query
 * row whose column aliases name the properties (keys without a matching property are ignored) or
 * set property by property; the derived amounts are set by the DAO.
 */
public class LivingtablesDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	// Converters that keep an SQL NULL as null (the default ones fail on a null BigDecimal).
	private static final BeanUtilsBean BEAN_UTILS;
	static {
		// A new ConvertUtilsBean is used instead of the shared static converters, so the
		// registration below changes conversion only for BEAN_UTILS and not for other BeanUtils
		// users in the same class loader.
		ConvertUtilsBean convertUtils = new ConvertUtilsBean();
		// In register(throwException, defaultNull, defaultArraySize), false and true make a value
		// that cannot be converted, or is null, become null instead of an exception; 0 is the
		// default size for array properties.
		convertUtils.register(false, true, 0);
		// Built once in the static initializer and shared by every instance; populate only reads
		// its converter registry.
		BEAN_UTILS = new BeanUtilsBean(convertUtils);
	}

	/**
	 * Text label of the row; like every field it is null unless set.
	 */
	private String title;
	private String cofinId;
	/**
	 * The Integer ids below are converted from whatever numeric type the row map holds, so a Long
	 * or BigInteger column value still fills them.
	 */
	private Integer budgetlineId;
	private Integer wpId;
	/**
	 * A separate property from wpId, so a query has to return it under its own alias for populate
	 * to fill it.
	 */
	private Integer wpOrderId;
	private Integer partnerId;
	/**
	 * The BigDecimal amounts stay null when the row map has no such key or holds SQL NULL.
	 * Utils.add and Utils.subtract count that null as zero, while Utils.multiply and Utils.divide
	 * return null for it.
	 */
	private BigDecimal projectTotalEligibleBudget;
	private BigDecimal previouslyReported;
	private BigDecimal currentReport;
	private BigDecimal totalReported;
	/**
	 * Percent values are plain BigDecimals set from outside, so their scale is whatever the
	 * producer chose.
	 */
	private BigDecimal totalReportedPercent;
	private BigDecimal totalAmountDeclaredByPartners;
	private BigDecimal totalAmountFlcCertified;
	private BigDecimal totalAmountLpApproved;
	private BigDecimal totalAmountJsApproved;
	private BigDecimal totalAmountMaApproved;
	private BigDecimal totalAmountCaApproved;
	private BigDecimal totalDeclaredButFoundIneligible;
	private BigDecimal totalAmountInPipeline;
	private BigDecimal remainingBudget;
	/**
	 * Set independently of remainingBudget and totalAmountInPipeline; nothing in this class keeps
	 * them consistent with each other.
	 */
	private BigDecimal remainingBudgetIncludingPipeline;
	/**
	 * Seven fixed properties, one per budget line number, and not a map; a row map key must be
	 * exactly budgetline1 to budgetline7 to fill one.
	 */
	private BigDecimal budgetline1;
	private BigDecimal budgetline2;
	private BigDecimal budgetline3;
	private BigDecimal budgetline4;
	private BigDecimal budgetline5;
	private BigDecimal budgetline6;
	private BigDecimal budgetline7;
	/**
	 * Keyed by Integer; set only through setWorkpackages in the shown code, and the getter returns
	 * the stored map itself.
	 */
	private Map<Integer, BigDecimal> workpackages;
	private BigDecimal totalExpenditure;
	private BigDecimal totalEligibleExpenditure;
	private BigDecimal periodTargetCurrentReport;
	private BigDecimal cumulativeTarget;
	private BigDecimal currentReportForecast;
	private BigDecimal nextReportForecast;
	/**
	 * comparison and comparisonPercent are plain stored values; no method here derives one from
	 * the other.
	 */
	private BigDecimal comparison;
	private BigDecimal comparisonPercent;

	/**
	 * Leaves every field null; rows built this way get their values through the setters.
	 */
	public LivingtablesDTO() {
	}

	/**
	 * For a row map such as {"wpId": 3L, "currentReport": 120.50}, wpId becomes the Integer 3 and
	 * currentReport a BigDecimal through the registered converters. An alias that differs in case,
	 * such as "WPID", matches no property and is skipped. An exception thrown inside a setter
	 * arrives as InvocationTargetException.
	 */
	public LivingtablesDTO(Map<String, Object> map) throws IllegalAccessException, InvocationTargetException {
		BEAN_UTILS.populate(this, map);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCofinId() {
		return cofinId;
	}

	public void setCofinId(String cofinId) {
		this.cofinId = cofinId;
	}

	public Integer getBudgetlineId() {
		return budgetlineId;
	}

	public void setBudgetlineId(Integer budgetlineId) {
		this.budgetlineId = budgetlineId;
	}

	public Integer getWpId() {
		return wpId;
	}

	public void setWpId(Integer wpId) {
		this.wpId = wpId;
	}

	public Integer getWpOrderId() {
		return wpOrderId;
	}

	public void setWpOrderId(Integer wpOrderId) {
		this.wpOrderId = wpOrderId;
	}

	public Integer getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(Integer partnerId) {
		this.partnerId = partnerId;
	}

	public BigDecimal getProjectTotalEligibleBudget() {
		return projectTotalEligibleBudget;
	}

	public void setProjectTotalEligibleBudget(BigDecimal projectTotalEligibleBudget) {
		this.projectTotalEligibleBudget = projectTotalEligibleBudget;
	}

	public BigDecimal getPreviouslyReported() {
		return previouslyReported;
	}

	public void setPreviouslyReported(BigDecimal previouslyReported) {
		this.previouslyReported = previouslyReported;
	}

	public BigDecimal getCurrentReport() {
		return currentReport;
	}

	public void setCurrentReport(BigDecimal currentReport) {
		this.currentReport = currentReport;
	}

	public BigDecimal getTotalReported() {
		return totalReported;
	}

	public void setTotalReported(BigDecimal totalReported) {
		this.totalReported = totalReported;
	}

	public BigDecimal getTotalReportedPercent() {
		return totalReportedPercent;
	}

	public void setTotalReportedPercent(BigDecimal totalReportedPercent) {
		this.totalReportedPercent = totalReportedPercent;
	}

	public BigDecimal getTotalAmountDeclaredByPartners() {
		return totalAmountDeclaredByPartners;
	}

	public void setTotalAmountDeclaredByPartners(BigDecimal totalAmountDeclaredByPartners) {
		this.totalAmountDeclaredByPartners = totalAmountDeclaredByPartners;
	}

	public BigDecimal getTotalAmountFlcCertified() {
		return totalAmountFlcCertified;
	}

	public void setTotalAmountFlcCertified(BigDecimal totalAmountFlcCertified) {
		this.totalAmountFlcCertified = totalAmountFlcCertified;
	}

	public BigDecimal getTotalAmountLpApproved() {
		return totalAmountLpApproved;
	}

	public void setTotalAmountLpApproved(BigDecimal totalAmountLpApproved) {
		this.totalAmountLpApproved = totalAmountLpApproved;
	}

	public BigDecimal getTotalAmountJsApproved() {
		return totalAmountJsApproved;
	}

	public void setTotalAmountJsApproved(BigDecimal totalAmountJsApproved) {
		this.totalAmountJsApproved = totalAmountJsApproved;
	}

	public BigDecimal getTotalAmountMaApproved() {
		return totalAmountMaApproved;
	}

	public void setTotalAmountMaApproved(BigDecimal totalAmountMaApproved) {
		this.totalAmountMaApproved = totalAmountMaApproved;
	}

	public BigDecimal getTotalAmountCaApproved() {
		return totalAmountCaApproved;
	}

	public void setTotalAmountCaApproved(BigDecimal totalAmountCaApproved) {
		this.totalAmountCaApproved = totalAmountCaApproved;
	}

	public BigDecimal getTotalDeclaredButFoundIneligible() {
		return totalDeclaredButFoundIneligible;
	}

	public void setTotalDeclaredButFoundIneligible(BigDecimal totalDeclaredButFoundIneligible) {
		this.totalDeclaredButFoundIneligible = totalDeclaredButFoundIneligible;
	}

	public BigDecimal getTotalAmountInPipeline() {
		return totalAmountInPipeline;
	}

	public void setTotalAmountInPipeline(BigDecimal totalAmountInPipeline) {
		this.totalAmountInPipeline = totalAmountInPipeline;
	}

	public BigDecimal getRemainingBudget() {
		return remainingBudget;
	}

	public void setRemainingBudget(BigDecimal remainingBudget) {
		this.remainingBudget = remainingBudget;
	}

	public BigDecimal getRemainingBudgetIncludingPipeline() {
		return remainingBudgetIncludingPipeline;
	}

	public void setRemainingBudgetIncludingPipeline(BigDecimal remainingBudgetIncludingPipeline) {
		this.remainingBudgetIncludingPipeline = remainingBudgetIncludingPipeline;
	}

	public BigDecimal getBudgetline1() {
		return budgetline1;
	}

	public void setBudgetline1(BigDecimal budgetline1) {
		this.budgetline1 = budgetline1;
	}

	public BigDecimal getBudgetline2() {
		return budgetline2;
	}

	public void setBudgetline2(BigDecimal budgetline2) {
		this.budgetline2 = budgetline2;
	}

	public BigDecimal getBudgetline3() {
		return budgetline3;
	}

	public void setBudgetline3(BigDecimal budgetline3) {
		this.budgetline3 = budgetline3;
	}

	public BigDecimal getBudgetline4() {
		return budgetline4;
	}

	public void setBudgetline4(BigDecimal budgetline4) {
		this.budgetline4 = budgetline4;
	}

	public BigDecimal getBudgetline5() {
		return budgetline5;
	}

	public void setBudgetline5(BigDecimal budgetline5) {
		this.budgetline5 = budgetline5;
	}

	public BigDecimal getBudgetline6() {
		return budgetline6;
	}

	public void setBudgetline6(BigDecimal budgetline6) {
		this.budgetline6 = budgetline6;
	}

	public BigDecimal getBudgetline7() {
		return budgetline7;
	}

	public void setBudgetline7(BigDecimal budgetline7) {
		this.budgetline7 = budgetline7;
	}

	/**
	 * Returns the live map, so entries a caller adds or removes change this row.
	 */
	public Map<Integer, BigDecimal> getWorkpackages() {
		return workpackages;
	}

	public void setWorkpackages(Map<Integer, BigDecimal> workpackages) {
		this.workpackages = workpackages;
	}

	public BigDecimal getTotalExpenditure() {
		return totalExpenditure;
	}

	public void setTotalExpenditure(BigDecimal totalExpenditure) {
		this.totalExpenditure = totalExpenditure;
	}

	public BigDecimal getTotalEligibleExpenditure() {
		return totalEligibleExpenditure;
	}

	public void setTotalEligibleExpenditure(BigDecimal totalEligibleExpenditure) {
		this.totalEligibleExpenditure = totalEligibleExpenditure;
	}

	public BigDecimal getPeriodTargetCurrentReport() {
		return periodTargetCurrentReport;
	}

	public void setPeriodTargetCurrentReport(BigDecimal periodTargetCurrentReport) {
		this.periodTargetCurrentReport = periodTargetCurrentReport;
	}

	public BigDecimal getCumulativeTarget() {
		return cumulativeTarget;
	}

	public void setCumulativeTarget(BigDecimal cumulativeTarget) {
		this.cumulativeTarget = cumulativeTarget;
	}

	public BigDecimal getCurrentReportForecast() {
		return currentReportForecast;
	}

	public void setCurrentReportForecast(BigDecimal currentReportForecast) {
		this.currentReportForecast = currentReportForecast;
	}

	public BigDecimal getNextReportForecast() {
		return nextReportForecast;
	}

	public void setNextReportForecast(BigDecimal nextReportForecast) {
		this.nextReportForecast = nextReportForecast;
	}

	public BigDecimal getComparison() {
		return comparison;
	}

	public void setComparison(BigDecimal comparison) {
		this.comparison = comparison;
	}

	public BigDecimal getComparisonPercent() {
		return comparisonPercent;
	}

	public void setComparisonPercent(BigDecimal comparisonPercent) {
		this.comparisonPercent = comparisonPercent;
	}
}
