/*
 * Maps the answer table: each row ties a question to up to six optional contexts (project,
 * certificate, progress report, partner progress report, finance report, user) plus a consolidated
 * flag. All links are lazy many-to-one references whose join columns allow null, so one row can
 * belong to any mix of contexts. The COLUMN constants carry Java property names for queries, not
 * table column names; COLUMN_FINANCE_REPORT is "financeReport" while the column is
 * finance_report_id.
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
 * Answer to a checklist question. Each context link (project, certificate, reports, user) is
 * nullable; AnswerDAO treats a null link as "not in that context".
 */
@Entity
@Table(name = "answer")
public class Answer implements Serializable {

    public static final String TABLE_ANSWER = "Answer";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_CERTIFICATE = "certificate";
    public static final String COLUMN_PROGRESSREPORT = "progressreport";
    public static final String COLUMN_PARTNERPROGRESSREPORT = "partnerprogressreport";
    public static final String COLUMN_FINANCE_REPORT = "financeReport";
    public static final String COLUMN_USER = "user";
    public static final String COLUMN_CONSOLIDATED = "consolidated";

    private Integer id;
    private Question question;
    private Project project;
    private Certificate certificate;
    private Progressreport progressreport;
    private Partnerprogressreport partnerprogressreport;
    private FinanceReport financeReport;
    private User user;
    private Boolean consolidated;

    public Answer() {
    }

    /**
     * Null on a new Answer until the database assigns it through the IDENTITY strategy on insert.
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
     * The question is loaded lazily; reading one of its fields triggers the fetch, so doing so
     * after the persistence context has closed may fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "question_id")
    public Question getQuestion() {
        return this.question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    /**
     * Setting one context here does not clear the others; the entity enforces no rule on which
     * links are set together.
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
    @JoinColumn(name = "certificate_id")
    public Certificate getCertificate() {
        return this.certificate;
    }

    public void setCertificate(Certificate certificate) {
        this.certificate = certificate;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "progressreport_id")
    public Progressreport getProgressreport() {
        return this.progressreport;
    }

    public void setProgressreport(Progressreport progressreport) {
        this.progressreport = progressreport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partnerprogressreport_id")
    public Partnerprogressreport getPartnerprogressreport() {
        return this.partnerprogressreport;
    }

    public void setPartnerprogressreport(Partnerprogressreport partnerprogressreport) {
        this.partnerprogressreport = partnerprogressreport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "finance_report_id")
    public FinanceReport getFinanceReport() {
        return this.financeReport;
    }

    public void setFinanceReport(FinanceReport financeReport) {
        this.financeReport = financeReport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id")
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * A Boolean, so the column can hold null as a third state besides true and false; callers
     * unboxing it must check for null first.
     */
    @Column(name = "consolidated")
    public Boolean getConsolidated() {
        return this.consolidated;
    }

    public void setConsolidated(Boolean consolidated) {
        this.consolidated = consolidated;
    }
}
