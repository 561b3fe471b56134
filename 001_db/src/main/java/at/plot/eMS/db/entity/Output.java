/*
 * Maps the output table to an entity with a database-generated id that must belong to one
 * Workpackage and carries two optional integers, number and orderid. It owns the workpackage_id
 * foreign key. Its four collections are inverse, lazily loaded one-to-many sides owned by the
 * output property of the linking entities. The mapping annotations sit on the getters, so the
 * provider reads and writes state through them.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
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
@Table(name = "output")
public class Output  implements Serializable {

	/**
	 * These are entity and property names, not SQL names: COLUMN_WORKPACKAGE is the property
	 * "workpackage", whose column is "workpackage_id".
	 */
	public static final String TABLE_OUTPUT = "Output";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_WORKPACKAGE = "workpackage";
	public static final String COLUMN_NUMBER = "number";
	public static final String COLUMN_ORDERID = "orderid";
	public static final String COLUMN_OUTPUT_HAS_OUTPUT_INDICATORS = "outputHasOutputIndicators";
	public static final String COLUMN_PROGRESSREPORT_HAS_OUTPUTS = "progressreportHasOutputs";
	public static final String COLUMN_OUTPUT_MLCS = "outputMlcs";
	public static final String COLUMN_PARTNERPROGRESSREPORT_HAS_OUTPUTS = "partnerprogressreportHasOutputs";
	
	private Integer id;
	private Workpackage workpackage;
	private Integer number;
	private Integer orderid;
	private Set<OutputHasOutputIndicator> outputHasOutputIndicators = new HashSet<OutputHasOutputIndicator>(0);
	private Set<ProgressreportHasOutput> progressreportHasOutputs = new HashSet<ProgressreportHasOutput>(0);
	private Set<OutputMlc> outputMlcs = new HashSet<OutputMlc>(0);
	private Set<PartnerprogressreportHasOutput> partnerprogressreportHasOutputs = new HashSet<PartnerprogressreportHasOutput>(0);

	public Output() {
	}

	
	/**
	 * Sets only the workpackage, the one field this mapping declares non-null apart from the
	 * generated id, so it is the minimal constructor for an insertable instance as far as this
	 * mapping goes.
	 */
	public Output(Workpackage workpackage) {
		this.workpackage = workpackage;
	}
	/**
	 * Stores the passed sets directly, replacing the empty defaults; a null argument leaves that
	 * collection null.
	 */
	public Output(Workpackage workpackage, Integer number, Integer orderid,
			Set<OutputHasOutputIndicator> outputHasOutputIndicators,
			Set<ProgressreportHasOutput> progressreportHasOutputs,
			Set<OutputMlc> outputMlcs,
			Set<PartnerprogressreportHasOutput> partnerprogressreportHasOutputs) {
		this.workpackage = workpackage;
		this.number = number;
		this.orderid = orderid;
		this.outputHasOutputIndicators = outputHasOutputIndicators;
		this.progressreportHasOutputs = progressreportHasOutputs;
		this.outputMlcs = outputMlcs;
		this.partnerprogressreportHasOutputs = partnerprogressreportHasOutputs;
	}

	
	/**
	 * IDENTITY means the database assigns the key on insert, so id stays null on a new Output
	 * until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * This is the owning side of the link: the value set here is what goes into workpackage_id. It
	 * loads lazily on first access, and a null workpackage violates the non-null column when the
	 * entity is flushed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "workpackage_id", nullable = false)
	public Workpackage getWorkpackage() {
		return this.workpackage;
	}

	
	public void setWorkpackage(Workpackage workpackage) {
		this.workpackage = workpackage;
	}

	
	@Column(name = "number")
	public Integer getNumber() {
		return this.number;
	}

	
	public void setNumber(Integer number) {
		this.number = number;
	}

	
	@Column(name = "orderid")
	public Integer getOrderid() {
		return this.orderid;
	}

	
	public void setOrderid(Integer orderid) {
		this.orderid = orderid;
	}
	/**
	 * This is the inverse side mapped by OutputHasOutputIndicator.output. Like the three sets
	 * below it, it loads on first access, and changes to it alone write no rows.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "output")
	public Set<OutputHasOutputIndicator> getOutputHasOutputIndicators() {
		return this.outputHasOutputIndicators;
	}

	
	public void setOutputHasOutputIndicators(
			Set<OutputHasOutputIndicator> outputHasOutputIndicators) {
		this.outputHasOutputIndicators = outputHasOutputIndicators;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "output")
	public Set<ProgressreportHasOutput> getProgressreportHasOutputs() {
		return this.progressreportHasOutputs;
	}

	
	public void setProgressreportHasOutputs(
			Set<ProgressreportHasOutput> progressreportHasOutputs) {
		this.progressreportHasOutputs = progressreportHasOutputs;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "output")
	public Set<OutputMlc> getOutputMlcs() {
		return outputMlcs;
	}

	
	public void setOutputMlcs(Set<OutputMlc> outputMlcs) {
		this.outputMlcs = outputMlcs;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "output")
	public Set<PartnerprogressreportHasOutput> getPartnerprogressreportHasOutputs() {
		return partnerprogressreportHasOutputs;
	}

	
	public void setPartnerprogressreportHasOutputs(
			Set<PartnerprogressreportHasOutput> partnerprogressreportHasOutputs) {
		this.partnerprogressreportHasOutputs = partnerprogressreportHasOutputs;
	}
	

}
