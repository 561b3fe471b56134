/*
 * Maps the fund table to a JPA entity whose annotations sit on the getters, so the provider
 * accesses state through the getter and setter pairs. The id is a plain int that the caller must
 * supply, because no generator is declared. Three one-to-many sets are the inverse side of a fund
 * property on the child entities. The programmes set owns the programme_has_fund join table, so
 * only changes to that set are written to the database from this side.
 */
package at.plot.eMS.db.entity;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@SuppressWarnings("ALL")
@Entity
@Table(name = "fund")
public class Fund implements java.io.Serializable {

    /**
     * As in the other entities, these constants hold property names for queries rather than SQL
     * names. COLUMN_IS_EQUIVALENT holds isEquivalent while the column is is_equivalent. The last
     * four name collection relationships, which have no column in the fund table.
     */
    public static final String TABLE_FUND = "Fund";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_IS_EQUIVALENT = "isEquivalent";
    public static final String COLUMN_ORDER = "order";
    public static final String COLUMN_IS_ERDF = "isErdf";
    public static final String COLUMN_PRIORITY_AXIS_HAS_FUNDS = "priorityAxisHasFunds";
    public static final String COLUMN_INSTITUTIONSES = "institutionses";
    public static final String COLUMN_FUND_MLCS = "fundMlcs";
    public static final String COLUMN_PROGRAMMES = "programmes";


    /**
     * id is a primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String name;
    private String description;
    private Boolean isEquivalent;
    private Integer order;

    private Boolean isErdf;

    /**
     * The collections start as empty sets, so the getters on a new Fund return a usable set unless
     * a constructor or setter has put null in its place.
     */
    private Set<PriorityAxisHasFund> priorityAxisHasFunds = new HashSet<>(0);

    private Set<Institutions> institutionses = new HashSet<Institutions>(0);
    private Set<FundMlc> fundMlcs = new HashSet<FundMlc>(0);
    private Set<Programme> programmes = new HashSet<Programme>(0);

    public Fund() {
    }

    /**
     * Sets only the key. The other properties stay null and the collections stay empty.
     */
    public Fund(int id) {
        this.id = id;
    }

    /**
     * Stores the given sets as they are, replacing the empty defaults. Passing null leaves that
     * collection null.
     */
    public Fund(int id, String name, String description, Boolean isEquivalent, Integer order, Boolean isErdf,
                Set<PriorityAxisHasFund> priorityAxisHasFunds, Set<Institutions> institutionses, Set<FundMlc> fundMlcs,
                Set<Programme> programmes) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.isEquivalent = isEquivalent;
        this.order = order;
        this.isErdf = isErdf;
        this.priorityAxisHasFunds = priorityAxisHasFunds;
        this.institutionses = institutionses;
        this.fundMlcs = fundMlcs;
        this.programmes = programmes;
    }

    @Id
    @Column(name = "id", unique = true, nullable = false)
    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Column(name = "name")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "description", length = 500)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name = "is_equivalent")
    public Boolean getIsEquivalent() {
        return this.isEquivalent;
    }

    public void setIsEquivalent(Boolean isEquivalent) {
        this.isEquivalent = isEquivalent;
    }

    @Column(name = "order")
    public Integer getOrder() {
        return this.order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    @Column(name = "is_erdf")
    public Boolean getIsErdf() {
        return this.isErdf;
    }

    public void setIsErdf(Boolean isErdf) {
        this.isErdf = isErdf;
    }

    /**
     * mappedBy = "fund" makes this the inverse side. Adding a PriorityAxisHasFund to this set
     * without also setting its fund property writes nothing. The same rule applies to
     * institutionses and fundMlcs.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fund")
    public Set<PriorityAxisHasFund> getPriorityAxisHasFunds() {
        return this.priorityAxisHasFunds;
    }

    public void setPriorityAxisHasFunds(Set<PriorityAxisHasFund> priorityAxisHasFunds) {
        this.priorityAxisHasFunds = priorityAxisHasFunds;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fund")
    public Set<Institutions> getInstitutionses() {
        return this.institutionses;
    }

    public void setInstitutionses(Set<Institutions> institutionses) {
        this.institutionses = institutionses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fund")
    public Set<FundMlc> getFundMlcs() {
        return this.fundMlcs;
    }

    public void setFundMlcs(Set<FundMlc> fundMlcs) {
        this.fundMlcs = fundMlcs;
    }

    /**
     * Fund owns this many-to-many. Flushing changes to the set adds or removes rows in
     * programme_has_fund, where fund_id points at this Fund and programme_id at the Programme.
     * Both join columns are non-null and non-updatable.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "programme_has_fund", joinColumns = {
            @JoinColumn(name = "fund_id", nullable = false, updatable = false)}, inverseJoinColumns = {
            @JoinColumn(name = "programme_id", nullable = false, updatable = false)})
    public Set<Programme> getProgrammes() {
        return this.programmes;
    }

    public void setProgrammes(Set<Programme> programmes) {
        this.programmes = programmes;
    }


}
