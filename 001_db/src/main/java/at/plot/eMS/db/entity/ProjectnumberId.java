/*
 * Embeddable key of Projectnumber, made of the two non-null ints nextid and programme_id. Because
 * both parts are primitives, equals and hashCode need no null handling and compare plain values.
 * JPA needs the class to be Serializable and to have a no-argument constructor, and it is and has
 * one.
 */
package at.plot.eMS.db.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key for Projectnumber. equals and hashCode both use nextid and programmeId.
 */
@Embeddable
public class ProjectnumberId implements java.io.Serializable {
    public static final String TABLE_PROJECTNUMBER_ID = "ProjectnumberId";

    /**
     * These constants hold Java property names; the SQL column for programmeId is programme_id.
     */
    public static final String COLUMN_NEXTID = "nextid";
    public static final String COLUMN_PROGRAMME_ID = "programmeId";

    private int nextid;
    private int programmeId;

    public ProjectnumberId() {
    }

    public ProjectnumberId(int nextid, int programmeId) {
        this.nextid = nextid;
        this.programmeId = programmeId;
    }

    @Column(name = "nextid", nullable = false)
    public int getNextid() {
        return this.nextid;
    }

    public void setNextid(int nextid) {
        this.nextid = nextid;
    }

    @Column(name = "programme_id", nullable = false)
    public int getProgrammeId() {
        return this.programmeId;
    }

    public void setProgrammeId(int programmeId) {
        this.programmeId = programmeId;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof ProjectnumberId))
            return false;
        ProjectnumberId castOther = (ProjectnumberId) other;

        // The keys are equal only when both ints match.
        return (this.getNextid() == castOther.getNextid())
                && (this.getProgrammeId() == castOther.getProgrammeId());
    }

    @Override
    public int hashCode() {
        int result = 17;

        // The order of the parts matters: nextid 3 with programmeId 2 gives 37*(37*17+3)+2 =
        // 23386, while 2 with 3 gives 23350.
        result = 37 * result + this.getNextid();
        result = 37 * result + this.getProgrammeId();
        return result;
    }
}
