/*
 * Maps the projectnumber table to a JPA entity keyed by a composite ProjectnumberId that combines
 * nextid and programme_id. The programme_id column is written only through that key. The Programme
 * association reads the same column and is loaded lazily.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "projectnumber")
public class Projectnumber implements Serializable {

    public static final String TABLE_PROJECTNUMBER = "Projectnumber";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_PROGRAMME = "programme";

    /**
     * Nothing generates this key, so the caller must set it, including its programmeId, before
     * persisting.
     */
    private ProjectnumberId id;

    private Programme programme;

    public Projectnumber() {
    }

    /**
     * @param id
     * @param programme
     */
    public Projectnumber(final ProjectnumberId id, final Programme programme) {
        this.id = id;
        this.programme = programme;
    }

    /**
     * @return the id
     */
    @EmbeddedId
    @AttributeOverrides({
        @AttributeOverride(name = "nextid", column = @Column(name = "nextid", nullable = false)),
        @AttributeOverride(name = "programmeId", column = @Column(name = "programme_id", nullable = false))})
    public ProjectnumberId getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(final ProjectnumberId id) {
        this.id = id;
    }

    /**
     * @return the programme
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "programme_id", nullable = false, insertable = false, updatable = false)
    public Programme getProgramme() {
        // The join column is not insertable or updatable because programme_id is already written
        // through the id; setProgramme alone never changes the stored programme, so keep it equal
        // to id.programmeId.
        return programme;
    }

    /**
     * @param programme the programme to set
     */
    public void setProgramme(final Programme programme) {
        this.programme = programme;
    }

}
