/*
 * Maps partner_mlc, which holds a Partner's language-dependent texts such as department,
 * experience, benefit, role and in-kind description, one row per partner and language. The key is
 * the embeddable PartnerMlcId, whose partnerId and language become the partner_id and language
 * columns. The Partner link reuses partner_id as a read-only join. Text columns are mapped through
 * getter annotations, consistent with the property access that @EmbeddedId on getId sets.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "partner_mlc")
public class PartnerMlc  implements Serializable {

    /**
     * These are entity and property names, not SQL names: COLUMN_RECOVERVAT_PARTLYCOMMENT is
     * "recovervatPartlycomment" while the column is recovervat_partlycomment.
     */
    public static final String TABLE_PARTNER_MLC = "PartnerMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_DEPARTMENT = "department";
    public static final String COLUMN_OTHERPARTNERTYPE = "otherpartnertype";
    public static final String COLUMN_EXPERIENCE = "experience";
    public static final String COLUMN_BENEFIT = "benefit";
    public static final String COLUMN_PROGRAMMEXPERIENCE = "programmexperience";
    public static final String COLUMN_RECOVERVAT_PARTLYCOMMENT = "recovervatPartlycomment";
    public static final String COLUMN_ROLE = "role";
    public static final String COLUMN_INKIND_DESCRIPTION = "inkindDescription";

     /**
      * Must be set by the caller before persisting, since nothing generates it. Its partnerId
      * decides which partner the row belongs to.
      */
     private PartnerMlcId id;
     private Partner partner;
     private String department;
     private String otherpartnertype;
     private String experience;
     private String benefit;
     private String programmexperience;
     private String recovervatPartlycomment;
     private String role;
     private String inkindDescription;

    public PartnerMlc() {
    }

	
    /**
     * Takes the id and the partner separately, so the caller must keep id.getPartnerId() in
     * agreement with that partner. The row is written with the id's value, not the partner's.
     */
    public PartnerMlc(PartnerMlcId id, Partner partner) {
        this.id = id;
        this.partner = partner;
    }
    public PartnerMlc(PartnerMlcId id, Partner partner, String department, String otherpartnertype, String experience, String benefit, String programmexperience, String recovervatPartlycomment, String role, String inkindDescription) {
       this.id = id;
       this.partner = partner;
       this.department = department;
       this.otherpartnertype = otherpartnertype;
       this.experience = experience;
       this.benefit = benefit;
       this.programmexperience = programmexperience;
       this.recovervatPartlycomment = recovervatPartlycomment;
       this.role = role;
       this.inkindDescription = inkindDescription;
    }
   
     /**
      * The overrides repeat the column definitions given in PartnerMlcId and take precedence over
      * them. Changing a column name or length in only one of the two places leaves this entity
      * using the value here.
      */
     @EmbeddedId
    
    @AttributeOverrides( {
        @AttributeOverride(name="partnerId", column=@Column(name="partner_id", nullable=false) ), 
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public PartnerMlcId getId() {
        return this.id;
    }
    
    public void setId(PartnerMlcId id) {
        this.id = id;
    }
/**
 * insertable and updatable are false because partner_id is already written through the embedded
 * id. Setting a different Partner here changes nothing in the database, and the link is loaded
 * lazily.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="partner_id", nullable=false, insertable=false, updatable=false)
    public Partner getPartner() {
        return this.partner;
    }
    
    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    
    /**
     * department and otherpartnertype give no length and so take the JPA default of 255, while the
     * text fields below allow 2500.
     */
    @Column(name="department")
    public String getDepartment() {
        return this.department;
    }
    
    public void setDepartment(String department) {
        this.department = department;
    }

    
    @Column(name="otherpartnertype")
    public String getOtherpartnertype() {
        return this.otherpartnertype;
    }
    
    public void setOtherpartnertype(String otherpartnertype) {
        this.otherpartnertype = otherpartnertype;
    }

    
    @Column(name="experience", length=2500)
    public String getExperience() {
        return this.experience;
    }
    
    public void setExperience(String experience) {
        this.experience = experience;
    }

    
    @Column(name="benefit", length=2500)
    public String getBenefit() {
        return this.benefit;
    }
    
    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    
    @Column(name="programmexperience", length=2500)
    public String getProgrammexperience() {
        return this.programmexperience;
    }
    
    public void setProgrammexperience(String programmexperience) {
        this.programmexperience = programmexperience;
    }

    
    @Column(name="recovervat_partlycomment", length=2500)
    public String getRecovervatPartlycomment() {
        return this.recovervatPartlycomment;
    }
    
    public void setRecovervatPartlycomment(String recovervatPartlycomment) {
        this.recovervatPartlycomment = recovervatPartlycomment;
    }

    
    @Column(name="role", length=2500)
    public String getRole() {
        return this.role;
    }
    
    public void setRole(String role) {
        this.role = role;
    }

    
    @Column(name="inkind_description", length=2500)
    public String getInkindDescription() {
        return this.inkindDescription;
    }
    
    public void setInkindDescription(String inkindDescription) {
        this.inkindDescription = inkindDescription;
    }




}
