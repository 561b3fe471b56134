/*
 * Maps one row of partnerprogressreport_has_projecttargetgroup, which links a
 * Partnerprogressreport to a Projecttargetgroup and records a text on how the target group was
 * involved plus a decimal value. Mapping annotations sit on the getters, so JPA uses property
 * access through each getter/setter pair. The constants give the entity name and the Java property
 * names that queries refer to.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "partnerprogressreport_has_projecttargetgroup")
public class PartnerprogressreportHasProjecttargetgroup implements Serializable {

    public static final String TABLE_PARTNERPROGRESSREPORT_HAS_PROJECTTARGETGROUP = "PartnerprogressreportHasProjecttargetgroup";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNERPROGRESSREPORT = "partnerprogressreport";
    public static final String COLUMN_PROJECTTARGETGROUP = "projecttargetgroup";
    /**
     * The property name is camel case, while the SQL column below is
     * description_targetgroupinvolvement; the constant follows the property, not the column.
     */
    public static final String COLUMN_DESCRIPTION_TARGETGROUPINVOLVEMENT = "descriptionTargetgroupinvolvement";
    public static final String COLUMN_VALUE = "value";

    private Integer id;
    private Partnerprogressreport partnerprogressreport;
    private Projecttargetgroup projecttargetgroup;
    /**
     * Nullable text: its column has no nullable=false, and the declared length of 2500 describes
     * the column without any check in Java.
     */
    private String descriptionTargetgroupinvolvement;
    /**
     * Optional decimal; neither constructor requires it, and the two-argument constructor leaves
     * it null.
     */
    private BigDecimal value;

    public PartnerprogressreportHasProjecttargetgroup() {
    }

    /**
     * Sets only the two associations whose join columns are non-null, which is the least needed
     * before saving.
     */
    public PartnerprogressreportHasProjecttargetgroup(
            Partnerprogressreport partnerprogressreport,
            Projecttargetgroup projecttargetgroup) {
        this.partnerprogressreport = partnerprogressreport;
        this.projecttargetgroup = projecttargetgroup;
    }

    /**
     * Stores both optional fields as given, including nulls, with no checks on length or sign.
     */
    public PartnerprogressreportHasProjecttargetgroup(
            Partnerprogressreport partnerprogressreport,
            Projecttargetgroup projecttargetgroup,
            String descriptionTargetgroupinvolvement, BigDecimal value ) {
        this.partnerprogressreport = partnerprogressreport;
        this.projecttargetgroup = projecttargetgroup;
        this.descriptionTargetgroupinvolvement = descriptionTargetgroupinvolvement;
        this.value = value;
    }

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
     * Both associations load lazily, so the related report or target group is fetched only when
     * first used, which needs the persistence context to still be open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partnerprogressreport_id", nullable = false)
    public Partnerprogressreport getPartnerprogressreport() {
        return this.partnerprogressreport;
    }

    public void setPartnerprogressreport(Partnerprogressreport partnerprogressreport) {
        this.partnerprogressreport = partnerprogressreport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "projecttargetgroup_id", nullable = false)
    public Projecttargetgroup getProjecttargetgroup() {
        return this.projecttargetgroup;
    }

    public void setProjecttargetgroup(Projecttargetgroup projecttargetgroup) {
        this.projecttargetgroup = projecttargetgroup;
    }

    @Column(name = "description_targetgroupinvolvement", length = 2500)
    public String getDescriptionTargetgroupinvolvement() {
        return this.descriptionTargetgroupinvolvement;
    }

    public void setDescriptionTargetgroupinvolvement(
            String descriptionTargetgroupinvolvement) {
        this.descriptionTargetgroupinvolvement = descriptionTargetgroupinvolvement;
    }

    /**
     * Declared with precision 65 and scale 10: at most 55 integer digits and 10 fractional digits,
     * for example 12.5 or 0.0000000001.
     */
    @Column(name = "value", precision = 65, scale = 10)
    public BigDecimal getValue(){
        return this.value;
    }

    public void setValue(BigDecimal value){
        this.value = value;
    }


}
