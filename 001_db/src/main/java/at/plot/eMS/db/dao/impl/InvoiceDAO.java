package at.plot.eMS.db.dao.impl;

import at.plot.eMS.commons.dto.basic.CertificateDTO;
import at.plot.eMS.commons.dto.basic.PartnerprogressreportDTO;
import at.plot.eMS.commons.enums.BudgetLineTypes;
import at.plot.eMS.db.dao.interfaces.IInvoiceDAO;
import at.plot.eMS.db.entity.Invoice;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Invoice query methods that look up, sum and report invoices by project, partner,
 * period, budget line, report and certificate.
 */
@Repository("invoiceDAO")
public class InvoiceDAO extends GenericDAO<Invoice, Integer> implements IInvoiceDAO {

	/**
	 * Each id that is null or 0 is a wildcard and adds no restriction; cert_submitted filters only
	 * when non-null. With every argument empty, all invoices are returned.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getInvoiceList(Integer periodId, Integer workpackageId, Integer projectId, Integer partnerId, Integer budgetlineId, Integer userId, Integer partnerprogressreportId, Integer certificateId, Boolean cert_submitted) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);

		if(!(periodId == null || periodId == 0)) {
			criteria.add(Restrictions.eq("period.id", periodId));
		}
		if(!(workpackageId == null || workpackageId == 0)) {
			criteria.add(Restrictions.eq("workpackage.id", workpackageId));
		}
		if(!(projectId == null || projectId == 0)) {
			criteria.add(Restrictions.eq("project.id", projectId));
		}
		if(!(partnerId == null || partnerId == 0)) {
			criteria.add(Restrictions.eq("partner.id", partnerId));
		}
		if(!(budgetlineId == null || budgetlineId == 0)) {
			criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
			// The ordering is added only when a budget line filter is given; otherwise the result
			// order is whatever the database returns.
			criteria.addOrder(Order.asc("budgetline.id"));
		}
		if(!(userId == null || userId == 0)) {
			criteria.add(Restrictions.eq("user.id", userId));
		}
		if(!(partnerprogressreportId == null || partnerprogressreportId == 0)) {
			criteria.add(Restrictions.eq("partnerprogressreport.id", partnerprogressreportId));
		}
		if(!(certificateId == null || certificateId == 0)) {
			criteria.add(Restrictions.eq("certificate.id", certificateId));
		}
		if(!(cert_submitted == null)) {
			criteria.add(Restrictions.eq("certSubmitted", cert_submitted));
		}

		return criteria.list();
	}

	/**
	 * Returns the next sequence number, one above the highest among matching invoices. For
	 * example, existing numbers 3, 5 and 7 give 8, and no matching invoice gives 1. A null or 0 id
	 * means no filter on that field, as in getInvoiceList.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Integer getMaxSequenceNumber(Integer periodId, Integer workpackageId, Integer projectId, Integer partnerId, Integer budgetlineId, Integer userId, Integer partnerprogressreportId){
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		
		if(!(periodId == null || periodId == 0)) {
			criteria.add(Restrictions.eq("period.id", periodId));
		}
		if(!(projectId == null || projectId == 0)) {
			criteria.add(Restrictions.eq("project.id", projectId));
		}
		if(!(partnerId == null || partnerId == 0)) {
			criteria.add(Restrictions.eq("partner.id", partnerId));
		}
		if(!(budgetlineId == null || budgetlineId == 0)) {
			criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		}
		if(!(userId == null || userId == 0)) {
			criteria.add(Restrictions.eq("user.id", userId));
		}
		if(!(partnerprogressreportId == null || partnerprogressreportId == 0)) {
			criteria.add(Restrictions.eq("partnerprogressreport.id", partnerprogressreportId));
		}
		criteria.setProjection(Projections.max("sequencenumber"));
		
		List<Integer> invoices = criteria.list();
		Integer result = null;
		if(invoices.size() != 0){
			result = invoices.get(0);
			// MAX over zero rows comes back as one null row rather than an empty list, so null is
			// treated as 0 and the first number becomes 1.
			if(result == null){
				result = 0;
			}
		}
		else{
			result = 0;
		}
		// Plain int addition; a stored maximum of Integer.MAX_VALUE would wrap to a negative
		// number.
		return result+1;
	}

	/**
	 * Returns declared, FLC-verified invoices of the certificate on one budget line. Passing the
	 * net revenue id always yields an empty list, because it cannot be both excluded and matched.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoices(CertificateDTO certificateDTO, Integer budgetlineId, boolean cert_submitted) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("certificate.id", certificateDTO.getId()));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", cert_submitted));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		criteria.addOrder(Order.asc("budgetline.id"));

		return criteria.list();
	}

	/**
	 * Uses the same certified filters as the certificate variant, keyed by progress report and
	 * fixed to invoices not yet submitted.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoicesReport(Integer reportId, Integer budgetlineId){
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partnerprogressreport.id", reportId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		criteria.addOrder(Order.asc("budgetline.id"));

		return criteria.list();
		}

	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoices(PartnerprogressreportDTO preport, List<Integer> possiblePartners, Integer budgetlineId, boolean cert_submitted) {
		// HQL uses entity property paths and boolean literals. The native SQL methods below use
		// column names and 1/0 instead.
		final String querytxt = "FROM Invoice "
				+ "WHERE partnerprogressreport.id = :preportId "
				+ "AND declared = true "
				+ "AND certSubmitted = :cert_submitted "
				+ "AND flcVerified = true "
				+ "AND budgetline.id <> :netrevenueKey "
				+ "AND budgetline.id = :budgetlineId "
				+ "AND partner.id IN :possiblePartners";

		Query query = this.getSession().createQuery(querytxt);
		query.setParameter("preportId", preport.getId());
		// Bound as a list so the IN clause expands to one placeholder per partner id.
		query.setParameterList("possiblePartners", possiblePartners);
		query.setParameter("budgetlineId", budgetlineId);
		query.setParameter("cert_submitted", cert_submitted);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return query.list();

	}

	/**
	 * Only invoices not yet submitted with a certificate (certSubmitted false) are returned. The
	 * same holds for the overloads below that take no flag.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoices(Integer projectId, Integer budgetlineId) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		criteria.addOrder(Order.asc("budgetline.id"));

		return criteria.list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoices(Integer projectId, Integer partnerId, Integer budgetlineId) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partner.id", partnerId));
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		criteria.addOrder(Order.asc("budgetline.id"));

		return criteria.list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Invoice> getCertifiedInvoices(Integer projectId, Integer partnerId, Integer periodId, Integer budgetlineId) {
		Criteria criteria = this.getSession().createCriteria(Invoice.class);
		criteria.add(Restrictions.eq("partner.id", partnerId));
		criteria.add(Restrictions.eq("project.id", projectId));
		criteria.add(Restrictions.eq("period.id", periodId));
		criteria.add(Restrictions.eq("declared", true));
		criteria.add(Restrictions.eq("certSubmitted", false));
		criteria.add(Restrictions.eq("flcVerified", true));
		criteria.add(Restrictions.ne("budgetline.id", BudgetLineTypes.NETREVENUE.getId()));
		criteria.add(Restrictions.eq("budgetline.id", budgetlineId));
		criteria.addOrder(Order.asc("budgetline.id"));

		return criteria.list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSum(Integer projectId, Integer partnerId, boolean findOpen){
		// findOpen is inverted here: true matches cert_Submitted = 0 (not yet submitted with a
		// certificate), false matches 1. The other findOpen methods use the same mapping.
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		// The table name comes from the entity class name in lower case ("Invoice" becomes
		// "invoice"), and the column names are the property name plus "_id", e.g. "project_id".
		// Renaming the entity class changes the table this query reads.
		String SQL_SUM_FOR_FLC = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("project").append("_").append("id").append(" = :projectId")
				.append(" AND ").append("partner").append("_").append("id").append(" = :partnerId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" ").append("GROUP BY").append(" ").append("budgetline").append("_").append("id").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC);
		query.setParameter("projectId", projectId);
		query.setParameter("partnerId", partnerId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());

		// Any query failure is printed to stderr and turned into an empty list, so callers see the
		// same result as when nothing matches.
		try {
			return query.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSumReport(CertificateDTO certificateDTO, boolean cert_submitted){
		// Unlike the findOpen variants, this flag maps directly: true matches cert_Submitted = 1,
		// false matches 0.
		int cs = 0;
		if(cert_submitted){
			cs = 1;
		}
		String SQL_SUM_FOR_FLC = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("certificate").append("_").append("id").append(" = :certificateDTOId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :cs")
				.append(" ").append("GROUP BY").append(" ").append("budgetline").append("_").append("id").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC);
		query.setParameter("certificateDTOId", certificateDTO.getId());
		query.setParameter("cs", cs);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		try {
			return query.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSumReport(Integer reportId, boolean findOpen){
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("partnerprogressreport").append("_").append("id").append(" = :reportId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" ").append("GROUP BY").append(" ").append("budgetline").append("_").append("id").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC);
		query.setParameter("reportId", reportId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		try {
			return query.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSum(PartnerprogressreportDTO preportDTO, List<Integer> possiblePartners, boolean cert_submitted) {
		final String SUM_FOR_FLC = "SELECT budgetline.id, SUM(declaredamountineur) as declaredamountineur "
				+ "FROM Invoice "
				+ "WHERE partnerprogressreport.id = :preportDTOId "
				+ "AND budgetline.id <> :netrevenueKey "
				+ "AND declared = true "
				+ "AND certSubmitted = :cs "
				+ "AND partner.id IN (:possiblePartners)"
				+ " GROUP BY budgetline.id";

		Query query = this.getSession().createQuery(SUM_FOR_FLC);
		query.setParameter("preportDTOId", preportDTO.getId());
		query.setParameterList("possiblePartners", possiblePartners);
		query.setParameter("cs", cert_submitted);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		try {
			return query.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSum(Integer projectId, boolean findOpen){
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("project").append("_").append("id").append(" = :projectId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" ").append("GROUP BY").append(" ").append("budgetline").append("_").append("id").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC);
		query.setParameter("projectId", projectId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		try {
			return query.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> getDeclaredSum(Integer projectId, Integer partnerId, Integer periodId, boolean findOpen){
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("project").append("_").append("id").append(" = :projectId")
				.append(" AND ").append("partner").append("_").append("id").append(" = :partnerId")
				.append(" AND ").append("period").append("_").append("id").append(" = :periodId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo")
				.append(" ").append("GROUP BY").append(" ").append("budgetline").append("_").append("id").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC);
		query.setParameter("projectId", projectId);
		query.setParameter("partnerId", partnerId);
		query.setParameter("periodId", periodId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		try {
			return query.list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	/**
	 * Sums all declared amounts of the report except net revenue. There is no GROUP BY, so the
	 * result is at most one row with two columns, read as Object[].
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenueReport(Integer reportId, boolean findOpen) {
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("partnerprogressreport").append("_").append("id").append(" = :reportId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("reportId", reportId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		// There is no exception handling here, unlike the per-line sums, so query errors reach the
		// caller.
		return (Object[]) query.uniqueResult();
	}

	/**
	 * Same single-row total, selected by certificate. The flag maps directly, true to 1.
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenue(CertificateDTO certificateDTO, boolean cert_submitted) {
		int cs = 0;
		if(cert_submitted){
			cs = 1;
		}
		String SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("certificate").append("_").append("id").append(" = :certificateDTOId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :cs").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("certificateDTOId", certificateDTO.getId());
		query.setParameter("cs", cs);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return (Object[]) query.uniqueResult();
	}

	/**
	 * HQL form of the single-row total, limited to the listed partners in the given report.
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenue(PartnerprogressreportDTO preport, List<Integer> possiblePartners, boolean cert_submitted) {
		final String SUM_FOR_FLC_WITHOUT_NETREVENUE = "SELECT budgetline.id, SUM(declaredamountineur) as declaredamountineur "
				+ "FROM Invoice "
				+ "WHERE partnerprogressreport.id = :preportId "
				+ "AND budgetline.id <> :netrevenueKey "
				+ "AND declared = true "
				+ "AND partner.id IN :possiblePartners "
				+ "AND certSubmitted = :cs";

		Query query = this.getSession().createQuery(SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("preportId", preport.getId());
		query.setParameterList("possiblePartners", possiblePartners);
		query.setParameter("cs", cert_submitted);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());

		return (Object[]) query.uniqueResult();
	}

	/**
	 * Single-row total over the whole project; findOpen true matches unsubmitted invoices (0).
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenue(Integer projectId, boolean findOpen) {
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("project").append("_").append("id").append(" = :projectId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("projectId", projectId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return (Object[]) query.uniqueResult();
	}

	/**
	 * Single-row total for one partner in the project, with the same findOpen mapping.
	 */
	@Override
	public Object[] getExpendiruesSumWithoutNetrevenue(Integer projectId, Integer partnerId, boolean findOpen) {
		int fo = 1;
		if(findOpen){
			fo = 0;
		}
		String SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE = new StringBuilder()
				.append("SELECT budgetline_id, SUM(declaredamountineur) as declaredamountineur ")
				.append("FROM ")
				.append(Invoice.class.getSimpleName().toLowerCase()).append(" ")
				.append("WHERE ").append("project").append("_").append("id").append(" = :projectId")
				.append(" AND ").append("partner").append("_").append("id").append(" = :partnerId")
				.append(" AND ").append("budgetline").append("_").append("id").append(" <> :netrevenueKey")
				.append(" AND ").append("declared").append(" = 1")
				.append(" AND cert_Submitted = :fo").toString();

		Query query = this.getSession().createSQLQuery(SQL_SUM_FOR_FLC_WITHOUT_NETREVENUE);
		query.setParameter("projectId", projectId);
		query.setParameter("partnerId", partnerId);
		query.setParameter("fo", fo);
		query.setParameter("netrevenueKey", BudgetLineTypes.NETREVENUE.getId());
		return (Object[]) query.uniqueResult();
	}
}
