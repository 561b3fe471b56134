/*
 * Maps the attachment table, describing one uploaded file by an optional uploading user, an
 * optional project, an upload type of up to 45 characters, a reference id, a jtsinternal flag and
 * a number. The entity itself does not enforce that project rows lack an uploadtype or that other
 * rows carry one.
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
 * An uploaded file. Project attachments have no uploadtype; other uploads are found by uploadtype
 * and refId. Its descriptions are held per language in AttachmentMlc.
 */
@Entity
@Table(name = "attachment")
public class Attachment implements Serializable {

    public static final String TABLE_ATTACHMENT = "Attachment";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_USER = "user";
    public static final String COLUMN_PROJECT = "project";
    public static final String COLUMN_UPLOADTYPE = "uploadtype";
    public static final String COLUMN_REF_ID = "refId";
    public static final String COLUMN_JTSINTERNAL = "jtsinternal";
    public static final String COLUMN_NUMBER = "number";

    /**
     * All fields are wrapper or object types, so each may be null; only id is filled
     * automatically, by the database on insert.
     */
    private Integer id;
    private User user;
    private Project project;
    private String uploadtype;
    private Integer refId;
    private Boolean jtsinternal;
    private Integer number;

    public Attachment() {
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
     * Both user and project are lazy, nullable many-to-one links, loaded only when first used.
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

    @Column(name = "uploadtype", length = 45)
    public String getUploadtype() {
        return this.uploadtype;
    }

    public void setUploadtype(String uploadtype) {
        this.uploadtype = uploadtype;
    }

    /**
     * refId is a plain integer, not a mapped relation, so the provider neither checks nor loads
     * the row it refers to; which table that is depends on uploadtype.
     */
    @Column(name = "ref_id")
    public Integer getRefId() {
        return this.refId;
    }

    public void setRefId(Integer refId) {
        this.refId = refId;
    }

    /**
     * A Boolean column with no default here, so unset rows read back as null rather than false.
     */
    @Column(name = "jtsinternal")
    public Boolean getJtsinternal() {
        return this.jtsinternal;
    }

    public void setJtsinternal(Boolean jtsinternal) {
        this.jtsinternal = jtsinternal;
    }

    @Column(name = "number")
    public Integer getNumber() {
        return this.number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
}
