/*
 * Maps a change request that links an old project and an optional new project to the users who
 * requested, decided and approved it. It also holds messages, timestamps and status strings for
 * each stage. All many-to-one links load lazily. The change categories sit in the
 * changerequest_has_changecategory join table, which this side owns. The short constructor fills
 * only the old project and the requesting user, the two links mapped as not nullable, so a new
 * request needs just these before saving.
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "changerequest"
)
public class Changerequest implements Serializable {

  //table and column names  
  public static final String TABLE_CHANGEREQUEST = "Changerequest";
  /**
   * The values are Java property names such as projectByProjectOldId, not the join column names
   * like project_old_id, and the table constant is the class name rather than the table name.
   */
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_PROJECT_BY_PROJECT_OLD_ID = "projectByProjectOldId";
  public static final String COLUMN_PROJECT_BY_PROJECT_NEW_ID = "projectByProjectNewId";
  public static final String COLUMN_USER_BY_APPROVAL_USER_ID = "userByApprovalUserId";
  public static final String COLUMN_USER_BY_DECIDED_BY_USER_ID = "userByDecidedByUserId";
  public static final String COLUMN_USER_BY_REQUESTED_BY_USER_ID = "userByRequestedByUserId";
  public static final String COLUMN_MESSAGE = "message";
  public static final String COLUMN_TIMESTAMP_REQUEST = "timestampRequest";
  public static final String COLUMN_TIMESTAMP_DECISION = "timestampDecision";
  public static final String COLUMN_DECISION_MESSAGE = "decisionMessage";
  public static final String COLUMN_DECISION_STATE = "decisionState";
  public static final String COLUMN_APPROVAL_MESSAGE = "approvalMessage";
  public static final String COLUMN_APPROVAL_TIMESTAMP = "approvalTimestamp";
  public static final String COLUMN_STATUS_CR_DECLINED = "statusCrDeclined";
  public static final String COLUMN_STATUS_CR_ACCEPTED = "statusCrAccepted";
  public static final String COLUMN_HIST_APPROVALDATE = "histApprovaldate";
  public static final String COLUMN_CHANGECATEGORIES = "changecategories";
  
  /**
   * The id stays null until the database assigns it on insert through the identity strategy, so
   * unsaved requests cannot be told apart by id.
   */
  private Integer id;
  private Project projectByProjectOldId;
  private Project projectByProjectNewId;
  private User userByApprovalUserId;
  private User userByDecidedByUserId;
  private User userByRequestedByUserId;
  private String message;
  private Date timestampRequest;
  private Date timestampDecision;
  private String decisionMessage;
  private String decisionState;
  private String approvalMessage;
  private Date approvalTimestamp;
  private String statusCrDeclined;
  private String statusCrAccepted;
  private Date histApprovaldate;
  /**
   * This starts as an empty set so categories can be added to a new request without a null check.
   * The full constructor replaces it with the given set as passed, which may be null.
   */
  private Set<Changecategory> changecategories = new HashSet<Changecategory>(0);


  public Changerequest() {
  }


  public Changerequest(Project projectByProjectOldId, User userByRequestedByUserId) {
    this.projectByProjectOldId = projectByProjectOldId;
    this.userByRequestedByUserId = userByRequestedByUserId;
  }


  /**
   * Takes every property except the id, which the database generates.
   */
  public Changerequest(Project projectByProjectOldId, Project projectByProjectNewId, User userByApprovalUserId, User userByDecidedByUserId, User userByRequestedByUserId, String message, Date timestampRequest, Date timestampDecision, String decisionMessage, String decisionState, String approvalMessage, Date approvalTimestamp, String statusCrDeclined, String statusCrAccepted, Date histApprovaldate, Set<Changecategory> changecategories) {
    this.projectByProjectOldId = projectByProjectOldId;
    this.projectByProjectNewId = projectByProjectNewId;
    this.userByApprovalUserId = userByApprovalUserId;
    this.userByDecidedByUserId = userByDecidedByUserId;
    this.userByRequestedByUserId = userByRequestedByUserId;
    this.message = message;
    this.timestampRequest = timestampRequest;
    this.timestampDecision = timestampDecision;
    this.decisionMessage = decisionMessage;
    this.decisionState = decisionState;
    this.approvalMessage = approvalMessage;
    this.approvalTimestamp = approvalTimestamp;
    this.statusCrDeclined = statusCrDeclined;
    this.statusCrAccepted = statusCrAccepted;
    this.histApprovaldate = histApprovaldate;
    this.changecategories = changecategories;
  }


  /**
   * Being a wrapper type, the id reads as null before insert, which lets callers tell a new
   * request from a stored one.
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
   * This is a required link, because project_old_id is mapped as not nullable.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "project_old_id", nullable = false)
  public Project getProjectByProjectOldId() {
    return this.projectByProjectOldId;
  }

  public void setProjectByProjectOldId(Project projectByProjectOldId) {
    this.projectByProjectOldId = projectByProjectOldId;
  }


  /**
   * This optional link to the project produced by the change may stay null, for example while no
   * decision has been made.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "project_new_id")
  public Project getProjectByProjectNewId() {
    return this.projectByProjectNewId;
  }

  public void setProjectByProjectNewId(Project projectByProjectNewId) {
    this.projectByProjectNewId = projectByProjectNewId;
  }


  /**
   * Each of the three user links maps its own join column, so the requester, decider and approver
   * can be different users or the same one.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "approval_user_id")
  public User getUserByApprovalUserId() {
    return this.userByApprovalUserId;
  }

  public void setUserByApprovalUserId(User userByApprovalUserId) {
    this.userByApprovalUserId = userByApprovalUserId;
  }


  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "decided_by_user_id")
  public User getUserByDecidedByUserId() {
    return this.userByDecidedByUserId;
  }

  public void setUserByDecidedByUserId(User userByDecidedByUserId) {
    this.userByDecidedByUserId = userByDecidedByUserId;
  }


  /**
   * The requesting user is the only user link marked not nullable, so every stored request must
   * name its requester.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "requested_by_user_id", nullable = false)
  public User getUserByRequestedByUserId() {
    return this.userByRequestedByUserId;
  }

  public void setUserByRequestedByUserId(User userByRequestedByUserId) {
    this.userByRequestedByUserId = userByRequestedByUserId;
  }


  /**
   * The message columns accept up to 3000 characters, and nothing here trims longer text before it
   * reaches the database.
   */
  @Column(name = "message", length = 3000)
  public String getMessage() {
    return this.message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  /**
   * Timestamp columns use length 19.
   */
  @Column(name = "timestamp_request", length = 19)
  public Date getTimestampRequest() {
    return this.timestampRequest;
  }

  public void setTimestampRequest(Date timestampRequest) {
    this.timestampRequest = timestampRequest;
  }


  @Column(name = "timestamp_decision", length = 19)
  public Date getTimestampDecision() {
    return this.timestampDecision;
  }

  public void setTimestampDecision(Date timestampDecision) {
    this.timestampDecision = timestampDecision;
  }


  @Column(name = "decision_message", length = 3000)
  public String getDecisionMessage() {
    return this.decisionMessage;
  }

  public void setDecisionMessage(String decisionMessage) {
    this.decisionMessage = decisionMessage;
  }


  /**
   * The decision state is a free string of up to 45 characters, and no set of allowed values is
   * enforced by this class.
   */
  @Column(name = "decision_state", length = 45)
  public String getDecisionState() {
    return this.decisionState;
  }

  public void setDecisionState(String decisionState) {
    this.decisionState = decisionState;
  }


  @Column(name = "approval_message", length = 3000)
  public String getApprovalMessage() {
    return this.approvalMessage;
  }

  public void setApprovalMessage(String approvalMessage) {
    this.approvalMessage = approvalMessage;
  }


  @Column(name = "approval_timestamp", length = 19)
  public Date getApprovalTimestamp() {
    return this.approvalTimestamp;
  }

  public void setApprovalTimestamp(Date approvalTimestamp) {
    this.approvalTimestamp = approvalTimestamp;
  }


  /**
   * Declined and accepted status are separate string columns, so both can be set or both null, and
   * this entity does not keep them exclusive.
   */
  @Column(name = "status_cr_declined", length = 45)
  public String getStatusCrDeclined() {
    return this.statusCrDeclined;
  }

  public void setStatusCrDeclined(String statusCrDeclined) {
    this.statusCrDeclined = statusCrDeclined;
  }


  @Column(name = "status_cr_accepted", length = 45)
  public String getStatusCrAccepted() {
    return this.statusCrAccepted;
  }

  public void setStatusCrAccepted(String statusCrAccepted) {
    this.statusCrAccepted = statusCrAccepted;
  }


  @Column(name = "hist_approvaldate", length = 19)
  public Date getHistApprovaldate() {
    return this.histApprovaldate;
  }

  public void setHistApprovaldate(Date histApprovaldate) {
    this.histApprovaldate = histApprovaldate;
  }


  /**
   * This side owns the join table because it has no mappedBy, so adding or removing categories in
   * this set is what writes or deletes rows in changerequest_has_changecategory. Both join columns
   * are not updatable, so a link is replaced rather than edited.
   */
  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "changerequest_has_changecategory"
      , joinColumns = {@JoinColumn(name = "changerequest_id", nullable = false, updatable = false)}
      , inverseJoinColumns = {@JoinColumn(name = "changecategory_id", nullable = false, updatable = false)})
  public Set<Changecategory> getChangecategories() {
    return this.changecategories;
  }

  public void setChangecategories(Set<Changecategory> changecategories) {
    this.changecategories = changecategories;
  }

}
