/*
 * Maps one row of the deliverable table through JPA, using property access because the mapping
 * annotations, including @Id, sit on the getters. Each deliverable points to an Activity through
 * the non-null activity_id column. Three lazily loaded child sets hang off it: per-language texts
 * (DeliverableMlc), PartnerprogressreportHasDeliverable links and ProgressreportHasDeliverable
 * links. Each set is the inverse side of its relation, so the children's own deliverable reference
 * decides what is stored. The string constants hold the entity name and Java property names, not
 * SQL identifiers.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "deliverable")
public class Deliverable implements Serializable {
    /**
     * Matches the entity name, which defaults to the class name, not the lower-case SQL table name
     * deliverable.
     */
    public static final String TABLE_DELIVERABLE = "Deliverable";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ACTIVITY = "activity";
    public static final String COLUMN_NUMBER = "number";
    public static final String COLUMN_TARGETVALUE = "targetvalue";
    public static final String COLUMN_DELIVERYDATE = "deliverydate";
    public static final String COLUMN_ORDERID = "orderid";
	/**
	 * These three constants name collection properties, not columns of this table.
	 */
	public static final String COLUMN_DELIVERABLE_MLCS = "deliverableMlcs";
	public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_DELIVERABLES = "partnerprogressreportHasDeliverables";
	public static final String COLUMN_PROGRESSREPORT_HAS_DELIVERABLES = "progressreportHasDeliverables";

	private Integer id;
    private Activity activity;
    private Integer number;
    private BigDecimal targetvalue;
    private Date deliverydate;
    private Integer orderid;
    /**
     * Child sets start empty, so a new deliverable can be added to without null checks; the full
     * constructor and the setters can replace them, even with null.
     */
    private Set<DeliverableMlc> deliverableMlcs = new HashSet<>(0);
    private Set<PartnerprogressreportHasDeliverable> partnerprogressreportHasDeliverables = new HashSet<>(0);
    private Set<ProgressreportHasDeliverable> progressreportHasDeliverables = new HashSet<>(0);

    /**
     * JPA needs a no-argument constructor to instantiate rows it loads.
     */
    public Deliverable() {
    }

    /**
     * Sets only the mandatory activity; the id stays null until the database assigns it on insert.
     */
    public Deliverable(Activity activity) {
        this.activity = activity;
    }

    /**
     * The sets are kept by reference, not copied, so later changes to the caller's sets show up
     * here, and passing null replaces the empty default.
     */
    public Deliverable(Activity activity, Integer number, BigDecimal targetvalue, Date deliverydate, Integer orderid,
            Set<DeliverableMlc> deliverableMlcs,
			Set<PartnerprogressreportHasDeliverable> partnerprogressreportHasDeliverables,
			Set<ProgressreportHasDeliverable> progressreportHasDeliverables) {
        this.activity = activity;
        this.number = number;
        this.targetvalue = targetvalue;
        this.deliverydate = deliverydate;
        this.orderid = orderid;
        this.deliverableMlcs = deliverableMlcs;
		this.partnerprogressreportHasDeliverables = partnerprogressreportHasDeliverables;
		this.progressreportHasDeliverables = progressreportHasDeliverables;
    }

    /**
     * IDENTITY lets the database auto-increment the key, so getId returns null until the entity
     * has been inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Loaded lazily, so the returned Activity may be a proxy that only fetches its data on first
     * access while the persistence context is open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "activity_id", nullable = false)
    public Activity getActivity() {
        return this.activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Column(name = "number")
    public Integer getNumber() {
        return this.number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * Allows up to 65 digits, 10 of them after the decimal point, so at most 55 digits before it.
     */
    @Column(name = "targetvalue", precision = 65, scale = 10)
    public BigDecimal getTargetvalue() {
        return this.targetvalue;
    }

    public void setTargetvalue(BigDecimal targetvalue) {
        this.targetvalue = targetvalue;
    }

    @Column(name = "deliverydate", length = 10)
    public Date getDeliverydate() {
        return this.deliverydate;
    }

    public void setDeliverydate(Date deliverydate) {
        this.deliverydate = deliverydate;
    }

    @Column(name = "orderid")
    public Integer getOrderid() {
        return this.orderid;
    }

    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    /**
     * Inverse side of DeliverableMlc.deliverable: adding to this set alone writes nothing, because
     * the child's key and deliverable decide the stored row.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "deliverable")
    public Set<DeliverableMlc> getDeliverableMlcs() {
        return this.deliverableMlcs;
    }

    public void setDeliverableMlcs(Set<DeliverableMlc> deliverableMlcs) {
        this.deliverableMlcs = deliverableMlcs;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "deliverable")
    public Set<PartnerprogressreportHasDeliverable> getPartnerprogressreportHasDeliverables() {
        return this.partnerprogressreportHasDeliverables;
    }

    public void setPartnerprogressreportHasDeliverables(Set<PartnerprogressreportHasDeliverable> partnerprogressreportHasDeliverables) {
        this.partnerprogressreportHasDeliverables = partnerprogressreportHasDeliverables;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "deliverable")
    public Set<ProgressreportHasDeliverable> getProgressreportHasDeliverables() {
        return this.progressreportHasDeliverables;
    }

    public void setProgressreportHasDeliverables(Set<ProgressreportHasDeliverable> progressreportHasDeliverables) {
        this.progressreportHasDeliverables = progressreportHasDeliverables;
    }

}
