/*
 * Maps the investment_priorities table: each row ties an Ipcode to a ThemativeObjective and is the
 * parent of a set of SpecificObjective rows. The two references are lazy many-to-one joins. The
 * set is the inverse side of SpecificObjective's own join, so the link is written from the child.
 * Annotations sit on the getters, so the provider uses property access.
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

/**
 * Investment priority below a thematic objective, identified by an Ipcode.
 */
@Entity
@Table(name = "investment_priorities")
public class InvestmentPriorities implements Serializable {

    public static final String TABLE_INVESTMENT_PRIORITIES = "InvestmentPriorities";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_THEMATIVE_OBJECTIVE = "themativeObjective";
    public static final String COLUMN_IPCODE = "ipcode";

    private Integer id;
    private ThemativeObjective themativeObjective;
    private Ipcode ipcode;
    /**
     * Starts as an empty set rather than null, so a new entity can be iterated or added to without
     * a null check. Adding here alone stores nothing, because the foreign key is written only from
     * each SpecificObjective.
     */
    private Set<SpecificObjective> specificObjectives = new HashSet<>(0);

    public InvestmentPriorities() {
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

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "themative_objective_id")
    public ThemativeObjective getThemativeObjective() {
        return this.themativeObjective;
    }

    public void setThemativeObjective(ThemativeObjective themativeObjective) {
        this.themativeObjective = themativeObjective;
    }

    /**
     * The Ipcode's primary key is stored in the ipcode_code column, and the Ipcode itself is
     * loaded only on first access.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ipcode_code")
    public Ipcode getIpcode() {
        return this.ipcode;
    }

    public void setIpcode(Ipcode ipcode) {
        this.ipcode = ipcode;
    }

    /** Inverse side, owned by SpecificObjective.investmentPriorities. */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "investmentPriorities")
    public Set<SpecificObjective> getSpecificObjectives() {
        return this.specificObjectives;
    }

    public void setSpecificObjectives(Set<SpecificObjective> specificObjectives) {
        this.specificObjectives = specificObjectives;
    }
}
