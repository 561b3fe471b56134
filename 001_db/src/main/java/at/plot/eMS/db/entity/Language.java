/*
 * Maps one row of the language table to a JPA entity keyed by a language code of at most three
 * characters. The caller assigns that code, because no generator is declared. The mapping
 * annotations sit on the getters, so JPA reads and writes the entity through its getters and
 * setters rather than its fields. A new persistent property therefore needs an annotated getter
 * and a matching setter. The string constants hold the entity and property names, not the SQL
 * table and column names.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "language")
public class Language implements Serializable {
	
		/**
		 * Each constant equals the Java property name, not the column name. For example,
		 * COLUMN_LANGUAGE_ID is languageId while the column is language_id, and TABLE_LANGUAGE is
		 * Language while the table is language.
		 */
		public static final String TABLE_LANGUAGE = "Language" ;
		public static final String COLUMN_LANGUAGE_ID = "languageId" ;
		public static final String COLUMN_LANGUAGE_NAME = "languageName" ;
		public static final String COLUMN_DEFAULT_ = "default_" ;
		public static final String COLUMN_ORDERID = "orderid" ;
		public static final String COLUMN_GUI = "gui" ;
		public static final String COLUMN_CONTENT = "content" ;
		public static final String COLUMN_DEFAULTCONTENT = "defaultcontent" ;

     private String languageId;
     private String languageName;
     /**
      * The flags are Boolean wrappers, so an empty column loads as null rather than false.
      * Unboxing such a value in a condition throws.
      */
     private Boolean default_;
     private Integer orderid;
     private Boolean gui;
     private Boolean content;
     private Boolean defaultcontent;

    public Language() {
    }

	
    /**
     * Sets only the key and leaves every other property null.
     */
    public Language(String languageId) {
        this.languageId = languageId;
    }
    public Language(String languageId, String languageName, Boolean default_, Integer orderid, Boolean gui, Boolean content, Boolean defaultcontent) {
       this.languageId = languageId;
       this.languageName = languageName;
       this.default_ = default_;
       this.orderid = orderid;
       this.gui = gui;
       this.content = content;
       this.defaultcontent = defaultcontent;
    }
   
    /**
     * With no generator, a unique non-null code must be set before persisting.
     */
    @Id 

    
    @Column(name="language_id", unique=true, nullable=false, length=3)
    public String getLanguageId() {
        return this.languageId;
    }
    
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    
    @Column(name="language_name")
    public String getLanguageName() {
        return this.languageName;
    }
    
    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    
    /**
     * The field ends in an underscore because default is a Java keyword. This annotation maps it
     * back to the plain column name.
     */
    @Column(name="default")
    public Boolean getDefault_() {
        return this.default_;
    }
    
    public void setDefault_(Boolean default_) {
        this.default_ = default_;
    }

    
    @Column(name="orderid")
    public Integer getOrderid() {
        return this.orderid;
    }
    
    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    
    @Column(name="gui")
    public Boolean getGui() {
        return this.gui;
    }
    
    public void setGui(Boolean gui) {
        this.gui = gui;
    }

    
    @Column(name="content")
    public Boolean getContent() {
        return this.content;
    }
    
    public void setContent(Boolean content) {
        this.content = content;
    }

    
    @Column(name="defaultcontent")
    public Boolean getDefaultcontent() {
        return this.defaultcontent;
    }
    
    public void setDefaultcontent(Boolean defaultcontent) {
        this.defaultcontent = defaultcontent;
    }




}
