/*
 * Maps a measurement unit row with a caller-assigned int id, a name, a description and a custom
 * flag. It also holds five lazily loaded links. Aggregation types go through a join table that
 * this class owns, so edits to that set write join rows. The four indicator sets are inverse
 * views, filled from each indicator's own measurementUnit reference and written only through it.
 * Mappings sit on the getters, so JPA uses property access.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "measurement_unit")
public class MeasurementUnit implements Serializable {
	
		/**
		 * Constants mirror property names exactly, so COLUMN_TA_OUTPUT_INDICATORSES keeps the
		 * property's spelling taOutputIndicatorses.
		 */
		public static final String TABLE_MEASUREMENT_UNIT = "MeasurementUnit" ;
		public static final String COLUMN_ID = "id" ;
		public static final String COLUMN_NAME = "name" ;
		public static final String COLUMN_DESCRIPTION = "description" ;
		public static final String COLUMN_CUSTOM = "custom" ;
		public static final String COLUMN_AGGREGATIONTYPES = "aggregationtypes" ;
		public static final String COLUMN_OUTPUT_INDICATORS = "outputIndicators" ;
		public static final String COLUMN_RESULT_INDICATORS = "resultIndicators" ;
		public static final String COLUMN_TA_OUTPUT_INDICATORSES = "taOutputIndicatorses" ;
		public static final String COLUMN_TA_RESULT_INDICATORS = "taResultIndicators" ;

     /**
      * A primitive int, so an id that was never set reads as 0 rather than null.
      */
     private int id;
     private String name;
     private String description;
     private Boolean custom;
     /**
      * All five sets start empty for the no-argument and id-only constructors. The full
      * constructor stores whatever sets it is given, null included.
      */
     private Set<Aggregationtype> aggregationtypes = new HashSet<Aggregationtype>(
					0);
     private Set<OutputIndicator> outputIndicators = new HashSet<OutputIndicator>(
					0);
     private Set<ResultIndicator> resultIndicators = new HashSet<ResultIndicator>(
					0);
     private Set<TaOutputIndicators> taOutputIndicatorses = new HashSet<TaOutputIndicators>(
					0);
     private Set<TaResultIndicator> taResultIndicators = new HashSet<TaResultIndicator>(
					0);

    public MeasurementUnit() {
    }

	
    /**
     * Sets only the id and leaves the name, description and flag null.
     */
    public MeasurementUnit(int id) {
        this.id = id;
    }
    public MeasurementUnit(int id, String name, String description, Boolean custom, Set<Aggregationtype> aggregationtypes, Set<OutputIndicator> outputIndicators, Set<ResultIndicator> resultIndicators, Set<TaOutputIndicators> taOutputIndicatorses, Set<TaResultIndicator> taResultIndicators) {
       this.id = id;
       this.name = name;
       this.description = description;
       this.custom = custom;
       this.aggregationtypes = aggregationtypes;
       this.outputIndicators = outputIndicators;
       this.resultIndicators = resultIndicators;
       this.taOutputIndicatorses = taOutputIndicatorses;
       this.taResultIndicators = taResultIndicators;
    }
   
    /**
     * No generator is declared, so the caller must choose a unique id before persisting. Reusing
     * an id breaks the unique primary key.
     */
    @Id 

    
    @Column(name="id", unique=true, nullable=false)
    public int getId() {
        return this.id;
    }
    
    public void setId(int id) {
        this.id = id;
    }

    
    /**
     * Name and description are each declared as columns of 500 characters.
     */
    @Column(name="name", length=500)
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    
    @Column(name="description", length=500)
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    
    /**
     * Wrapper type, so an empty column loads as null rather than false.
     */
    @Column(name="custom")
    public Boolean getCustom() {
        return this.custom;
    }
    
    public void setCustom(Boolean custom) {
        this.custom = custom;
    }

    
    /**
     * Owning side with no mappedBy. On flush, adding an Aggregationtype inserts a pair into
     * measurement_unit_has_aggregationtype, and removing one deletes that pair. updatable false
     * stops existing pairs from being rewritten.
     */
    @ManyToMany(fetch=FetchType.LAZY)
    @JoinTable(name="measurement_unit_has_aggregationtype", 
        joinColumns={ @JoinColumn(name="measurement_unit_id", nullable=false, updatable=false) }, 
        inverseJoinColumns={ @JoinColumn(name="aggregationtype_id", nullable=false, updatable=false) })
    public Set<Aggregationtype> getAggregationtypes() {
        return this.aggregationtypes;
    }
    
    public void setAggregationtypes(Set<Aggregationtype> aggregationtypes) {
        this.aggregationtypes = aggregationtypes;
    }

    
    /**
     * Inverse side. An OutputIndicator is linked only by setting its measurementUnit property, so
     * updating just this set stores nothing.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="measurementUnit")
    public Set<OutputIndicator> getOutputIndicators() {
        return this.outputIndicators;
    }
    
    public void setOutputIndicators(Set<OutputIndicator> outputIndicators) {
        this.outputIndicators = outputIndicators;
    }

    
    /**
     * Inverse and lazy like the output indicators. The ResultIndicator's own reference holds the
     * link.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="measurementUnit")
    public Set<ResultIndicator> getResultIndicators() {
        return this.resultIndicators;
    }
    
    public void setResultIndicators(Set<ResultIndicator> resultIndicators) {
        this.resultIndicators = resultIndicators;
    }

    
    /**
     * Inverse view of TaOutputIndicators rows whose measurementUnit points here, loaded on first
     * access within an open persistence context.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="measurementUnit")
    public Set<TaOutputIndicators> getTaOutputIndicatorses() {
        return this.taOutputIndicatorses;
    }
    
    public void setTaOutputIndicatorses(Set<TaOutputIndicators> taOutputIndicatorses) {
        this.taOutputIndicatorses = taOutputIndicatorses;
    }

    
    /**
     * Inverse and lazy. Each TaResultIndicator is stored against this unit through its own
     * measurementUnit property.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="measurementUnit")
    public Set<TaResultIndicator> getTaResultIndicators() {
        return this.taResultIndicators;
    }
    
    public void setTaResultIndicators(Set<TaResultIndicator> taResultIndicators) {
        this.taResultIndicators = taResultIndicators;
    }




}
