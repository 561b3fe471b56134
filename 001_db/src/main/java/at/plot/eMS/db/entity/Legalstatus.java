/*
 * Maps a legal status row to a JPA entity with a database-generated integer key, a label, three
 * Boolean flags and four lazily loaded collections of child entities. Each child points back
 * through its own property named legalstatus. The child side owns each link: a child's reference
 * to this object decides the stored foreign key, and the sets here only mirror it. Mappings are
 * placed on the getters, so JPA uses property access.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "legalstatus")
public class Legalstatus implements Serializable {
	
		/**
		 * These constants equal entity and property names, not SQL names. For example,
		 * COLUMN_LEGALSTATUS_MLCS matches the property legalstatusMlcs.
		 */
		public static final String TABLE_LEGALSTATUS = "Legalstatus" ;
		public static final String COLUMN_ID = "id" ;
		public static final String COLUMN_LEGALSTATUS = "legalstatus" ;
		public static final String COLUMN_ISPUBLIC = "ispublic" ;
		public static final String COLUMN_ISPRIVATE = "isprivate" ;
		public static final String COLUMN_ISAUTOMATICPUBLIC = "isautomaticpublic" ;
		public static final String COLUMN_LEGALSTATUS_MLCS = "legalstatusMlcs" ;
		public static final String COLUMN_PRIVATECONTRIBUTIONS = "privatecontributions" ;
		public static final String COLUMN_FINDINGS = "findings" ;
		public static final String COLUMN_PARTNERS = "partners" ;

     private Integer id;
     private String legalstatus;
     private Boolean ispublic;
     private Boolean isprivate;
     private Boolean isautomaticpublic;
     /**
      * The collections start as empty sets, so an object made with the no-argument constructor
      * returns an empty set rather than null from each getter. The full constructor and the
      * setters store whatever set they receive, null included.
      */
     private Set<LegalstatusMlc> legalstatusMlcs = new HashSet<LegalstatusMlc>(
					0);
     private Set<Privatecontribution> privatecontributions = new HashSet<Privatecontribution>(
					0);
     private Set<Finding> findings = new HashSet<Finding>(0);
     private Set<Partner> partners = new HashSet<Partner>(0);

    public Legalstatus() {
    }

	
    /**
     * Takes no id, because the database assigns it on insert.
     */
    public Legalstatus(String legalstatus, Boolean ispublic, Boolean isprivate, Boolean isautomaticpublic, Set<LegalstatusMlc> legalstatusMlcs, Set<Privatecontribution> privatecontributions, Set<Finding> findings, Set<Partner> partners) {
        this.legalstatus = legalstatus;
        this.ispublic = ispublic;
        this.isprivate = isprivate;
        this.isautomaticpublic = isautomaticpublic;
        this.legalstatusMlcs = legalstatusMlcs;
        this.privatecontributions = privatecontributions;
        this.findings = findings;
        this.partners = partners;
    }
   
    /**
     * With IDENTITY the key comes from the database column on insert. A new object's id stays null
     * until it is flushed, so it cannot be used to look the object up before then.
     */
    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)

    
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }

    
    @Column(name="legalstatus")
    public String getLegalstatus() {
        return this.legalstatus;
    }
    
    public void setLegalstatus(String legalstatus) {
        this.legalstatus = legalstatus;
    }

    
    @Column(name="ispublic")
    public Boolean getIspublic() {
        return this.ispublic;
    }
    
    public void setIspublic(Boolean ispublic) {
        this.ispublic = ispublic;
    }

    
    @Column(name="isprivate")
    public Boolean getIsprivate() {
        return this.isprivate;
    }
    
    public void setIsprivate(Boolean isprivate) {
        this.isprivate = isprivate;
    }

    
    @Column(name="isautomaticpublic")
    public Boolean getIsautomaticpublic() {
        return this.isautomaticpublic;
    }
    
    public void setIsautomaticpublic(Boolean isautomaticpublic) {
        this.isautomaticpublic = isautomaticpublic;
    }

    
    /**
     * Because of mappedBy, adding a LegalstatusMlc only to this set writes nothing. The child's
     * legalstatus property must point here, and setting both sides keeps the loaded objects
     * consistent. LAZY means the set is filled on first access, which needs an open persistence
     * context.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="legalstatus")
    public Set<LegalstatusMlc> getLegalstatusMlcs() {
        return this.legalstatusMlcs;
    }
    
    public void setLegalstatusMlcs(Set<LegalstatusMlc> legalstatusMlcs) {
        this.legalstatusMlcs = legalstatusMlcs;
    }

    
    /**
     * Inverse side like the labels above. Each Privatecontribution's own legalstatus reference is
     * what gets stored.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="legalstatus")
    public Set<Privatecontribution> getPrivatecontributions() {
        return this.privatecontributions;
    }
    
    public void setPrivatecontributions(Set<Privatecontribution> privatecontributions) {
        this.privatecontributions = privatecontributions;
    }

    
    /**
     * Inverse and lazy. A Finding joins this status only through its legalstatus property.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="legalstatus")
    public Set<Finding> getFindings() {
        return this.findings;
    }
    
    public void setFindings(Set<Finding> findings) {
        this.findings = findings;
    }

    
    /**
     * Inverse and lazy. Partners are stored against this status by their legalstatus property, not
     * by this set.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="legalstatus")
    public Set<Partner> getPartners() {
        return this.partners;
    }
    
    public void setPartners(Set<Partner> partners) {
        this.partners = partners;
    }




}
