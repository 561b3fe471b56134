/*
 * Maps the message table as a JPA entity. The sender, project and phase are lazy, nullable joins,
 * loaded only when first accessed, while the sent date and the report fields are plain columns.
 * Mapping annotations sit on the getters, so the provider reads and writes state through these
 * accessors, and the database assigns the id on insert.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.Date;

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
 * A mail message written by a user. It may be tied to a project, a phase and a report; its
 * recipients and folders are held in MessageToUser rows.
 */
@Entity
@Table(name = "message")
public class Message implements Serializable {

    /**
     * Entity and property names for queries. COLUMN_REPORT_TYPE is "reportType", not the
     * report_type column.
     */
    public static final String TABLE_MESSAGE = "Message";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_USER = "user";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_PHASES = "phases";
    public static final String COLUMN_SENT = "sent";
    public static final String COLUMN_REPORT_TYPE = "reportType";
    public static final String COLUMN_REPORT_ID = "reportId";

    private Integer id;
    private User user;
    private Project project;
    private Phases phases;
    private Date sent;
    /**
     * reportType and reportId together point at one report without a foreign key. The database
     * therefore does not check that the report exists, and the two values are read as a pair.
     */
    private String reportType;
    private Integer reportId;

    public Message() {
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
     * The sender.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id")
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id")
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * A message need not belong to a phase or a project: both join columns are nullable, as are
     * the two report columns.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "phases_id")
    public Phases getPhases() {
        return this.phases;
    }

    public void setPhases(Phases phases) {
        this.phases = phases;
    }

    @Column(name = "sent", length = 19)
    public Date getSent() {
        return this.sent;
    }

    public void setSent(Date sent) {
        this.sent = sent;
    }

    @Column(name = "report_type")
    public String getReportType() {
        return this.reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    @Column(name = "report_id")
    public Integer getReportId() {
        return this.reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }
}
