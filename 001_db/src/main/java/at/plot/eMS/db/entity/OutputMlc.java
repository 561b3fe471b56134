/*
 * Maps the per-language text of an Output, a title and a description, stored in output_mlc with
 * one row per output and language. The composite key OutputMlcId supplies both output_id and
 * language. The Output link reads that same output_id column without writing it.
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
@Table(name = "output_mlc")
public class OutputMlc  implements Serializable {


    public static final String TABLE_OUTPUT_MLC = "OutputMlc";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_OUTPUT = "output";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_TITLE = "title";

     private OutputMlcId id;
     private Output output;
     private String description;
     private String title;

    public OutputMlc() {
    }

	
    public OutputMlc(OutputMlcId id, Output output) {
        this.id = id;
        this.output = output;
    }
    public OutputMlc(OutputMlcId id, Output output, String description, String title) {
       this.id = id;
       this.output = output;
       this.description = description;
       this.title = title;
    }
   
     /**
      * The overrides bind the key's outputId and language properties to non-null columns, with
      * language limited to 3 characters. This makes the pair (output_id, language) the primary
      * key, so a second row for the same output and language cannot be inserted.
      */
     @EmbeddedId
    
    @AttributeOverrides( {
        @AttributeOverride(name="outputId", column=@Column(name="output_id", nullable=false) ), 
        @AttributeOverride(name="language", column=@Column(name="language", nullable=false, length=3) ) } )
    public OutputMlcId getId() {
        return this.id;
    }
    
    public void setId(OutputMlcId id) {
        this.id = id;
    }
/**
 * Read-only mapping of output_id: insertable and updatable are false because the embedded id
 * already writes that column. The stored output therefore comes from id.outputId, and changing
 * this field alone does not move the row to another output.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="output_id", nullable=false, insertable=false, updatable=false)
    public Output getOutput() {
        return this.output;
    }
    
    public void setOutput(Output output) {
        this.output = output;
    }

    
    @Column(name="description", length=2000)
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    
    @Column(name="title", length=200)
    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }




}
