/*
 * Currency master row identified by a code of at most three characters that the application
 * supplies, since no generated value is declared. It holds a display label and the inverse sides
 * of two relationships. Conversion rates and invoices each own a currency property and its foreign
 * key, and these lazily loaded sets only reflect those rows.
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
@Table(name = "currency")

public class Currency implements Serializable {

    public static final String TABLE_CURRENCY = "Currency";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CURRENCYLABEL = "currencylabel";
    public static final String COLUMN_CONVERSIONRATES = "conversionrates";
    public static final String COLUMN_INVOICES = "invoices";

    private String id;
    private String currencylabel;
    /**
     * Empty by default; the four-argument constructor and the setters can swap in any set,
     * including null.
     */
    private Set<Conversionrate> conversionrates = new HashSet<Conversionrate>(0);
    private Set<Invoice> invoices = new HashSet<Invoice>(0);

    public Currency() {
    }

    /**
     * Enough to create a row, as id is the only column declared non-null here.
     */
    public Currency(String id) {
        this.id = id;
    }

    public Currency(String id, String currencylabel, Set<Conversionrate> conversionrates, Set<Invoice> invoices) {
        this.id = id;
        this.currencylabel = currencylabel;
        this.conversionrates = conversionrates;
        this.invoices = invoices;
    }

    /**
     * No generated value, so the three-character code must be set before persisting.
     */
    @Id


    @Column(name = "id", unique = true, nullable = false, length = 3)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "currencylabel", length = 45)
    public String getCurrencylabel() {
        return this.currencylabel;
    }

    public void setCurrencylabel(String currencylabel) {
        this.currencylabel = currencylabel;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "currency")
    public Set<Conversionrate> getConversionrates() {
        return this.conversionrates;
    }

    public void setConversionrates(Set<Conversionrate> conversionrates) {
        this.conversionrates = conversionrates;
    }

    /**
     * Changing this set does not reassign invoices; the currency property on each Invoice holds
     * the link.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "currency")
    public Set<Invoice> getInvoices() {
        return this.invoices;
    }

    public void setInvoices(Set<Invoice> invoices) {
        this.invoices = invoices;
    }

}
