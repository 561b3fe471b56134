/*
 * Maps one row of wp_communication that shares its primary key with a Workpackage, plus two lazily
 * loaded collections of child rows. The caller does not choose the id: when the row is first
 * saved, the foreign generator copies it from the associated workpackage, so the workpackage must
 * be set beforehand. Both child sets are inverse sides of their relations, so adding to them
 * writes nothing by itself; the children store the link.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "wp_communication")
public class WpCommunication implements Serializable {
    public static final String TABLE_WP_COMMUNICATION = "WpCommunication";
    public static final String COLUMN_WORKPACKAGE_ID = "workpackageId";
    public static final String COLUMN_WORKPACKAGE = "workpackage";
    public static final String COLUMN_WP_COMMUNICATION_HAS_PARTNERS = "wpCommunicationHasPartners";
    public static final String COLUMN_COMMUNICATIONOBJECTIVES = "communicationobjectives";
    private int workpackageId;
    private Workpackage workpackage;
    /**
     * Starts as an empty set so a freshly built object returns a usable collection.
     * WpCommunicationHasPartner defines no equals, so the set tells members apart by identity.
     */
    private Set<WpCommunicationHasPartner> wpCommunicationHasPartners = new HashSet<>(0);
    private Set<Communicationobjective> communicationobjectives = new HashSet<>(0);

    public WpCommunication() {
    }

    public WpCommunication(Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    /**
     * Replaces the default empty sets with the caller's sets as given, so passing null leaves the
     * getters returning null.
     */
    public WpCommunication(Workpackage workpackage, Set<WpCommunicationHasPartner> wpCommunicationHasPartners,
                           Set<Communicationobjective> communicationobjectives) {
        this.workpackage = workpackage;
        this.wpCommunicationHasPartners = wpCommunicationHasPartners;
        this.communicationobjectives = communicationobjectives;
    }

    /**
     * The foreign strategy takes the key from the workpackage property when the row is first
     * saved, so this row and its workpackage carry the same id.
     */
    @GenericGenerator(name = "generator", strategy = "foreign", parameters = @Parameter(name = "property", value = "workpackage"))
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "workpackage_id", unique = true, nullable = false)
    public int getWorkpackageId() {
        return this.workpackageId;
    }

    public void setWorkpackageId(int workpackageId) {
        this.workpackageId = workpackageId;
    }

    @OneToOne(fetch = FetchType.LAZY)
    @PrimaryKeyJoinColumn
    public Workpackage getWorkpackage() {
        return this.workpackage;
    }

    public void setWorkpackage(Workpackage workpackage) {
        this.workpackage = workpackage;
    }

    /**
     * mappedBy makes WpCommunicationHasPartner.wpCommunication the owning side. That property is
     * read-only there, so the link column is written through the child's embedded id.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "wpCommunication")
    public Set<WpCommunicationHasPartner> getWpCommunicationHasPartners() {
        return this.wpCommunicationHasPartners;
    }

    public void setWpCommunicationHasPartners(Set<WpCommunicationHasPartner> wpCommunicationHasPartners) {
        this.wpCommunicationHasPartners = wpCommunicationHasPartners;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "wpCommunication")
    public Set<Communicationobjective> getCommunicationobjectives() {
        return this.communicationobjectives;
    }

    public void setCommunicationobjectives(Set<Communicationobjective> communicationobjectives) {
        this.communicationobjectives = communicationobjectives;
    }
}
