/*
 * Maps the ipcode table, where each row is identified by a code of up to 10 characters and carries
 * an investment-priority text of up to 1000 characters. Its InvestmentPriorities set mirrors,
 * lazily loaded, the rows whose ipcode property points here.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "ipcode")
public class Ipcode implements Serializable {
    public static final String TABLE_IPCODE = "Ipcode";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_INVESTMENT_PRIORITY = "investmentPriority";
    public static final String COLUMN_INVESTMENT_PRIORITIESES = "investmentPrioritieses";
    private String code;
    private String investmentPriority;
    /**
     * Starts empty, so a new instance returns an empty set rather than null unless the full
     * constructor passes in null.
     */
    private Set<InvestmentPriorities> investmentPrioritieses = new HashSet<InvestmentPriorities>(0);

    public Ipcode() {
    }

    public Ipcode(String code) {
        this.code = code;
    }

    /**
     * Stores the given set by reference.
     */
    public Ipcode(String code, String investmentPriority, Set<InvestmentPriorities> investmentPrioritieses) {
        this.code = code;
        this.investmentPriority = investmentPriority;
        this.investmentPrioritieses = investmentPrioritieses;
    }


    /**
     * The key is assigned rather than generated, so code must be set before persisting.
     */
    @Id


    @Column(name = "code", unique = true, nullable = false, length = 10)

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Column(name = "investment_priority", length = 1000)

    public String getInvestmentPriority() {
        return this.investmentPriority;
    }

    public void setInvestmentPriority(String investmentPriority) {
        this.investmentPriority = investmentPriority;
    }

    /**
     * Inverse side: the foreign key is written through the ipcode property of
     * InvestmentPriorities, so adding to this set alone changes nothing in the database.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "ipcode")

    public Set<InvestmentPriorities> getInvestmentPrioritieses() {
        return this.investmentPrioritieses;
    }

    public void setInvestmentPrioritieses(Set<InvestmentPriorities> investmentPrioritieses) {
        this.investmentPrioritieses = investmentPrioritieses;
    }


}
