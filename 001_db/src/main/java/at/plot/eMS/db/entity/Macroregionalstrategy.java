/*
 * Maps a macro-regional strategy row with a database-generated integer id, a title and an
 * abbreviation of up to ten characters. It links to application calls through a join table that
 * this class owns, and to contributions through an inverse one-to-many. Editing the
 * applicationcalls set changes the join table rows. The contributions are stored only through each
 * contribution's macroregionalstrategy reference. Mappings sit on the getters, so JPA uses
 * property access.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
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

@Entity
@Table(name = "macroregionalstrategy")
public class Macroregionalstrategy implements Serializable {
	
		/**
		 * Constant values are entity and property names, e.g. macroregionalstrategyContributions,
		 * not SQL column names.
		 */
		public static final String TABLE_MACROREGIONALSTRATEGY = "Macroregionalstrategy" ;
		public static final String COLUMN_ID = "id" ;
		public static final String COLUMN_TITLE = "title" ;
		public static final String COLUMN_ABBREVIATION = "abbreviation" ;
		public static final String COLUMN_APPLICATIONCALLS = "applicationcalls" ;
		public static final String COLUMN_MACROREGIONALSTRATEGY_CONTRIBUTIONS = "macroregionalstrategyContributions" ;

     private Integer id;
     private String title;
     private String abbreviation;
     /**
      * Both collections start empty for the no-argument constructor. The full constructor may
      * replace them with any set, null included.
      */
     private Set<Applicationcall> applicationcalls = new HashSet<Applicationcall>(
					0);
     private Set<MacroregionalstrategyContribution> macroregionalstrategyContributions = new HashSet<MacroregionalstrategyContribution>(
					0);

    public Macroregionalstrategy() {
    }

	
    /**
     * Takes no id, because the identity column supplies it on insert.
     */
    public Macroregionalstrategy(String title, String abbreviation, Set<Applicationcall> applicationcalls, Set<MacroregionalstrategyContribution> macroregionalstrategyContributions) {
        this.title = title;
        this.abbreviation = abbreviation;
        this.applicationcalls = applicationcalls;
        this.macroregionalstrategyContributions = macroregionalstrategyContributions;
    }
   
    /**
     * The id stays null on a new object until the insert is flushed.
     */
    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)

    
    @Column(name="id", unique=true, nullable=false)
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }

    
    @Column(name="title")
    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }

    
    /**
     * Declares a column of ten characters.
     */
    @Column(name="abbreviation", length=10)
    public String getAbbreviation() {
        return this.abbreviation;
    }
    
    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    
    /**
     * This side has no mappedBy, so it writes applicationcall_has_macroregionalstrategy. On flush,
     * adding an Applicationcall to the set inserts a row pairing the two ids, and removing one
     * deletes that row. updatable false on both join columns means existing pairs are never
     * rewritten, only inserted or removed.
     */
    @ManyToMany(fetch=FetchType.LAZY)
    @JoinTable(name="applicationcall_has_macroregionalstrategy", 
        joinColumns={ @JoinColumn(name="macroregionalstrategy_id", nullable=false, updatable=false) }, 
        inverseJoinColumns={ @JoinColumn(name="applicationcall_id", nullable=false, updatable=false) })
    public Set<Applicationcall> getApplicationcalls() {
        return this.applicationcalls;
    }
    
    public void setApplicationcalls(Set<Applicationcall> applicationcalls) {
        this.applicationcalls = applicationcalls;
    }

    
    /**
     * Inverse side. A contribution is linked only by setting its macroregionalstrategy property,
     * and the set is loaded lazily on first access.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="macroregionalstrategy")
    public Set<MacroregionalstrategyContribution> getMacroregionalstrategyContributions() {
        return this.macroregionalstrategyContributions;
    }
    
    public void setMacroregionalstrategyContributions(Set<MacroregionalstrategyContribution> macroregionalstrategyContributions) {
        this.macroregionalstrategyContributions = macroregionalstrategyContributions;
    }




}
