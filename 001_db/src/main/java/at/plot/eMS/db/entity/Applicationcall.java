/*
 * Maps one row of the applicationcall table to a JPA entity that holds a call's settings: a name,
 * three dates, two BigDecimal values and a long run of nullable Boolean switches, plus fourteen
 * collections that link the call to other entities. Because @Id sits on getId, the provider uses
 * property access and reads and writes every column and association through the getter/setter
 * pairs, not through the fields. Eight collections are inverse one-to-many sides keyed by each
 * child's applicationcall property. The other six are many-to-many sides that this entity owns
 * through join tables, and every association loads lazily.
 */
package at.plot.eMS.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * The persistent class for the APPLICATIONCALL table.
 * 
 */
@Entity
@Table(name = "applicationcall")
public class Applicationcall implements Serializable {
	
	// Table
	public static final String TABLE_APPLICATIONCALL = "Applicationcall";

	// Columns
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_START = "start";
	public static final String COLUMN_END = "end";
	public static final String COLUMN_TWOPHASE = "twophase";
	public static final String COLUMN_COFINANCINGSOURCE = "cofinancingsource";
	public static final String COLUMN_CONTACTDETAILS = "contactdetails";
	public static final String COLUMN_ASSOCIATEDPARTNER = "associatedpartner";
	public static final String COLUMN_COOPERATIONCRITERIA = "cooperationcriteria";
	public static final String COLUMN_DURABILITYANDTRANSFERABILITY = "durabilityandtransferability";
	public static final String COLUMN_MACROREGIONALSTRATEGY = "macroregionalstrategy";
	public static final String COLUMN_WPPREAPARATION = "wppreaparation";
	public static final String COLUMN_WPMGMTACTIVITYBUDGET = "wpmgmtactivitybudget";
	public static final String COLUMN_WPMGMTDESCRIPTIONACTIVITY = "wpmgmtdescriptionactivity";
	public static final String COLUMN_WPMGMTDESCRIPTIONDELIVERABLE = "wpmgmtdescriptiondeliverable";
	public static final String COLUMN_WPMGMTDELIVERYMONTH = "wpmgmtdeliverymonth";
	public static final String COLUMN_WPCOMMACTIVITYBUDGET = "wpcommactivitybudget";
	public static final String COLUMN_WPCOMMDESCRIPTIONACTIVITY = "wpcommdescriptionactivity";
	public static final String COLUMN_WPCOMMDESCRIPTIONDELIVERABLE = "wpcommdescriptiondeliverable";
	public static final String COLUMN_WPCOMMDELIVERYMONTH = "wpcommdeliverymonth";
	public static final String COLUMN_WPINVESTACTIVITYBUDGET = "wpinvestactivitybudget";
	public static final String COLUMN_WPINVESTREUSE = "wpinvestreuse";
	public static final String COLUMN_WPINVESTACTIVITYDESCRIPTION = "wpinvestactivitydescription";
	public static final String COLUMN_WPINVESTDELIVERABLEDESCRIPTION = "wpinvestdeliverabledescription";
	public static final String COLUMN_WPINVESTDELIVERYMONTH = "wpinvestdeliverymonth";
	public static final String COLUMN_WPIMPLREUSE = "wpimplreuse";
	public static final String COLUMN_WPIMPLACTIVITYDESCRIPTION = "wpimplactivitydescription";
	public static final String COLUMN_WPIMPLACTIVITYBUDGET = "wpimplactivitybudget";
	public static final String COLUMN_WPIMPLDELIVERABLEDESCRIPTION = "wpimpldeliverabledescription";
	public static final String COLUMN_WPIMPLDELIVERABLEMONTH = "wpimpldeliverablemonth";
	public static final String COLUMN_BUDGETINDIVIDUALSUBBUDGETLINES = "budgetindividualsubbudgetlines";
	public static final String COLUMN_BUDGETFLATRATES = "budgetflatrates";
	public static final String COLUMN_INDIVIDUALPERIODS = "individualperiods";
	public static final String COLUMN_BUDGETFLATOFFICEONLY = "budgetflatofficeonly";
	public static final String COLUMN_BUDGETFLATOFFICE = "budgetflatoffice";
	public static final String COLUMN_BUDGETFLATSTAFF = "budgetflatstaff";
	public static final String COLUMN_INKINDENABLED = "inkindenabled";
	public static final String COLUMN_WPCOMMUNICATION = "wpcommunication";
	public static final String COLUMN_WPIMPLEMENTATION = "wpimplementation";
	public static final String COLUMN_WPINVESTMENT = "wpinvestment";
	public static final String COLUMN_BUDGETAMOUNTPERUNIT = "budgetamountperunit";
	/**
	 * Unlike the constants above, this one holds the camel-case property name while its getter
	 * maps a snake-case literal: "summaryFundsums" against column summary_fundsums. The same split
	 * holds for every later camel-case constant whose getter writes a literal instead of the
	 * constant. Such constants match the property under property access, not the table column, so
	 * they do not work in native SQL.
	 */
	public static final String COLUMN_SUMMARY_FUNDSUMS = "summaryFundsums";
	public static final String COLUMN_SUMMARY_FUNDROWS = "summaryFundrows";
	public static final String COLUMN_BUDGET_SUB_STAFF = "budgetSubStaff";
	public static final String COLUMN_BUDGET_SUB_OFFICE = "budgetSubOffice";
	public static final String COLUMN_BUDGET_SUB_TRAVEL = "budgetSubTravel";
	public static final String COLUMN_BUDGET_SUB_EXPERTISE = "budgetSubExpertise";
	public static final String COLUMN_BUDGET_SUB_EQUIPMENT = "budgetSubEquipment";
	public static final String COLUMN_BUDGET_SUB_INVESTMENT = "budgetSubInvestment";
	public static final String COLUMN_BUDGET_SUB_NETREVENUE = "budgetSubNetrevenue";
	public static final String COLUMN_ENABLE_ASSIMILATED_PARTNERS = "enableAssimilatedPartners";
	public static final String COLUMN_ALLOWPRIVATE = "allowprivate";
	public static final String COLUMN_PUBLISHED = "published";
	/**
	 * This is a property name only, because getFirstStepDeadline maps the literal column
	 * first_step_deadline. It is the third Date value next to start and end, and nothing in this
	 * class ties the three together.
	 */
	public static final String COLUMN_FIRST_STEP_DEADLINE = "firstStepDeadline";
	public static final String COLUMN_RISKSECTION = "risksection";
	public static final String COLUMN_PARTNERSHIPDESCRIPTION = "partnershipdescription";
	public static final String COLUMN_ENVISAGEDBUDGET = "envisagedbudget";
	public static final String COLUMN_SUBPARTNERS = "subpartners";
	public static final String COLUMN_PARTNERBENEFIT = "partnerbenefit";
	public static final String COLUMN_COOPERATIONREASON = "cooperationreason";
	public static final String COLUMN_ENHANCEDCOOPERATIONCRETERIA = "enhancedcooperationcreteria";
	public static final String COLUMN_KNOWLEDGE = "knowledge";
	public static final String COLUMN_PARTNERCONFIRMATION = "partnerconfirmation";
	public static final String COLUMN_RESULTINDICATOR = "resultindicator";
	public static final String COLUMN_GENERALBLOCKEXEMPTIONFORSME = "generalblockexemptionforsme";
	public static final String COLUMN_USEPROJECTSPECIFICOBJECTIVES = "useprojectspecificobjectives";
	public static final String COLUMN_USEENGLISHNAME = "useenglishname";
	public static final String COLUMN_USEABBREVIATION = "useabbreviation";
	public static final String COLUMN_USEWPTARGETGROUPS = "usewptargetgroups";
	public static final String COLUMN_ACTIVITIESOUTSIDENUTS = "activitiesoutsidenuts";
	public static final String COLUMN_FIXOFFICERATE = "fixofficerate";
	public static final String COLUMN_FIXSTAFFRATE = "fixstaffrate";
	public static final String COLUMN_USEDELIVERABLE = "usedeliverable";
	public static final String COLUMN_WPDISABLED = "wpdisabled";
	public static final String COLUMN_USEOUTPUTTITLE = "useoutputtitle";
	public static final String COLUMN_USEBUDGETEXPFIELDS = "usebudgetexpfields";
	public static final String COLUMN_PURCHACE_OF_LAND = "purchaceOfLand";
	public static final String COLUMN_PROJECT_ACRONYM = "projectAcronym";
	public static final String COLUMN_ADVANCED_PAYMENT = "advancedPayment";
	public static final String COLUMN_TEST = "test";
	public static final String COLUMN_OUTPUTINDICATOR_DATE = "outputindicatorDate";
	public static final String COLUMN_FIXED_PERIOD0 = "fixedPeriod0";
	public static final String COLUMN_SS_UNIT_COST = "ssUnitCost";
	public static final String COLUMN_LUMP_SUM = "lumpSum";
	public static final String COLUMN_ACTIVITY_REGIONAL_IMPACT = "activityRegionalImpact";
	public static final String COLUMN_CONSIDER_MARKETING_COST = "considerMarketingCost";
	public static final String COLUMN_USESIMPLIFIEDBUDGET = "usesimplifiedbudget";
	public static final String COLUMN_PARTNER_PROFIT = "partnerProfit";
	public static final String COLUMN_USE_CONTACT_POINTS = "useContactPoints";

	// Relations
	public static final String COLUMN_PROJECTS = "projects";
	/**
	 * The relation constants equal collection property names, and none of them is a column of this
	 * table. The one-to-many sides keep their key in the child tables and the many-to-many sides
	 * keep theirs in separate join tables, so these names fit property paths such as join or fetch
	 * clauses, not SQL column lists.
	 */
	public static final String COLUMN_SPECIFIC_OBJECTIVES = "specificObjectives";
	public static final String COLUMN_VALIDATIONS = "validations";
	public static final String COLUMN_UI_SECTION_HAS_APPLICATIONCALLS = "uiSectionHasApplicationcalls";
	public static final String COLUMN_APPLICATIONCALL_MLCS = "applicationcallMlcs";
	public static final String COLUMN_TIMESLOTS = "timeslots";
	public static final String COLUMN_APPLICATIONCALLATTACHMENTS = "applicationcallattachments";
	public static final String COLUMN_UI_MLCREFERENCES = "uiMlcreferences";
	public static final String COLUMN_HORIZONTALPRINCIPLESES = "horizontalprincipleses";
	public static final String COLUMN_UI_ELEMENT_HAS_APPLICATIONCALLS = "uiElementHasApplicationcalls";
	public static final String COLUMN_CHECKLISTS = "checklists";
	public static final String COLUMN_SUBPROGRAMMES = "subprogrammes";
	public static final String COLUMN_PRIORITY_AXISES = "priorityAxises";
	public static final String COLUMN_MACROREGIONALSTRATEGIES = "macroregionalstrategies";

	/**
	 * This is null on a new instance until the provider inserts the row and takes the key the
	 * database generates. Code that needs the key should read it after a flush or commit.
	 */
	private Integer id;
	/**
	 * The 500-character bound appears only in the column mapping. This class does no length or
	 * null check, so any limit takes effect only in the database.
	 */
	private String name;
	/**
	 * start and end carry no ordering rule here: end may be earlier than start, and either may be
	 * null. Only the code that reads them decides what such values mean.
	 */
	private Date start;
	private Date end;
	/**
	 * The switches use the Boolean wrapper, so a NULL column loads as null rather than false.
	 * Unboxing an unset switch into a boolean, or testing it directly in an if, throws
	 * NullPointerException. Use Boolean.TRUE.equals(...) wherever null is possible.
	 */
	private Boolean twophase;
	private Boolean cofinancingsource;
	private Boolean contactdetails;
	private Boolean associatedpartner;
	private Boolean cooperationcriteria;
	private Boolean durabilityandtransferability;
	private Boolean macroregionalstrategy;
	private Boolean wppreaparation;
	private Boolean wpmgmtactivitybudget;
	private Boolean wpmgmtdescriptionactivity;
	private Boolean wpmgmtdescriptiondeliverable;
	private Boolean wpmgmtdeliverymonth;
	private Boolean wpcommactivitybudget;
	private Boolean wpcommdescriptionactivity;
	private Boolean wpcommdescriptiondeliverable;
	private Boolean wpcommdeliverymonth;
	private Boolean wpinvestactivitybudget;
	private Boolean wpinvestreuse;
	private Boolean wpinvestactivitydescription;
	private Boolean wpinvestdeliverabledescription;
	private Boolean wpinvestdeliverymonth;
	private Boolean wpimplreuse;
	private Boolean wpimplactivitydescription;
	private Boolean wpimplactivitybudget;
	private Boolean wpimpldeliverabledescription;
	private Boolean wpimpldeliverablemonth;
	private Boolean budgetindividualsubbudgetlines;
	private Boolean budgetflatrates;
	private Boolean individualperiods;
	private Boolean budgetflatofficeonly;
	/**
	 * Both BigDecimal values are taken as given, with no rounding, range or null check. Their
	 * precision of 5 total digits is declared only on the column mapping.
	 */
	private BigDecimal budgetflatoffice;
	private BigDecimal budgetflatstaff;
	private Boolean inkindenabled;
	private Boolean wpcommunication;
	private Boolean wpimplementation;
	private Boolean wpinvestment;
	private Boolean budgetamountperunit;
	private Boolean summaryFundsums;
	private Boolean summaryFundrows;
	private Boolean budgetSubStaff;
	private Boolean budgetSubOffice;
	private Boolean budgetSubTravel;
	private Boolean budgetSubExpertise;
	private Boolean budgetSubEquipment;
	private Boolean budgetSubInvestment;
	private Boolean budgetSubNetrevenue;
	private Boolean enableAssimilatedPartners;
	private Boolean allowprivate;
	private Boolean published;
	/**
	 * firstStepDeadline is independent of twophase in this class. Setting one neither changes nor
	 * requires the other.
	 */
	private Date firstStepDeadline;
	private Boolean risksection;
	private Boolean partnershipdescription;
	private Boolean envisagedbudget;
	private Boolean subpartners;
	private Boolean partnerbenefit;
	private Boolean cooperationreason;
	private Boolean enhancedcooperationcreteria;
	private Boolean knowledge;
	private Boolean partnerconfirmation;
	private Boolean resultindicator;
	private Boolean generalblockexemptionforsme;
	private Boolean useprojectspecificobjectives;
	private Boolean useenglishname;
	private Boolean useabbreviation;
	private Boolean usewptargetgroups;
	private Boolean activitiesoutsidenuts;
	private Boolean fixofficerate;
	private Boolean fixstaffrate;
	private Boolean usedeliverable;
	private Boolean wpdisabled;
	private Boolean useoutputtitle;
	private Boolean usebudgetexpfields;
	private Boolean purchaceOfLand;
	private Boolean projectAcronym;
	private Boolean advancedPayment;
	private Boolean test;
	private Boolean outputindicatorDate;
	private Boolean fixedPeriod0;
	private Boolean ssUnitCost;
	private Boolean lumpSum;
	private Boolean activityRegionalImpact;
	private Boolean considerMarketingCost;
	private Boolean usesimplifiedbudget;
	private Boolean partnerProfit;
	private Boolean useContactPoints;

	/**
	 * Each collection starts as an empty HashSet, with initial capacity 0 that grows on the first
	 * add, so a new instance can be iterated or extended without a null check. On load the
	 * provider replaces these through the setters with its own lazy collections. This class
	 * defines no equals or hashCode, so Applicationcall objects compare by identity wherever they
	 * sit in other entities' sets.
	 */
	private Set<Project> projects = new HashSet<Project>(0);
	private Set<SpecificObjective> specificObjectives = new HashSet<SpecificObjective>(0);
	private Set<Validation> validations = new HashSet<Validation>(0);
	private Set<UiSectionHasApplicationcall> uiSectionHasApplicationcalls = new HashSet<UiSectionHasApplicationcall>(0);
	private Set<ApplicationcallMlc> applicationcallMlcs = new HashSet<ApplicationcallMlc>(0);
	private Set<Timeslot> timeslots = new HashSet<Timeslot>(0);
	private Set<Applicationcallattachment> applicationcallattachments = new HashSet<Applicationcallattachment>(0);
	private Set<UiMlcreference> uiMlcreferences = new HashSet<UiMlcreference>(0);
	private Set<Horizontalprinciples> horizontalprincipleses = new HashSet<Horizontalprinciples>(0);
	private Set<UiElementHasApplicationcall> uiElementHasApplicationcalls = new HashSet<UiElementHasApplicationcall>(0);
	private Set<Checklist> checklists = new HashSet<Checklist>(0);
	private Set<Subprogramme> subprogrammes = new HashSet<Subprogramme>(0);
	private Set<PriorityAxis> priorityAxises = new HashSet<PriorityAxis>(0);
	private Set<Macroregionalstrategy> macroregionalstrategies = new HashSet<Macroregionalstrategy>(0);

	/**
	 * JPA needs a no-argument constructor to build instances when it loads rows. Every field stays
	 * null here except the fourteen collections, which keep their empty-set initialisers.
	 */
	public Applicationcall() {
		 // default constructor
	}

	/**
	 * Fills every column property and all fourteen associations in one call but never sets the id,
	 * which the database assigns on insert. The arguments bind by position only, and most are
	 * Boolean, so swapping two neighbouring switches still compiles. Checking the argument order
	 * against the parameter list is the only guard.
	 */
	public Applicationcall(String name, Date start, Date end,
			Boolean twophase, Boolean cofinancingsource,
			Boolean contactdetails, Boolean associatedpartner,
			Boolean cooperationcriteria, Boolean durabilityandtransferability,
			Boolean macroregionalstrategy, Boolean wppreaparation,
			Boolean wpmgmtactivitybudget, Boolean wpmgmtdescriptionactivity,
			Boolean wpmgmtdescriptiondeliverable, Boolean wpmgmtdeliverymonth,
			Boolean wpcommactivitybudget, Boolean wpcommdescriptionactivity,
			Boolean wpcommdescriptiondeliverable, Boolean wpcommdeliverymonth,
			Boolean wpinvestactivitybudget, Boolean wpinvestreuse,
			Boolean wpinvestactivitydescription,
			Boolean wpinvestdeliverabledescription,
			Boolean wpinvestdeliverymonth, Boolean wpimplreuse,
			Boolean wpimplactivitydescription, Boolean wpimplactivitybudget,
			Boolean wpimpldeliverabledescription,
			Boolean wpimpldeliverablemonth,
			Boolean budgetindividualsubbudgetlines, Boolean budgetflatrates,
			Boolean individualperiods, Boolean budgetflatofficeonly,
			BigDecimal budgetflatoffice, BigDecimal budgetflatstaff,
			Boolean inkindenabled, Boolean wpcommunication,
			Boolean wpimplementation, Boolean wpinvestment,
			Boolean budgetamountperunit, Boolean summaryFundsums,
			Boolean summaryFundrows, Boolean budgetSubStaff,
			Boolean budgetSubOffice, Boolean budgetSubTravel,
			Boolean budgetSubExpertise, Boolean budgetSubEquipment,
			Boolean budgetSubInvestment, Boolean budgetSubNetrevenue,
			Boolean enableAssimilatedPartners, Boolean allowprivate,
			Boolean published, Date firstStepDeadline, Boolean risksection,
			Boolean partnershipdescription, Boolean envisagedbudget,
			Boolean subpartners, Boolean partnerbenefit,
			Boolean cooperationreason, Boolean enhancedcooperationcreteria,
			Boolean knowledge, Boolean partnerconfirmation,
			Boolean resultindicator, Boolean generalblockexemptionforsme,
			Boolean useprojectspecificobjectives, Boolean useenglishname,
			Boolean useabbreviation, Boolean usewptargetgroups,
			Boolean activitiesoutsidenuts, Boolean fixofficerate,
			Boolean fixstaffrate, Boolean usedeliverable, Boolean wpdisabled,
			Boolean useoutputtitle, Boolean usebudgetexpfields,
			Boolean purchaceOfLand, Boolean projectAcronym,
			Boolean advancedPayment, Boolean test,
			Boolean outputindicatorDate, Boolean fixedPeriod0,
			Boolean ssUnitCost, Boolean lumpSum,
			Boolean activityRegionalImpact, Boolean considerMarketingCost,
			Boolean usesimplifiedbudget, Boolean partnerProfit,
			Boolean useContactPoints, Set<Project> projects,
			Set<SpecificObjective> specificObjectives,
			Set<Validation> validations,
			Set<UiSectionHasApplicationcall> uiSectionHasApplicationcalls,
			Set<ApplicationcallMlc> applicationcallMlcs,
			Set<Timeslot> timeslots,
			Set<Applicationcallattachment> applicationcallattachments,
			Set<UiMlcreference> uiMlcreferences,
			Set<Horizontalprinciples> horizontalprincipleses,
			Set<UiElementHasApplicationcall> uiElementHasApplicationcalls,
			Set<Checklist> checklists,
			Set<Subprogramme> subprogrammes,
			Set<PriorityAxis> priorityAxises,
			Set<Macroregionalstrategy> macroregionalstrategies) {
		this.name = name;
		this.start = start;
		this.end = end;
		this.twophase = twophase;
		this.cofinancingsource = cofinancingsource;
		this.contactdetails = contactdetails;
		this.associatedpartner = associatedpartner;
		this.cooperationcriteria = cooperationcriteria;
		this.durabilityandtransferability = durabilityandtransferability;
		this.macroregionalstrategy = macroregionalstrategy;
		this.wppreaparation = wppreaparation;
		this.wpmgmtactivitybudget = wpmgmtactivitybudget;
		this.wpmgmtdescriptionactivity = wpmgmtdescriptionactivity;
		this.wpmgmtdescriptiondeliverable = wpmgmtdescriptiondeliverable;
		this.wpmgmtdeliverymonth = wpmgmtdeliverymonth;
		this.wpcommactivitybudget = wpcommactivitybudget;
		this.wpcommdescriptionactivity = wpcommdescriptionactivity;
		this.wpcommdescriptiondeliverable = wpcommdescriptiondeliverable;
		this.wpcommdeliverymonth = wpcommdeliverymonth;
		this.wpinvestactivitybudget = wpinvestactivitybudget;
		this.wpinvestreuse = wpinvestreuse;
		this.wpinvestactivitydescription = wpinvestactivitydescription;
		this.wpinvestdeliverabledescription = wpinvestdeliverabledescription;
		this.wpinvestdeliverymonth = wpinvestdeliverymonth;
		this.wpimplreuse = wpimplreuse;
		this.wpimplactivitydescription = wpimplactivitydescription;
		this.wpimplactivitybudget = wpimplactivitybudget;
		this.wpimpldeliverabledescription = wpimpldeliverabledescription;
		this.wpimpldeliverablemonth = wpimpldeliverablemonth;
		this.budgetindividualsubbudgetlines = budgetindividualsubbudgetlines;
		this.budgetflatrates = budgetflatrates;
		this.individualperiods = individualperiods;
		this.budgetflatofficeonly = budgetflatofficeonly;
		// A null here, or a number with more digits than the precision-5 column allows, is not
		// caught in this constructor. Any rejection can only come from the database when the row
		// is written.
		this.budgetflatoffice = budgetflatoffice;
		this.budgetflatstaff = budgetflatstaff;
		this.inkindenabled = inkindenabled;
		this.wpcommunication = wpcommunication;
		this.wpimplementation = wpimplementation;
		this.wpinvestment = wpinvestment;
		this.budgetamountperunit = budgetamountperunit;
		this.summaryFundsums = summaryFundsums;
		this.summaryFundrows = summaryFundrows;
		this.budgetSubStaff = budgetSubStaff;
		this.budgetSubOffice = budgetSubOffice;
		this.budgetSubTravel = budgetSubTravel;
		this.budgetSubExpertise = budgetSubExpertise;
		this.budgetSubEquipment = budgetSubEquipment;
		this.budgetSubInvestment = budgetSubInvestment;
		this.budgetSubNetrevenue = budgetSubNetrevenue;
		this.enableAssimilatedPartners = enableAssimilatedPartners;
		this.allowprivate = allowprivate;
		this.published = published;
		this.firstStepDeadline = firstStepDeadline;
		this.risksection = risksection;
		this.partnershipdescription = partnershipdescription;
		this.envisagedbudget = envisagedbudget;
		this.subpartners = subpartners;
		this.partnerbenefit = partnerbenefit;
		this.cooperationreason = cooperationreason;
		this.enhancedcooperationcreteria = enhancedcooperationcreteria;
		this.knowledge = knowledge;
		this.partnerconfirmation = partnerconfirmation;
		this.resultindicator = resultindicator;
		this.generalblockexemptionforsme = generalblockexemptionforsme;
		this.useprojectspecificobjectives = useprojectspecificobjectives;
		this.useenglishname = useenglishname;
		this.useabbreviation = useabbreviation;
		this.usewptargetgroups = usewptargetgroups;
		this.activitiesoutsidenuts = activitiesoutsidenuts;
		this.fixofficerate = fixofficerate;
		this.fixstaffrate = fixstaffrate;
		this.usedeliverable = usedeliverable;
		this.wpdisabled = wpdisabled;
		this.useoutputtitle = useoutputtitle;
		this.usebudgetexpfields = usebudgetexpfields;
		this.purchaceOfLand = purchaceOfLand;
		this.projectAcronym = projectAcronym;
		this.advancedPayment = advancedPayment;
		this.test = test;
		this.outputindicatorDate = outputindicatorDate;
		this.fixedPeriod0 = fixedPeriod0;
		this.ssUnitCost = ssUnitCost;
		this.lumpSum = lumpSum;
		this.activityRegionalImpact = activityRegionalImpact;
		this.considerMarketingCost = considerMarketingCost;
		this.usesimplifiedbudget = usesimplifiedbudget;
		this.partnerProfit = partnerProfit;
		this.useContactPoints = useContactPoints;
		// Sets are stored by reference, not copied, so later changes the caller makes to a passed
		// set change this entity's association. A null argument replaces the empty default with
		// null, so getters such as getProjects then return null. Adding a Project to this set does
		// not set that Project's applicationcall, and that property is the side JPA writes for
		// this link.
		this.projects = projects;
		this.specificObjectives = specificObjectives;
		this.validations = validations;
		this.uiSectionHasApplicationcalls = uiSectionHasApplicationcalls;
		this.applicationcallMlcs = applicationcallMlcs;
		this.timeslots = timeslots;
		this.applicationcallattachments = applicationcallattachments;
		this.uiMlcreferences = uiMlcreferences;
		this.horizontalprincipleses = horizontalprincipleses;
		this.uiElementHasApplicationcalls = uiElementHasApplicationcalls;
		this.checklists = checklists;
		this.subprogrammes = subprogrammes;
		this.priorityAxises = priorityAxises;
		this.macroregionalstrategies = macroregionalstrategies;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = COLUMN_ID, unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	/**
	 * Under property access the provider writes the loaded or generated key through this setter.
	 * Any logic added here therefore runs on every load as well as on direct calls.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * The name column is nullable in this mapping, so a row without a name loads with getName
	 * returning null.
	 */
	@Column(name =  COLUMN_NAME, length = 500)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the stored Date object itself, not a copy. A caller that mutates the returned value
	 * changes this entity's start without going through the setter.
	 */
	@Column(name = COLUMN_START, length = 19)
	public Date getStart() {
		return this.start;
	}

	/**
	 * The argument is kept by reference, so a caller that later mutates the Date it passed also
	 * changes this field.
	 */
	public void setStart(Date start) {
		this.start = start;
	}

	/**
	 * The same by-reference behaviour applies to end, in both the getter and the setter.
	 */
	@Column(name = COLUMN_END, length = 19)
	public Date getEnd() {
		return this.end;
	}

	public void setEnd(Date end) {
		this.end = end;
	}

	@Column(name = COLUMN_TWOPHASE)
	public Boolean getTwophase() {
		return this.twophase;
	}

	public void setTwophase(Boolean twophase) {
		this.twophase = twophase;
	}

	@Column(name = COLUMN_COFINANCINGSOURCE)
	public Boolean getCofinancingsource() {
		return this.cofinancingsource;
	}

	public void setCofinancingsource(Boolean cofinancingsource) {
		this.cofinancingsource = cofinancingsource;
	}

	@Column(name = COLUMN_CONTACTDETAILS)
	public Boolean getContactdetails() {
		return this.contactdetails;
	}

	public void setContactdetails(Boolean contactdetails) {
		this.contactdetails = contactdetails;
	}

	@Column(name = COLUMN_ASSOCIATEDPARTNER)
	public Boolean getAssociatedpartner() {
		return this.associatedpartner;
	}

	public void setAssociatedpartner(Boolean associatedpartner) {
		this.associatedpartner = associatedpartner;
	}

	@Column(name = COLUMN_COOPERATIONCRITERIA)
	public Boolean getCooperationcriteria() {
		return this.cooperationcriteria;
	}

	public void setCooperationcriteria(Boolean cooperationcriteria) {
		this.cooperationcriteria = cooperationcriteria;
	}

	@Column(name = COLUMN_DURABILITYANDTRANSFERABILITY)
	public Boolean getDurabilityandtransferability() {
		return this.durabilityandtransferability;
	}

	public void setDurabilityandtransferability(Boolean durabilityandtransferability) {
		this.durabilityandtransferability = durabilityandtransferability;
	}

	@Column(name = COLUMN_MACROREGIONALSTRATEGY)
	public Boolean getMacroregionalstrategy() {
		return this.macroregionalstrategy;
	}

	public void setMacroregionalstrategy(Boolean macroregionalstrategy) {
		this.macroregionalstrategy = macroregionalstrategy;
	}

	@Column(name = COLUMN_WPPREAPARATION)
	public Boolean getWppreaparation() {
		return this.wppreaparation;
	}

	public void setWppreaparation(Boolean wppreaparation) {
		this.wppreaparation = wppreaparation;
	}

	/**
	 * The four wpmgmt switches are mapped as separate columns. Nothing in this class makes one
	 * depend on another or on wpdisabled, so callers must combine them themselves.
	 */
	@Column(name = COLUMN_WPMGMTACTIVITYBUDGET)
	public Boolean getWpmgmtactivitybudget() {
		return this.wpmgmtactivitybudget;
	}

	public void setWpmgmtactivitybudget(Boolean wpmgmtactivitybudget) {
		this.wpmgmtactivitybudget = wpmgmtactivitybudget;
	}

	@Column(name = COLUMN_WPMGMTDESCRIPTIONACTIVITY)
	public Boolean getWpmgmtdescriptionactivity() {
		return this.wpmgmtdescriptionactivity;
	}

	public void setWpmgmtdescriptionactivity(Boolean wpmgmtdescriptionactivity) {
		this.wpmgmtdescriptionactivity = wpmgmtdescriptionactivity;
	}

	@Column(name = COLUMN_WPMGMTDESCRIPTIONDELIVERABLE)
	public Boolean getWpmgmtdescriptiondeliverable() {
		return this.wpmgmtdescriptiondeliverable;
	}

	public void setWpmgmtdescriptiondeliverable(Boolean wpmgmtdescriptiondeliverable) {
		this.wpmgmtdescriptiondeliverable = wpmgmtdescriptiondeliverable;
	}

	@Column(name = COLUMN_WPMGMTDELIVERYMONTH)
	public Boolean getWpmgmtdeliverymonth() {
		return this.wpmgmtdeliverymonth;
	}

	public void setWpmgmtdeliverymonth(Boolean wpmgmtdeliverymonth) {
		this.wpmgmtdeliverymonth = wpmgmtdeliverymonth;
	}

	/**
	 * The four wpcomm switches are stored separately from wpcommunication. Setting that flag to
	 * false leaves these values unchanged.
	 */
	@Column(name = COLUMN_WPCOMMACTIVITYBUDGET)
	public Boolean getWpcommactivitybudget() {
		return this.wpcommactivitybudget;
	}

	public void setWpcommactivitybudget(Boolean wpcommactivitybudget) {
		this.wpcommactivitybudget = wpcommactivitybudget;
	}

	@Column(name = COLUMN_WPCOMMDESCRIPTIONACTIVITY)
	public Boolean getWpcommdescriptionactivity() {
		return this.wpcommdescriptionactivity;
	}

	public void setWpcommdescriptionactivity(Boolean wpcommdescriptionactivity) {
		this.wpcommdescriptionactivity = wpcommdescriptionactivity;
	}

	@Column(name = COLUMN_WPCOMMDESCRIPTIONDELIVERABLE)
	public Boolean getWpcommdescriptiondeliverable() {
		return this.wpcommdescriptiondeliverable;
	}

	public void setWpcommdescriptiondeliverable(Boolean wpcommdescriptiondeliverable) {
		this.wpcommdescriptiondeliverable = wpcommdescriptiondeliverable;
	}

	@Column(name = COLUMN_WPCOMMDELIVERYMONTH)
	public Boolean getWpcommdeliverymonth() {
		return this.wpcommdeliverymonth;
	}

	public void setWpcommdeliverymonth(Boolean wpcommdeliverymonth) {
		this.wpcommdeliverymonth = wpcommdeliverymonth;
	}

	/**
	 * The wpinvest switches are likewise independent of wpinvestment and of each other. Any
	 * combination, including all null, can be saved.
	 */
	@Column(name = COLUMN_WPINVESTACTIVITYBUDGET)
	public Boolean getWpinvestactivitybudget() {
		return this.wpinvestactivitybudget;
	}

	public void setWpinvestactivitybudget(Boolean wpinvestactivitybudget) {
		this.wpinvestactivitybudget = wpinvestactivitybudget;
	}

	@Column(name = COLUMN_WPINVESTREUSE)
	public Boolean getWpinvestreuse() {
		return this.wpinvestreuse;
	}

	public void setWpinvestreuse(Boolean wpinvestreuse) {
		this.wpinvestreuse = wpinvestreuse;
	}

	@Column(name = COLUMN_WPINVESTACTIVITYDESCRIPTION)
	public Boolean getWpinvestactivitydescription() {
		return this.wpinvestactivitydescription;
	}

	public void setWpinvestactivitydescription(Boolean wpinvestactivitydescription) {
		this.wpinvestactivitydescription = wpinvestactivitydescription;
	}

	@Column(name = COLUMN_WPINVESTDELIVERABLEDESCRIPTION)
	public Boolean getWpinvestdeliverabledescription() {
		return this.wpinvestdeliverabledescription;
	}

	public void setWpinvestdeliverabledescription(Boolean wpinvestdeliverabledescription) {
		this.wpinvestdeliverabledescription = wpinvestdeliverabledescription;
	}

	@Column(name = COLUMN_WPINVESTDELIVERYMONTH)
	public Boolean getWpinvestdeliverymonth() {
		return this.wpinvestdeliverymonth;
	}

	public void setWpinvestdeliverymonth(Boolean wpinvestdeliverymonth) {
		this.wpinvestdeliverymonth = wpinvestdeliverymonth;
	}

	/**
	 * The wpimpl switches follow the same pattern and have no link to wpimplementation in this
	 * class.
	 */
	@Column(name = COLUMN_WPIMPLREUSE)
	public Boolean getWpimplreuse() {
		return this.wpimplreuse;
	}

	public void setWpimplreuse(Boolean wpimplreuse) {
		this.wpimplreuse = wpimplreuse;
	}

	@Column(name = COLUMN_WPIMPLACTIVITYDESCRIPTION)
	public Boolean getWpimplactivitydescription() {
		return this.wpimplactivitydescription;
	}

	public void setWpimplactivitydescription(Boolean wpimplactivitydescription) {
		this.wpimplactivitydescription = wpimplactivitydescription;
	}

	@Column(name = COLUMN_WPIMPLACTIVITYBUDGET)
	public Boolean getWpimplactivitybudget() {
		return this.wpimplactivitybudget;
	}

	public void setWpimplactivitybudget(Boolean wpimplactivitybudget) {
		this.wpimplactivitybudget = wpimplactivitybudget;
	}

	@Column(name = COLUMN_WPIMPLDELIVERABLEDESCRIPTION)
	public Boolean getWpimpldeliverabledescription() {
		return this.wpimpldeliverabledescription;
	}

	public void setWpimpldeliverabledescription(Boolean wpimpldeliverabledescription) {
		this.wpimpldeliverabledescription = wpimpldeliverabledescription;
	}

	@Column(name = COLUMN_WPIMPLDELIVERABLEMONTH)
	public Boolean getWpimpldeliverablemonth() {
		return this.wpimpldeliverablemonth;
	}

	public void setWpimpldeliverablemonth(Boolean wpimpldeliverablemonth) {
		this.wpimpldeliverablemonth = wpimpldeliverablemonth;
	}

	/**
	 * budgetindividualsubbudgetlines and the seven budgetSub switches are separate columns.
	 * Turning one on or off does not change the others.
	 */
	@Column(name = COLUMN_BUDGETINDIVIDUALSUBBUDGETLINES)
	public Boolean getBudgetindividualsubbudgetlines() {
		return this.budgetindividualsubbudgetlines;
	}

	public void setBudgetindividualsubbudgetlines(Boolean budgetindividualsubbudgetlines) {
		this.budgetindividualsubbudgetlines = budgetindividualsubbudgetlines;
	}

	/**
	 * No rule here links budgetflatrates to the budgetflatoffice or budgetflatstaff amounts, or to
	 * fixofficerate and fixstaffrate. A call can hold this flag off while the amounts are set, and
	 * the code that reads them decides which value counts.
	 */
	@Column(name = COLUMN_BUDGETFLATRATES)
	public Boolean getBudgetflatrates() {
		return this.budgetflatrates;
	}

	public void setBudgetflatrates(Boolean budgetflatrates) {
		this.budgetflatrates = budgetflatrates;
	}

	/**
	 * individualperiods and fixedPeriod0 are stored independently. Both can be true, false or null
	 * at the same time.
	 */
	@Column(name = COLUMN_INDIVIDUALPERIODS)
	public Boolean getIndividualperiods() {
		return this.individualperiods;
	}

	public void setIndividualperiods(Boolean individualperiods) {
		this.individualperiods = individualperiods;
	}

	/**
	 * budgetflatofficeonly does not clear or guard budgetflatstaff. Both values are kept whatever
	 * this flag holds.
	 */
	@Column(name = COLUMN_BUDGETFLATOFFICEONLY)
	public Boolean getBudgetflatofficeonly() {
		return this.budgetflatofficeonly;
	}

	public void setBudgetflatofficeonly(Boolean budgetflatofficeonly) {
		this.budgetflatofficeonly = budgetflatofficeonly;
	}

	/**
	 * precision = 5 limits the total digits of the column for schema generation, for example
	 * 99999. No scale attribute is given, so the annotation default applies to the fractional
	 * digits.
	 */
	@Column(name = COLUMN_BUDGETFLATOFFICE, precision = 5)
	public BigDecimal getBudgetflatoffice() {
		return this.budgetflatoffice;
	}

	public void setBudgetflatoffice(BigDecimal budgetflatoffice) {
		this.budgetflatoffice = budgetflatoffice;
	}

	/**
	 * This getter has the same precision-5 mapping and the same lack of checks as
	 * getBudgetflatoffice.
	 */
	@Column(name = COLUMN_BUDGETFLATSTAFF, precision = 5)
	public BigDecimal getBudgetflatstaff() {
		return this.budgetflatstaff;
	}

	public void setBudgetflatstaff(BigDecimal budgetflatstaff) {
		this.budgetflatstaff = budgetflatstaff;
	}

	@Column(name = COLUMN_INKINDENABLED)
	public Boolean getInkindenabled() {
		return this.inkindenabled;
	}

	public void setInkindenabled(Boolean inkindenabled) {
		this.inkindenabled = inkindenabled;
	}

	@Column(name = COLUMN_WPCOMMUNICATION)
	public Boolean getWpcommunication() {
		return this.wpcommunication;
	}

	public void setWpcommunication(Boolean wpcommunication) {
		this.wpcommunication = wpcommunication;
	}

	@Column(name = COLUMN_WPIMPLEMENTATION)
	public Boolean getWpimplementation() {
		return this.wpimplementation;
	}

	public void setWpimplementation(Boolean wpimplementation) {
		this.wpimplementation = wpimplementation;
	}

	@Column(name = COLUMN_WPINVESTMENT)
	public Boolean getWpinvestment() {
		return this.wpinvestment;
	}

	public void setWpinvestment(Boolean wpinvestment) {
		this.wpinvestment = wpinvestment;
	}

	/**
	 * This switch is independent of ssUnitCost and lumpSum. The class stores each one as its own
	 * nullable column.
	 */
	@Column(name = COLUMN_BUDGETAMOUNTPERUNIT)
	public Boolean getBudgetamountperunit() {
		return this.budgetamountperunit;
	}

	public void setBudgetamountperunit(Boolean budgetamountperunit) {
		this.budgetamountperunit = budgetamountperunit;
	}

	/**
	 * This getter uses the literal column summary_fundsums rather than COLUMN_SUMMARY_FUNDSUMS,
	 * whose value is the property name. Keep the literal when editing, or the mapping will look
	 * for a column that does not match the table.
	 */
	@Column(name = "summary_fundsums")
	public Boolean getSummaryFundsums() {
		return this.summaryFundsums;
	}

	public void setSummaryFundsums(Boolean summaryFundsums) {
		this.summaryFundsums = summaryFundsums;
	}

	/**
	 * This getter also has a literal column name, summary_fundsums' sibling summary_fundrows,
	 * which differs from the constant's camel-case value.
	 */
	@Column(name = "summary_fundrows")
	public Boolean getSummaryFundrows() {
		return this.summaryFundrows;
	}

	public void setSummaryFundrows(Boolean summaryFundrows) {
		this.summaryFundrows = summaryFundrows;
	}

	/**
	 * The seven budgetSub getters each map a budget_sub_ literal column. Their constants hold the
	 * camel-case property names instead.
	 */
	@Column(name = "budget_sub_staff")
	public Boolean getBudgetSubStaff() {
		return this.budgetSubStaff;
	}

	public void setBudgetSubStaff(Boolean budgetSubStaff) {
		this.budgetSubStaff = budgetSubStaff;
	}

	@Column(name = "budget_sub_office")
	public Boolean getBudgetSubOffice() {
		return this.budgetSubOffice;
	}

	public void setBudgetSubOffice(Boolean budgetSubOffice) {
		this.budgetSubOffice = budgetSubOffice;
	}

	@Column(name = "budget_sub_travel")
	public Boolean getBudgetSubTravel() {
		return this.budgetSubTravel;
	}

	public void setBudgetSubTravel(Boolean budgetSubTravel) {
		this.budgetSubTravel = budgetSubTravel;
	}

	@Column(name = "budget_sub_expertise")
	public Boolean getBudgetSubExpertise() {
		return this.budgetSubExpertise;
	}

	public void setBudgetSubExpertise(Boolean budgetSubExpertise) {
		this.budgetSubExpertise = budgetSubExpertise;
	}

	@Column(name = "budget_sub_equipment")
	public Boolean getBudgetSubEquipment() {
		return this.budgetSubEquipment;
	}

	public void setBudgetSubEquipment(Boolean budgetSubEquipment) {
		this.budgetSubEquipment = budgetSubEquipment;
	}

	@Column(name = "budget_sub_investment")
	public Boolean getBudgetSubInvestment() {
		return this.budgetSubInvestment;
	}

	public void setBudgetSubInvestment(Boolean budgetSubInvestment) {
		this.budgetSubInvestment = budgetSubInvestment;
	}

	@Column(name = "budget_sub_netrevenue")
	public Boolean getBudgetSubNetrevenue() {
		return this.budgetSubNetrevenue;
	}

	public void setBudgetSubNetrevenue(Boolean budgetSubNetrevenue) {
		this.budgetSubNetrevenue = budgetSubNetrevenue;
	}

	/**
	 * The column is enable_assimilated_partners, written as a literal.
	 * COLUMN_ENABLE_ASSIMILATED_PARTNERS names only the property.
	 */
	@Column(name = "enable_assimilated_partners")
	public Boolean getEnableAssimilatedPartners() {
		return this.enableAssimilatedPartners;
	}

	public void setEnableAssimilatedPartners(Boolean enableAssimilatedPartners) {
		this.enableAssimilatedPartners = enableAssimilatedPartners;
	}

	@Column(name = COLUMN_ALLOWPRIVATE)
	public Boolean getAllowprivate() {
		return this.allowprivate;
	}

	public void setAllowprivate(Boolean allowprivate) {
		this.allowprivate = allowprivate;
	}

	/**
	 * The entity carries no filter on this flag. A query that loads calls returns unpublished ones
	 * too unless it tests this column itself.
	 */
	@Column(name = COLUMN_PUBLISHED)
	public Boolean getPublished() {
		return this.published;
	}

	public void setPublished(Boolean published) {
		this.published = published;
	}

	/**
	 * The literal first_step_deadline is the column name. Like start and end, the returned Date is
	 * the stored object, not a copy.
	 */
	@Column(name = "first_step_deadline", length = 19)
	public Date getFirstStepDeadline() {
		return this.firstStepDeadline;
	}

	public void setFirstStepDeadline(Date firstStepDeadline) {
		this.firstStepDeadline = firstStepDeadline;
	}

	@Column(name = COLUMN_RISKSECTION)
	public Boolean getRisksection() {
		return this.risksection;
	}

	public void setRisksection(Boolean risksection) {
		this.risksection = risksection;
	}

	@Column(name = COLUMN_PARTNERSHIPDESCRIPTION)
	public Boolean getPartnershipdescription() {
		return this.partnershipdescription;
	}

	public void setPartnershipdescription(Boolean partnershipdescription) {
		this.partnershipdescription = partnershipdescription;
	}

	@Column(name = COLUMN_ENVISAGEDBUDGET)
	public Boolean getEnvisagedbudget() {
		return this.envisagedbudget;
	}

	public void setEnvisagedbudget(Boolean envisagedbudget) {
		this.envisagedbudget = envisagedbudget;
	}

	@Column(name = COLUMN_SUBPARTNERS)
	public Boolean getSubpartners() {
		return this.subpartners;
	}

	public void setSubpartners(Boolean subpartners) {
		this.subpartners = subpartners;
	}

	@Column(name = COLUMN_PARTNERBENEFIT)
	public Boolean getPartnerbenefit() {
		return this.partnerbenefit;
	}

	public void setPartnerbenefit(Boolean partnerbenefit) {
		this.partnerbenefit = partnerbenefit;
	}

	@Column(name = COLUMN_COOPERATIONREASON)
	public Boolean getCooperationreason() {
		return this.cooperationreason;
	}

	public void setCooperationreason(Boolean cooperationreason) {
		this.cooperationreason = cooperationreason;
	}

	@Column(name = COLUMN_ENHANCEDCOOPERATIONCRETERIA)
	public Boolean getEnhancedcooperationcreteria() {
		return this.enhancedcooperationcreteria;
	}

	public void setEnhancedcooperationcreteria(Boolean enhancedcooperationcreteria) {
		this.enhancedcooperationcreteria = enhancedcooperationcreteria;
	}

	@Column(name = COLUMN_KNOWLEDGE)
	public Boolean getKnowledge() {
		return this.knowledge;
	}

	public void setKnowledge(Boolean knowledge) {
		this.knowledge = knowledge;
	}

	@Column(name = COLUMN_PARTNERCONFIRMATION)
	public Boolean getPartnerconfirmation() {
		return this.partnerconfirmation;
	}

	public void setPartnerconfirmation(Boolean partnerconfirmation) {
		this.partnerconfirmation = partnerconfirmation;
	}

	@Column(name = COLUMN_RESULTINDICATOR)
	public Boolean getResultindicator() {
		return this.resultindicator;
	}

	public void setResultindicator(Boolean resultindicator) {
		this.resultindicator = resultindicator;
	}

	@Column(name = COLUMN_GENERALBLOCKEXEMPTIONFORSME)
	public Boolean getGeneralblockexemptionforsme() {
		return this.generalblockexemptionforsme;
	}

	public void setGeneralblockexemptionforsme(Boolean generalblockexemptionforsme) {
		this.generalblockexemptionforsme = generalblockexemptionforsme;
	}

	@Column(name = COLUMN_USEPROJECTSPECIFICOBJECTIVES)
	public Boolean getUseprojectspecificobjectives() {
		return this.useprojectspecificobjectives;
	}

	public void setUseprojectspecificobjectives(Boolean useprojectspecificobjectives) {
		this.useprojectspecificobjectives = useprojectspecificobjectives;
	}

	@Column(name = COLUMN_USEENGLISHNAME)
	public Boolean getUseenglishname() {
		return this.useenglishname;
	}

	public void setUseenglishname(Boolean useenglishname) {
		this.useenglishname = useenglishname;
	}

	@Column(name = COLUMN_USEABBREVIATION)
	public Boolean getUseabbreviation() {
		return this.useabbreviation;
	}

	public void setUseabbreviation(Boolean useabbreviation) {
		this.useabbreviation = useabbreviation;
	}

	@Column(name = COLUMN_USEWPTARGETGROUPS)
	public Boolean getUsewptargetgroups() {
		return this.usewptargetgroups;
	}

	public void setUsewptargetgroups(Boolean usewptargetgroups) {
		this.usewptargetgroups = usewptargetgroups;
	}

	@Column(name = COLUMN_ACTIVITIESOUTSIDENUTS)
	public Boolean getActivitiesoutsidenuts() {
		return this.activitiesoutsidenuts;
	}

	public void setActivitiesoutsidenuts(Boolean activitiesoutsidenuts) {
		this.activitiesoutsidenuts = activitiesoutsidenuts;
	}

	/**
	 * fixofficerate and fixstaffrate are plain nullable switches. They do not lock or validate the
	 * budgetflatoffice and budgetflatstaff amounts, which stay writable through their setters.
	 */
	@Column(name = COLUMN_FIXOFFICERATE)
	public Boolean getFixofficerate() {
		return this.fixofficerate;
	}

	public void setFixofficerate(Boolean fixofficerate) {
		this.fixofficerate = fixofficerate;
	}

	@Column(name = COLUMN_FIXSTAFFRATE)
	public Boolean getFixstaffrate() {
		return this.fixstaffrate;
	}

	public void setFixstaffrate(Boolean fixstaffrate) {
		this.fixstaffrate = fixstaffrate;
	}

	@Column(name = COLUMN_USEDELIVERABLE)
	public Boolean getUsedeliverable() {
		return this.usedeliverable;
	}

	public void setUsedeliverable(Boolean usedeliverable) {
		this.usedeliverable = usedeliverable;
	}

	/**
	 * wpdisabled has no effect inside this class: every wp switch keeps its value whatever this
	 * one holds.
	 */
	@Column(name = COLUMN_WPDISABLED)
	public Boolean getWpdisabled() {
		return this.wpdisabled;
	}

	public void setWpdisabled(Boolean wpdisabled) {
		this.wpdisabled = wpdisabled;
	}

	@Column(name = COLUMN_USEOUTPUTTITLE)
	public Boolean getUseoutputtitle() {
		return this.useoutputtitle;
	}

	public void setUseoutputtitle(Boolean useoutputtitle) {
		this.useoutputtitle = useoutputtitle;
	}

	@Column(name = COLUMN_USEBUDGETEXPFIELDS)
	public Boolean getUsebudgetexpfields() {
		return this.usebudgetexpfields;
	}

	public void setUsebudgetexpfields(Boolean usebudgetexpfields) {
		this.usebudgetexpfields = usebudgetexpfields;
	}

	/**
	 * The column spelling purchace_of_land is what the table uses through this mapping, so it must
	 * stay exactly as written.
	 */
	@Column(name = "purchace_of_land")
	public Boolean getPurchaceOfLand() {
		return this.purchaceOfLand;
	}

	public void setPurchaceOfLand(Boolean purchaceOfLand) {
		this.purchaceOfLand = purchaceOfLand;
	}

	@Column(name = "project_acronym")
	public Boolean getProjectAcronym() {
		return this.projectAcronym;
	}

	public void setProjectAcronym(Boolean projectAcronym) {
		this.projectAcronym = projectAcronym;
	}

	@Column(name = "advanced_payment")
	public Boolean getAdvancedPayment() {
		return this.advancedPayment;
	}

	public void setAdvancedPayment(Boolean advancedPayment) {
		this.advancedPayment = advancedPayment;
	}

	/**
	 * COLUMN_TEST is used directly here, so the column is named test. A row with NULL in this
	 * column loads as null, not false.
	 */
	@Column(name = COLUMN_TEST)
	public Boolean getTest() {
		return this.test;
	}

	public void setTest(Boolean test) {
		this.test = test;
	}

	@Column(name = "outputindicator_date")
	public Boolean getOutputindicatorDate() {
		return this.outputindicatorDate;
	}

	public void setOutputindicatorDate(Boolean outputindicatorDate) {
		this.outputindicatorDate = outputindicatorDate;
	}

	/**
	 * The column fixed_period0 is a literal, and the constant COLUMN_FIXED_PERIOD0 holds the
	 * property name fixedPeriod0.
	 */
	@Column(name = "fixed_period0")
	public Boolean getFixedPeriod0() {
		return this.fixedPeriod0;
	}

	public void setFixedPeriod0(Boolean fixedPeriod0) {
		this.fixedPeriod0 = fixedPeriod0;
	}

	@Column(name = "ss_unit_cost")
	public Boolean getSsUnitCost() {
		return this.ssUnitCost;
	}

	public void setSsUnitCost(Boolean ssUnitCost) {
		this.ssUnitCost = ssUnitCost;
	}

	@Column(name = "lump_sum")
	public Boolean getLumpSum() {
		return this.lumpSum;
	}

	public void setLumpSum(Boolean lumpSum) {
		this.lumpSum = lumpSum;
	}

	@Column(name = "activity_regional_impact")
	public Boolean getActivityRegionalImpact() {
		return this.activityRegionalImpact;
	}

	public void setActivityRegionalImpact(Boolean activityRegionalImpact) {
		this.activityRegionalImpact = activityRegionalImpact;
	}

	@Column(name = "consider_marketing_cost")
	public Boolean getConsiderMarketingCost() {
		return this.considerMarketingCost;
	}

	public void setConsiderMarketingCost(Boolean considerMarketingCost) {
		this.considerMarketingCost = considerMarketingCost;
	}

	/**
	 * COLUMN_USESIMPLIFIEDBUDGET is both the column and the property name. This switch is stored
	 * independently of the budgetSub and flat-rate switches.
	 */
	@Column(name = COLUMN_USESIMPLIFIEDBUDGET)
	public Boolean getUsesimplifiedbudget() {
		return this.usesimplifiedbudget;
	}

	public void setUsesimplifiedbudget(Boolean usesimplifiedbudget) {
		this.usesimplifiedbudget = usesimplifiedbudget;
	}

	@Column(name = "partner_profit")
	public Boolean getPartnerProfit() {
		return this.partnerProfit;
	}

	public void setPartnerProfit(Boolean partnerProfit) {
		this.partnerProfit = partnerProfit;
	}

	/**
	 * The column is the camel-case name useContactPoints, taken from the constant, unlike the
	 * snake-case literal on getPartnerProfit just above.
	 */
	@Column(name = COLUMN_USE_CONTACT_POINTS)
	public Boolean getUseContactPoints() {
		return this.useContactPoints;
	}

	public void setUseContactPoints(Boolean useContactPoints) {
		this.useContactPoints = useContactPoints;
	}

	/**
	 * This is the inverse side: the link is stored in the projects table through Project's
	 * applicationcall property, so adding or removing elements here writes nothing. The set loads
	 * lazily, so reading it after the persistence context closes can fail with the provider's
	 * lazy-loading error.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "applicationcall")
	public Set<Project> getProjects() {
		return this.projects;
	}

	/**
	 * Replacing this set on a managed entity changes no rows, because the owning side is each
	 * Project. Set Project.applicationcall itself to move or detach a project.
	 */
	public void setProjects(Set<Project> projects) {
		this.projects = projects;
	}

	/**
	 * This entity owns the link. On flush, adding or removing elements inserts or deletes rows in
	 * applicationcall_has_specific_objective. updatable = false on both join columns means an
	 * existing row is never rewritten in place, only removed and inserted.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "applicationcall_has_specific_objective", joinColumns = { @JoinColumn(name = "applicationcall_id", nullable = false, updatable = false)}, inverseJoinColumns = { @JoinColumn(name = "specific_objective_id", nullable = false, updatable = false) })
	public Set<SpecificObjective> getSpecificObjectives() {
		return this.specificObjectives;
	}

	/**
	 * Handing in a new set on a managed entity makes the provider reconcile the join table against
	 * it on flush. A null set can leave the association without its join rows, depending on the
	 * provider.
	 */
	public void setSpecificObjectives(Set<SpecificObjective> specificObjectives) {
		this.specificObjectives = specificObjectives;
	}

	/**
	 * Validations link back through their own applicationcall property, so this set is read-only
	 * as far as the database is concerned, and it is loaded lazily like projects.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "applicationcall")
	public Set<Validation> getValidations() {
		return this.validations;
	}

	public void setValidations(Set<Validation> validations) {
		this.validations = validations;
	}

	/**
	 * This is an inverse one-to-many like projects. Changing the collection here writes nothing;
	 * the UiSectionHasApplicationcall rows hold the key.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "applicationcall")
	public Set<UiSectionHasApplicationcall> getUiSectionHasApplicationcalls() {
		return this.uiSectionHasApplicationcalls;
	}

	public void setUiSectionHasApplicationcalls(Set<UiSectionHasApplicationcall> uiSectionHasApplicationcalls) {
		this.uiSectionHasApplicationcalls = uiSectionHasApplicationcalls;
	}

	/**
	 * This set also mirrors rows owned by the child entity's applicationcall property and is
	 * filled only when first accessed inside an open persistence context.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "applicationcall")
	public Set<ApplicationcallMlc> getApplicationcallMlcs() {
		return this.applicationcallMlcs;
	}

	public void setApplicationcallMlcs(Set<ApplicationcallMlc> applicationcallMlcs) {
		this.applicationcallMlcs = applicationcallMlcs;
	}

	/**
	 * Timeslots are inverse too. A new Timeslot becomes linked only when its own applicationcall
	 * is set before it is saved.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "applicationcall")
	public Set<Timeslot> getTimeslots() {
		return this.timeslots;
	}

	public void setTimeslots(Set<Timeslot> timeslots) {
		this.timeslots = timeslots;
	}

	/**
	 * No cascade or orphanRemoval is declared on any association here, so persisting, merging or
	 * removing an Applicationcall never touches child rows. Removing a call that children still
	 * reference is refused by the database wherever a foreign key exists.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "applicationcall")
	public Set<Applicationcallattachment> getApplicationcallattachments() {
		return this.applicationcallattachments;
	}

	public void setApplicationcallattachments(Set<Applicationcallattachment> applicationcallattachments) {
		this.applicationcallattachments = applicationcallattachments;
	}

	/**
	 * UiMlcreference rows own this link, so the same inverse-side rules as for projects apply.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "applicationcall")
	public Set<UiMlcreference> getUiMlcreferences() {
		return this.uiMlcreferences;
	}

	public void setUiMlcreferences(Set<UiMlcreference> uiMlcreferences) {
		this.uiMlcreferences = uiMlcreferences;
	}

	/**
	 * This entity owns the link through applicationcall_has_horizontalprinciples. Adding the same
	 * Horizontalprinciples twice has no effect, because the set keeps one entry per equal element.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "applicationcall_has_horizontalprinciples", joinColumns = { @JoinColumn(name = "applicationcall_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "horizontalprinciples_id", nullable = false, updatable = false) })
	public Set<Horizontalprinciples> getHorizontalprincipleses() {
		return this.horizontalprincipleses;
	}

	public void setHorizontalprincipleses(Set<Horizontalprinciples> horizontalprincipleses) {
		this.horizontalprincipleses = horizontalprincipleses;
	}

	/**
	 * This is the last inverse one-to-many. Its elements load lazily and are written only through
	 * UiElementHasApplicationcall's own applicationcall property.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "applicationcall")
	public Set<UiElementHasApplicationcall> getUiElementHasApplicationcalls() {
		return this.uiElementHasApplicationcalls;
	}

	public void setUiElementHasApplicationcalls(Set<UiElementHasApplicationcall> uiElementHasApplicationcalls) {
		this.uiElementHasApplicationcalls = uiElementHasApplicationcalls;
	}

	/**
	 * Although the join table is named checklist_has_applicationcall, this side owns it, because
	 * applicationcall_id is the joinColumn. Changes to this set are what write its rows.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "checklist_has_applicationcall", joinColumns = { @JoinColumn(name = "applicationcall_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "checklist_id", nullable = false, updatable = false) })
	public Set<Checklist> getChecklists() {
		return this.checklists;
	}

	public void setChecklists(Set<Checklist> checklists) {
		this.checklists = checklists;
	}

	/**
	 * This entity owns applicationcall_has_subprogramme. Elements are matched by the Subprogramme
	 * class's equality when the set decides duplicates.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "applicationcall_has_subprogramme", joinColumns = { @JoinColumn(name = "applicationcall_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "subprogramme_id", nullable = false, updatable = false) })
	public Set<Subprogramme> getSubprogrammes() {
		return this.subprogrammes;
	}

	public void setSubprogrammes(Set<Subprogramme> subprogrammes) {
		this.subprogrammes = subprogrammes;
	}

	/**
	 * This entity owns applicationcall_has_priority_axis. As with the other join tables, both key
	 * columns are non-null, so a null element cannot be stored as a link row.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "applicationcall_has_priority_axis", joinColumns = { @JoinColumn(name = "applicationcall_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "priority_axis_id", nullable = false, updatable = false) })
	public Set<PriorityAxis> getPriorityAxises() {
		return this.priorityAxises;
	}

	public void setPriorityAxises(Set<PriorityAxis> priorityAxises) {
		this.priorityAxises = priorityAxises;
	}

	/**
	 * This collection is unrelated to the macroregionalstrategy Boolean switch. Clearing the
	 * switch leaves these links in place, and emptying the set leaves the switch unchanged.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "applicationcall_has_macroregionalstrategy", joinColumns = { @JoinColumn(name = "applicationcall_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "macroregionalstrategy_id", nullable = false, updatable = false) })
	public Set<Macroregionalstrategy> getMacroregionalstrategies() {
		return this.macroregionalstrategies;
	}

	/**
	 * Like every setter here, this is also called by the provider on load, so it must remain a
	 * plain assignment.
	 */
	public void setMacroregionalstrategies(Set<Macroregionalstrategy> macroregionalstrategies) {
		this.macroregionalstrategies = macroregionalstrategies;
	}

}
