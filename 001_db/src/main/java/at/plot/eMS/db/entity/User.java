/*
 * Maps one row of the user table to a JPA entity. The entity holds account, profile and
 * display-preference columns, plus lazily loaded collections for the records linked to a user.
 * Because @Id sits on a getter, JPA uses property access, so the provider reads and writes state
 * through these getters and setters rather than the fields. Most collections are the inverse side
 * of a one-to-many that the other entity owns. Four are many-to-many links that this class owns
 * through its own join tables.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The table is named "user" in lowercase. The entity name defaults to the simple class name,
 * "User", which is the value TABLE_USER holds.
 */
@Entity @Table(name="user")
public class User  implements Serializable {

	public static final String TABLE_USER = "User";
	/**
	 * These constants hold Java property names, not database column names. For example,
	 * COLUMN_CREATE_TIME is "createTime" while the mapped column is create_time. They match the
	 * field and accessor names only as long as both are renamed together.
	 */
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_USERNAME = "username";
	public static final String COLUMN_EMAIL = "email";
	public static final String COLUMN_CREATE_TIME = "createTime";
	public static final String COLUMN_LANGUAGE = "language";
	public static final String COLUMN_FIRSTNAME = "firstname";
	public static final String COLUMN_LASTNAME = "lastname";
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_CONFIRMED_TIME = "confirmedTime";
	public static final String COLUMN_LOCKED_TIME = "lockedTime";
	public static final String COLUMN_PASSWORD = "password";
	public static final String COLUMN_SIGNATURE = "signature";
	public static final String COLUMN_PASSWORDRECOVERKEY = "passwordrecoverkey";
	public static final String COLUMN_SELECTED_COLUMNS_INVOICES = "selectedColumnsInvoices";
	public static final String COLUMN_DEPARTMENT = "department";
	public static final String COLUMN_SELECTED_COLUMNS_APPLIATIONS = "selectedColumnsAppliations";
	public static final String COLUMN_SELECTED_COLUMNS_BROWSER = "selectedColumnsBrowser";
    public static final String COLUMN_SHOW_PROJECTS = "showProjects";
    public static final String COLUMN_SHOW_MAILBOX = "showMailbox";
    public static final String COLUMN_SHOW_CALENDAR = "showCalendar";
    public static final String COLUMN_CHANGEREQUESTS_FOR_APPROVAL_USER_ID = "changerequestsForApprovalUserId";
	public static final String COLUMN_PROJECTIDEAS = "projectideas";
	public static final String COLUMN_CHANGEREQUESTS_FOR_DECIDED_BY_USER_ID = "changerequestsForDecidedByUserId";
    public static final String COLUMN_CHANGEREQUESTS_FOR_REQUESTED_BY_USER_ID = "changerequestsForRequestedByUserId";
    public static final String COLUMN_PINKINGS_FOR_USER_DEPINKED = "pinkingsForUserDepinked";
    public static final String COLUMN_PINKINGS_FOR_USER_CHANGED = "pinkingsForUserChanged";
    public static final String COLUMN_FOLDERS = "folders";
    public static final String COLUMN_AUTHENTICATIONS = "authentications";
    public static final String COLUMN_USER_HAS_ROLES = "userHasRoles";
    public static final String COLUMN_FLCINSTITUTIONS = "flcinstitutions";
    public static final String COLUMN_CERTIFICATES = "certificates";
    public static final String COLUMN_INVOICES = "invoices";
    public static final String COLUMN_MESSAGES = "messages";
    public static final String COLUMN_PARTNER_HAS_USERS = "partnerHasUsers";
    public static final String COLUMN_ATTACHMENTS = "attachments";
    public static final String COLUMN_MESSAGEGROUPS = "messagegroups";
    public static final String COLUMN_PROJECT_HAS_USERS = "projectHasUsers";
	/**
	 * "messagegroups_1" names a different association from "messagegroups". The _1 property is the
	 * many-to-many through messagegroup_has_user; the other is the one-to-many mapped by
	 * Messagegroup.user. The same pattern applies to the two mdxreports names below.
	 */
	public static final String COLUMN_MESSAGEGROUPS_1 = "messagegroups_1";
	public static final String COLUMN_MDXREPORTS = "mdxreports";
	public static final String COLUMN_MDXREPORTS_1 = "mdxreports_1";
	public static final String COLUMN_ANSWERS = "answers";

	// Fields    
	 private Integer id;
     private String username;
     private String email;
     private Date createTime;
     private String language;
     private String firstname;
     private String lastname;
     private String title;
     private Date confirmedTime;
     private Date lockedTime;
     /**
      * Always kept non-null before a flush, because its getter maps a non-nullable column of at
      * most 45 characters.
      */
     private String password;
     private String signature;
     private String passwordrecoverkey;
     private String selectedColumnsInvoices;
	 private String department;
     private String selectedColumnsAppliations;
     private String selectedColumnsBrowser;
     /**
      * The Boolean wrappers allow null, so a row without a stored preference reads back as null
      * rather than false. Callers that unbox these values must handle that case.
      */
     private Boolean showProjects;
     private Boolean showMailbox;
     private Boolean showCalendar;
     /**
      * Each collection starts as an empty HashSet with initial capacity 0. A new User therefore
      * returns non-null sets before it is persisted or loaded. Only the full constructor or a
      * setter can replace a set with null.
      */
     private Set<Changerequest> changerequestsForApprovalUserId = new HashSet<Changerequest>(0);
	 private Set<Projectidea> projectideas = new HashSet<Projectidea>(0);
	 private Set<Changerequest> changerequestsForDecidedByUserId = new HashSet<Changerequest>(0);
     private Set<Changerequest> changerequestsForRequestedByUserId = new HashSet<Changerequest>(0);
     private Set<Pinking> pinkingsForUserDepinked = new HashSet<Pinking>(0);
     private Set<Pinking> pinkingsForUserChanged = new HashSet<Pinking>(0);
     private Set<Folder> folders = new HashSet<Folder>(0);
     private Set<Authentication> authentications = new HashSet<Authentication>(0);
     private Set<UserHasRole> userHasRoles = new HashSet<UserHasRole>(0);
     private Set<Flcinstitution> flcinstitutions = new HashSet<Flcinstitution>(0);
     private Set<Certificate> certificates = new HashSet<Certificate>(0);
     private Set<Invoice> invoices = new HashSet<Invoice>(0);
     private Set<Message> messages = new HashSet<Message>(0);
     private Set<PartnerHasUser> partnerHasUsers = new HashSet<PartnerHasUser>(0);
     private Set<Attachment> attachments = new HashSet<Attachment>(0);
     private Set<Messagegroup> messagegroups = new HashSet<Messagegroup>(0);
     private Set<ProjectHasUser> projectHasUsers = new HashSet<ProjectHasUser>(0);
	 private Set<Messagegroup> messagegroups_1 = new HashSet<Messagegroup>(0);
	 private Set<Mdxreport> mdxreports = new HashSet<Mdxreport>(0);
	 private Set<Mdxreport> mdxreports_1 = new HashSet<Mdxreport>(0);
	 private Set<Answer> answers = new HashSet<Answer>(0);
   

    // Constructors

    /** default constructor */
    public User() {
    }

	/** minimal constructor */
    public User(String username, String password) {
        // Sets exactly the two non-generated columns declared nullable=false, username and
        // password. A User built this way can be inserted once the identity key is generated.
        // Every other column is left null.
        this.username = username;
        this.password = password;
    }
    
    /** full constructor */
    public User(String username, String email, Date createTime, String language, String firstname, String lastname, String title, Date confirmedTime, Date lockedTime, String password, String signature, String passwordrecoverkey, String selectedColumnsInvoices, String department, String selectedColumnsAppliations, String selectedColumnsBrowser, Boolean showProjects, Boolean showMailbox, Boolean showCalendar, Set<Changerequest> changerequestsForApprovalUserId, Set<Projectidea> projectideas, Set<Changerequest> changerequestsForDecidedByUserId, Set<Changerequest> changerequestsForRequestedByUserId, Set<Pinking> pinkingsForUserDepinked, Set<Pinking> pinkingsForUserChanged, Set<Folder> folders, Set<Authentication> authentications, Set<UserHasRole> userHasRoles, Set<Flcinstitution> flcinstitutions, Set<Certificate> certificates, Set<Invoice> invoices, Set<Message> messages, Set<PartnerHasUser> partnerHasUsers, Set<Attachment> attachments, Set<Messagegroup> messagegroups, Set<ProjectHasUser> projectHasUsers, Set<Messagegroup> messagegroups_1, Set<Mdxreport> mdxreports, Set<Mdxreport> mdxreports_1, Set<Answer> answers) {
       // Stores the caller's set references directly, so later changes to those sets show through
       // this entity. A null argument replaces the empty default set. The id is not a parameter
       // because the database generates it on insert.
       this.username = username;
       this.email = email;
       this.createTime = createTime;
       this.language = language;
       this.firstname = firstname;
       this.lastname = lastname;
       this.title = title;
       this.confirmedTime = confirmedTime;
       this.lockedTime = lockedTime;
       this.password = password;
       this.signature = signature;
       this.passwordrecoverkey = passwordrecoverkey;
       this.selectedColumnsInvoices = selectedColumnsInvoices;
	   this.department = department;
       this.selectedColumnsAppliations = selectedColumnsAppliations;
       this.selectedColumnsBrowser = selectedColumnsBrowser;
       this.showProjects = showProjects;
       this.showMailbox = showMailbox;
       this.showCalendar = showCalendar;
       this.changerequestsForApprovalUserId = changerequestsForApprovalUserId;
	   this.projectideas = projectideas;
	   this.changerequestsForDecidedByUserId = changerequestsForDecidedByUserId;
       this.changerequestsForRequestedByUserId = changerequestsForRequestedByUserId;
       this.pinkingsForUserDepinked = pinkingsForUserDepinked;
       this.pinkingsForUserChanged = pinkingsForUserChanged;
       this.folders = folders;
       this.authentications = authentications;
       this.userHasRoles = userHasRoles;
       this.flcinstitutions = flcinstitutions;
       this.certificates = certificates;
       this.invoices = invoices;
       this.messages = messages;
       this.partnerHasUsers = partnerHasUsers;
       this.attachments = attachments;
       this.messagegroups = messagegroups;
       this.projectHasUsers = projectHasUsers;
	   this.messagegroups_1 = messagegroups_1;
	   this.mdxreports = mdxreports;
	   this.mdxreports_1 = mdxreports_1;
	   this.answers = answers;
    }
   
    // Property accessors
    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)
    
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        // Stays null on a new instance until the entity is inserted. GenerationType.IDENTITY then
        // takes the value from the database's auto-increment column.
        return this.id;
    }
    
    /**
     * Under property access the provider stores the generated or loaded key through this setter. A
     * non-null id on a new object changes how JPA treats it: merge looks for an existing row with
     * that key.
     */
    public void setId(Integer id) {
        this.id = id;
    }
    
    /**
     * Required column, so a null username makes the insert fail at flush time rather than at this
     * call.
     */
    @Column(name="username", nullable=false)
    public String getUsername() {
        return this.username;
    }
    
    public void setUsername(String username) {
        this.username = username;
    }
    
    @Column(name="email")
    public String getEmail() {
        return this.email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    /**
     * The length attribute only feeds schema generation. The value keeps both date and time, and
     * it is null until something sets it.
     */
    @Column(name="create_time", length=19)
    public Date getCreateTime() {
        return this.createTime;
    }
    
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    
    /**
     * At most 3 characters are declared for the language value in generated schema.
     */
    @Column(name="language", length=3)
    public String getLanguage() {
        return this.language;
    }
    
    public void setLanguage(String language) {
        this.language = language;
    }
    
    @Column(name="firstname")
    public String getFirstname() {
        return this.firstname;
    }
    
    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }
    
    @Column(name="lastname")
    public String getLastname() {
        return this.lastname;
    }
    
    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
    
    @Column(name="title")
    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * Like lockedTime below, this is a nullable timestamp. Code reading it must treat null as "not
     * set".
     */
    @Column(name="confirmed_time", length=19)
    public Date getConfirmedTime() {
        return this.confirmedTime;
    }
    
    public void setConfirmedTime(Date confirmedTime) {
        this.confirmedTime = confirmedTime;
    }
    @Column(name="locked_time", length=19)
    public Date getLockedTime() {
        return this.lockedTime;
    }
    
    public void setLockedTime(Date lockedTime) {
        this.lockedTime = lockedTime;
    }
    
    /**
     * Non-nullable and declared with length 45. A stored value longer than that does not fit the
     * column as declared for schema generation.
     */
    @Column(name="password", nullable=false, length=45)
    public String getPassword() {
        return this.password;
    }
    
    public void setPassword(String password) {
        this.password = password;
    }
    
    /**
     * Declared with length 65535 so that generated schema can hold long text, unlike the
     * default-length string columns above.
     */
    @Column(name="signature", length=65535)
    public String getSignature() {
        return this.signature;
    }
    
    public void setSignature(String signature) {
        this.signature = signature;
    }
    
    /**
     * Also declared at length 65535 and nullable. It can be cleared by setting null.
     */
    @Column(name="passwordrecoverkey", length=65535)
    public String getPasswordrecoverkey() {
        return this.passwordrecoverkey;
    }
    
    public void setPasswordrecoverkey(String passwordrecoverkey) {
        this.passwordrecoverkey = passwordrecoverkey;
    }
    
    /**
     * The three selectedColumns properties each take up to 2000 characters. Any structure inside
     * the string is up to its readers, because the entity treats it as plain text.
     */
    @Column(name="selected_columns_invoices", length=2000)
    public String getSelectedColumnsInvoices() {
        return this.selectedColumnsInvoices;
    }
    
    public void setSelectedColumnsInvoices(String selectedColumnsInvoices) {
        this.selectedColumnsInvoices = selectedColumnsInvoices;
    }
    
    @Column(name="department")
	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	@Column(name="selected_columns_appliations", length=2000)
    public String getSelectedColumnsAppliations() {
        return this.selectedColumnsAppliations;
    }
    
    public void setSelectedColumnsAppliations(String selectedColumnsAppliations) {
        this.selectedColumnsAppliations = selectedColumnsAppliations;
    }
    
    @Column(name="selected_columns_browser", length=2000)
    public String getSelectedColumnsBrowser() {
        return this.selectedColumnsBrowser;
    }
    
    public void setSelectedColumnsBrowser(String selectedColumnsBrowser) {
        this.selectedColumnsBrowser = selectedColumnsBrowser;
    }
    
    /**
     * The column name is set explicitly as show_projects, because the property name alone would
     * map to a different column name.
     */
    @Column(name="show_projects")
   public Boolean getShowProjects() {
        return this.showProjects;
    }
    
    public void setShowProjects(Boolean showProjects) {
        this.showProjects = showProjects;
    }
    
    @Column(name="show_mailbox")
   public Boolean getShowMailbox() {
        return this.showMailbox;
    }
    
    public void setShowMailbox(Boolean showMailbox) {
        this.showMailbox = showMailbox;
    }
    
    @Column(name="show_calendar")
   public Boolean getShowCalendar() {
        return this.showCalendar;
    }
    
    public void setShowCalendar(Boolean showCalendar) {
        this.showCalendar = showCalendar;
    }
    
/**
 * Inverse side of a one-to-many owned by Changerequest.userByApprovalUserId. Only that field
 * decides the stored foreign key, so adding a Changerequest to this set alone writes nothing. The
 * set is loaded lazily on first access, which needs an open persistence context.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="userByApprovalUserId")
    public Set<Changerequest> getChangerequestsForApprovalUserId() {
        return this.changerequestsForApprovalUserId;
    }
    
    public void setChangerequestsForApprovalUserId(Set<Changerequest> changerequestsForApprovalUserId) {
        this.changerequestsForApprovalUserId = changerequestsForApprovalUserId;
    }
	
	/**
	 * This side owns the many-to-many, so changes to this set are written to user_has_projectidea
	 * rows on flush. Both join columns are updatable=false, so links are only inserted or deleted,
	 * never rewritten in place.
	 */
	@ManyToMany(fetch=FetchType.LAZY)
	@JoinTable(name="user_has_projectidea",
			joinColumns=@JoinColumn(name="user_id", nullable=false, updatable=false),
			inverseJoinColumns=@JoinColumn(name="projectidea_id", nullable=false, updatable=false))
	public Set<Projectidea> getProjectideas() {
		return this.projectideas;
	}
	
	public void setProjectideas(Set<Projectidea> projectideas) {
		this.projectideas = projectideas;
	}

/**
 * Second of three Changerequest sets. Each is filled by a different user reference in
 * Changerequest; this one by userByDecidedByUserId. The same request can appear in several sets
 * when one user fills several roles.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="userByDecidedByUserId")
	public Set<Changerequest> getChangerequestsForDecidedByUserId() {
		return this.changerequestsForDecidedByUserId;
	}
	
	public void setChangerequestsForDecidedByUserId(Set<Changerequest> changerequestsForDecidedByUserId) {
		this.changerequestsForDecidedByUserId = changerequestsForDecidedByUserId;
	}
/**
 * Filled from Changerequest.userByRequestedByUserId. As with the other inverse sets, the link is
 * persisted only by setting that field.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="userByRequestedByUserId")
    public Set<Changerequest> getChangerequestsForRequestedByUserId() {
        return this.changerequestsForRequestedByUserId;
    }
    
    public void setChangerequestsForRequestedByUserId(Set<Changerequest> changerequestsForRequestedByUserId) {
        this.changerequestsForRequestedByUserId = changerequestsForRequestedByUserId;
    }
/**
 * One of two Pinking sets that differ by the referring field. This one is userByUserDepinked; the
 * next is userByUserChanged.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="userByUserDepinked")
    public Set<Pinking> getPinkingsForUserDepinked() {
        return this.pinkingsForUserDepinked;
    }
    
    public void setPinkingsForUserDepinked(Set<Pinking> pinkingsForUserDepinked) {
        this.pinkingsForUserDepinked = pinkingsForUserDepinked;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="userByUserChanged")
    public Set<Pinking> getPinkingsForUserChanged() {
        return this.pinkingsForUserChanged;
    }
    
    public void setPinkingsForUserChanged(Set<Pinking> pinkingsForUserChanged) {
        this.pinkingsForUserChanged = pinkingsForUserChanged;
    }
/**
 * This and the following sets mapped by "user" rely on each target entity having a property named
 * user of type User. Changing the link means setting that property on the child, not editing this
 * set.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
    public Set<Folder> getFolders() {
        return this.folders;
    }
    
    public void setFolders(Set<Folder> folders) {
        this.folders = folders;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
    public Set<Authentication> getAuthentications() {
        return this.authentications;
    }
    
    public void setAuthentications(Set<Authentication> authentications) {
        this.authentications = authentications;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
    public Set<UserHasRole> getUserHasRoles() {
        return this.userHasRoles;
    }
    
    public void setUserHasRoles(Set<UserHasRole> userHasRoles) {
        this.userHasRoles = userHasRoles;
    }
/**
 * An owned many-to-many through flcinstitution_has_user. Here user_id is the join column for this
 * side and flcinstitution_id the inverse one, even though the table name lists the institution
 * first.
 */
@ManyToMany(fetch=FetchType.LAZY)
	@JoinTable(name="flcinstitution_has_user", 
			joinColumns={@JoinColumn(name="user_id", nullable=false, updatable=false)}, 
	inverseJoinColumns={@JoinColumn(name="flcinstitution_id", nullable=false, updatable=false)})
    public Set<Flcinstitution> getFlcinstitutions() {
        return this.flcinstitutions;
    }
    
    public void setFlcinstitutions(Set<Flcinstitution> flcinstitutions) {
        this.flcinstitutions = flcinstitutions;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
    public Set<Certificate> getCertificates() {
        return this.certificates;
    }
    
    public void setCertificates(Set<Certificate> certificates) {
        this.certificates = certificates;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
    public Set<Invoice> getInvoices() {
        return this.invoices;
    }
    
    public void setInvoices(Set<Invoice> invoices) {
        this.invoices = invoices;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
    public Set<Message> getMessages() {
        return this.messages;
    }
    
    public void setMessages(Set<Message> messages) {
        this.messages = messages;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
    public Set<PartnerHasUser> getPartnerHasUsers() {
        return this.partnerHasUsers;
    }
    
    public void setPartnerHasUsers(Set<PartnerHasUser> partnerHasUsers) {
        this.partnerHasUsers = partnerHasUsers;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
    public Set<Attachment> getAttachments() {
        return this.attachments;
    }
    
    public void setAttachments(Set<Attachment> attachments) {
        this.attachments = attachments;
    }
/**
 * A one-to-many mapped by Messagegroup.user. Membership through the join table is held separately
 * in messagegroups_1.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
    public Set<Messagegroup> getMessagegroups() {
        return this.messagegroups;
    }
    
    public void setMessagegroups(Set<Messagegroup> messagegroups) {
        this.messagegroups = messagegroups;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
    public Set<ProjectHasUser> getProjectHasUsers() {
        return this.projectHasUsers;
    }
    
    public void setProjectHasUsers(Set<ProjectHasUser> projectHasUsers) {
        this.projectHasUsers = projectHasUsers;
    }
	/**
	 * The owned many-to-many for the same target type as messagegroups. It is persisted through
	 * messagegroup_has_user, so a group can be reachable through both properties at once.
	 */
	@ManyToMany(fetch=FetchType.LAZY)
	@JoinTable(name="messagegroup_has_user",
			joinColumns=@JoinColumn(name="user_id", nullable=false, updatable=false),
			inverseJoinColumns=@JoinColumn(name="messagegroup_id", nullable=false, updatable=false))
	public Set<Messagegroup> getMessagegroups_1() {
		return this.messagegroups_1;
	}

	public void setMessagegroups_1(Set<Messagegroup> messagegroups_1) {
		this.messagegroups_1 = messagegroups_1;
	}

/**
 * A one-to-many filled from Mdxreport.user, distinct from the join-table links held in
 * mdxreports_1.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
	public Set<Mdxreport> getMdxreports() {
		return this.mdxreports;
	}

	public void setMdxreports(Set<Mdxreport> mdxreports) {
		this.mdxreports = mdxreports;
	}

/**
 * Owned by this side through user_has_mdxreport. Adding or removing an Mdxreport here inserts or
 * deletes a join row on flush, and does not touch Mdxreport.user.
 */
@ManyToMany(fetch=FetchType.LAZY)
	@JoinTable(name="user_has_mdxreport",
			joinColumns=@JoinColumn(name="user_id", nullable=false, updatable=false),
			inverseJoinColumns=@JoinColumn(name="mdxreport_id", nullable=false, updatable=false))
	public Set<Mdxreport> getMdxreports_1() {
		return this.mdxreports_1;
	}

	public void setMdxreports_1(Set<Mdxreport> mdxreports_1) {
		this.mdxreports_1 = mdxreports_1;
	}

/**
 * Inverse side mapped by Answer.user. It is loaded lazily and starts empty on a new User, like the
 * other collections.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="user")
	public Set<Answer> getAnswers() {
		return this.answers;
	}

	public void setAnswers(Set<Answer> answers) {
		this.answers = answers;
	}
}
