/*
 * Maps one row of the partnerprogressreport_has_activity table, pairing a single
 * Partnerprogressreport with a single Activity under its own generated id. Both references are
 * required many-to-one links that load lazily, so reading their fields outside an open persistence
 * session may fail. The id stays null until the row is inserted.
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
 * Join row linking a Partnerprogressreport to an Activity.
 */
@Entity
@Table(name = "partnerprogressreport_has_activity")
public class PartnerprogressreportHasActivity implements Serializable {

    /**
     * These are entity and property names for building queries. The COLUMN_ values name the Java
     * properties, not database columns such as partnerprogressreport_id or activity_id.
     */
    public static final String TABLE_PARTNERPROGRESSREPORT_HAS_ACTIVITY = "PartnerprogressreportHasActivity";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PARTNERPROGRESSREPORT = "partnerprogressreport";
    public static final String COLUMN_ACTIVITY = "activity";

    private Integer id;
    private Partnerprogressreport partnerprogressreport;
    private Activity activity;

    public PartnerprogressreportHasActivity() {
    }

    /**
     * The database assigns the key on insert (IDENTITY), so a new instance keeps a null id until
     * it is flushed.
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

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "partnerprogressreport_id", nullable = false)
    public Partnerprogressreport getPartnerprogressreport() {
        return this.partnerprogressreport;
    }

    public void setPartnerprogressreport(Partnerprogressreport partnerprogressreport) {
        this.partnerprogressreport = partnerprogressreport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "activity_id", nullable = false)
    public Activity getActivity() {
        return this.activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
