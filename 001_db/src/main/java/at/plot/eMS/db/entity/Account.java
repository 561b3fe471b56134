/*
 * Maps one row of the account table as a JPA entity with a generated id, a required lazy link to
 * its AccountDraft, two timestamps, free-text notes and four lazily loaded child collections. The
 * mapping annotations sit on the getters, so the provider reads and writes state through the
 * getter and setter pairs rather than the fields. The child collections are the inverse side of
 * relations owned by each child's account property, and the string constants give property names
 * for building queries.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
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
@Table(name = "account")
public class Account implements Serializable {

    /**
     * Equals the entity name, which JPQL uses in place of the SQL table name account.
     */
    public static final String TABLE_ACCOUNT = "Account";

    /**
     * These constants hold Java property names, not database column names: COLUMN_DAT_GENERATED is
     * datGenerated while the mapped column is dat_generated, so they fit JPQL or criteria paths
     * but not native SQL.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ACCOUNT_DRAFT = "accountDraft";
    public static final String COLUMN_DAT_GENERATED = "datGenerated";
    public static final String COLUMN_DAT_SUBMITTED = "datSubmitted";
    public static final String COLUMN_NOTES = "notes";
    public static final String COLUMN_ACCOUNT_CORRECTED_FUNDAMOUNTS = "accountCorrectedFundamounts";
    public static final String COLUMN_CACERTIFICATE_HAS_ACCOUNTS = "cacertificateHasAccounts";
    public static final String COLUMN_ACCOUNT_FUNDAMOUNTS = "accountFundamounts";
    public static final String COLUMN_ACCOUNT_HAS_CONTROLS = "accountHasControls";
    
    private Integer id;
    private AccountDraft accountDraft;
    private Date datGenerated;
    private Date datSubmitted;
    private String notes;
    /**
     * Collections start as empty sets so that a new, unsaved Account returns no null from its
     * collection getters.
     */
    private Set<AccountCorrectedFundamount> accountCorrectedFundamounts = new HashSet<>(0);
    private Set<CacertificateHasAccount> cacertificateHasAccounts = new HashSet<>(0);
    private Set<AccountFundamount> accountFundamounts = new HashSet<>(0);
    private Set<AccountHasControl> accountHasControls = new HashSet<>(0);

    /**
     * JPA needs this no-argument constructor to create instances when loading rows.
     */
    public Account() {
    }

    /**
     * Sets only the draft, the one relation whose join column is declared not null.
     */
    public Account(AccountDraft accountDraft) {
        this.accountDraft = accountDraft;
    }

    public Account(AccountDraft accountDraft, Date datGenerated, Date datSubmitted, String notes,
            Set<AccountCorrectedFundamount> accountCorrectedFundamounts,
            Set<CacertificateHasAccount> cacertificateHasAccounts, Set<AccountFundamount> accountFundamounts,
            Set<AccountHasControl> accountHasControls) {
        this.accountDraft = accountDraft;
        this.datGenerated = datGenerated;
        this.datSubmitted = datSubmitted;
        this.notes = notes;
        this.accountCorrectedFundamounts = accountCorrectedFundamounts;
        this.cacertificateHasAccounts = cacertificateHasAccounts;
        this.accountFundamounts = accountFundamounts;
        this.accountHasControls = accountHasControls;
    }

    /**
     * The database assigns the id on insert, so it stays null on a new instance until the provider
     * inserts the row.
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
     * Loaded on first access, which needs an open persistence context; a null draft violates the
     * not-null account_draft_id column on insert.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "account_draft_id", nullable = false)
    public AccountDraft getAccountDraft() {
        return this.accountDraft;
    }

    public void setAccountDraft(AccountDraft accountDraft) {
        this.accountDraft = accountDraft;
    }

    @Column(name = "dat_generated", length = 19)
    public Date getDatGenerated() {
        return this.datGenerated;
    }

    public void setDatGenerated(Date datGenerated) {
        this.datGenerated = datGenerated;
    }

    @Column(name = "dat_submitted", length = 19)
    public Date getDatSubmitted() {
        return this.datSubmitted;
    }

    public void setDatSubmitted(Date datSubmitted) {
        this.datSubmitted = datSubmitted;
    }

    /**
     * The declared length 65535 sizes the notes column when the schema is generated.
     */
    @Column(name = "notes", length = 65535)
    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Because of mappedBy, adding an AccountCorrectedFundamount to this set alone stores nothing;
     * the link is written from the child's account property, mapped to account_id.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "account")
    public Set<AccountCorrectedFundamount> getAccountCorrectedFundamounts() {
        return this.accountCorrectedFundamounts;
    }

    public void setAccountCorrectedFundamounts(Set<AccountCorrectedFundamount> accountCorrectedFundamounts) {
        this.accountCorrectedFundamounts = accountCorrectedFundamounts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "account")
    public Set<CacertificateHasAccount> getCacertificateHasAccounts() {
        return this.cacertificateHasAccounts;
    }

    public void setCacertificateHasAccounts(Set<CacertificateHasAccount> cacertificateHasAccounts) {
        this.cacertificateHasAccounts = cacertificateHasAccounts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "account")
    public Set<AccountFundamount> getAccountFundamounts() {
        return this.accountFundamounts;
    }

    public void setAccountFundamounts(Set<AccountFundamount> accountFundamounts) {
        this.accountFundamounts = accountFundamounts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "account")
    public Set<AccountHasControl> getAccountHasControls() {
        return this.accountHasControls;
    }

    public void setAccountHasControls(Set<AccountHasControl> accountHasControls) {
        this.accountHasControls = accountHasControls;
    }
}
