/*
 * Maps one subbudgetline row that ties a project, a partner and a budget line together by three
 * foreign keys and carries an optional orderid. All three links are lazy and nullable, so each one
 * is loaded only when its getter is used inside a session. The COLUMN constants name these Java
 * properties for queries.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Partner-specific subdivision of a budget line within a project.
 */
@Entity
@Table(name = "subbudgetline")
public class Subbudgetline implements Serializable {

    public static final String TABLE_SUBBUDGETLINE = "Subbudgetline";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_PARTNER = "partner";
    public static final String COLUMN_BUDGETLINE = "budgetline";
    public static final String COLUMN_ORDERID = "orderid";

    private Integer id;
    private Project project;
    private Partner partner;
    private Budgetline budgetline;
    private Integer orderid;

    public Subbudgetline() {
    }

    /**
     * The database assigns the id on insert, so the id is null until the row is saved.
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
     * Nothing here checks that the partner belongs to the same project. The three links are set on
     * their own, and any of them may be null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id")
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partner_id")
    public Partner getPartner() {
        return this.partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "budgetline_id")
    public Budgetline getBudgetline() {
        return this.budgetline;
    }

    public void setBudgetline(Budgetline budgetline) {
        this.budgetline = budgetline;
    }

    /**
     * The orderid is a plain nullable integer. This class keeps it neither unique nor gapless, so
     * callers that sort by it must allow ties and nulls.
     */
    @Column(name = "orderid")
    public Integer getOrderid() {
        return this.orderid;
    }

    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }
}
