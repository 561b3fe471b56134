/*
 * Checks a project's partner list and adds error and warning messages to the result object passed
 * in, which is returned with those messages added. Two static tables are turned into id-to-label
 * maps first. Each partner is then wrapped in a MyPartner that resolves its type and status labels
 * and takes its country and programme-area membership from the NUTS id. The checks then run in
 * order: lead partner, partner count, per-partner type and status, and country spread. Each
 * finding also calls setStateCheck with its own level.
 */
package at.plot.eMS.services.plugin.check;

import at.plot.eMS.commons.dto.basic.ProjectDTO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PartnerCheck implements IAppCheck
{
	/**
	 * Holds one partner's resolved labels, so the checks below compare plain strings instead of
	 * ids.
	 */
	private class MyPartner
	{
		/**
		 * Entries are matched as prefixes, so a country entry such as "AT" covers every Austrian
		 * code. A region entry such as "DE21" covers "DE21" and any longer code starting with it,
		 * such as "DE212", while "DE50" matches no entry.
		 */
		private final String[]	CE_REGIONS	= { "AT", "CZ", "DE11", "DE12", "DE13", "DE14", "DE21",
														"DE22", "DE23", "DE24", "DE25", "DE26", "DE27",
														"DE30", "DE40", "DE80", "DED2", "DED4", "DED5",
														"DEE0", "DEG0", "HR", "HU", "ITC1", "ITC2",
														"ITC3", "ITC4", "ITH1", "ITH2", "ITH3", "ITH4",
														"ITH5", "PL", "SI", "SK"					};

		String										name;
		String										countryCode;
		String										type;
		String										legalStatus;
		boolean										inProgrammingArea;

		MyPartner( String name, String nutsId, String type, String legalStatus )
		{
			this.name = name;
			// nutsId must be non-null and at least two characters long, or substring throws and
			// the whole check fails.
			this.countryCode = nutsId.substring( 0, 2 );
			this.type = type != null ? type : "";
			this.legalStatus = legalStatus != null ? legalStatus : "";
			this.inProgrammingArea = isInProgrammingArea( nutsId );
		}

		/**
		 * Returns true at the first entry that is a prefix of nutsId, and false if no entry
		 * matches.
		 */
		boolean isInProgrammingArea( String nutsId )
		{
			for( int i = 0; i < CE_REGIONS.length; i++ )
			{
				if( nutsId.startsWith( CE_REGIONS[i] ) )
				{
					return true;
				}
			}
			return false;
		}
	}

	private static class MyPartnerType
	{
		public int		id;
		public String	label;

		MyPartnerType( int id, String label )
		{
			this.id = id;
			this.label = label;
		}
	}

	/**
	 * The later checks compare these labels as exact strings, so editing a label's text changes
	 * which rules apply to partners of that type.
	 */
	private static final MyPartnerType[]	partnerTypes	= {
			new MyPartnerType( 1, "Local public authority" ),
			new MyPartnerType( 2, "Regional public authority" ),
			new MyPartnerType( 3, "National public authority" ),
			new MyPartnerType( 4, "Sectoral agency" ),
			new MyPartnerType( 5, "Infrastructure and (public) service provider" ),
			new MyPartnerType( 6, "Interest groups including NGOs" ),
			new MyPartnerType( 7, "Higher education and research" ),
			new MyPartnerType( 8, "Education/training centre and school" ),
			new MyPartnerType( 9, "Large enterprises" ),
			new MyPartnerType( 10, "SME" ), new MyPartnerType( 11, "Business support organisation" ),
			new MyPartnerType( 12, "EGTC" ), new MyPartnerType( 13, "General public" ),
			new MyPartnerType( 14, "International organisation, EEIG under national law" ),
			new MyPartnerType( 15, "International organisation under international law" ),
			new MyPartnerType( 999, "Other" )															};

	private static class MyPartnerStatus
	{
		public int		id;
		public String	label;

		MyPartnerStatus( int id, String label )
		{
			this.id = id;
			this.label = label;
		}
	}

	/**
	 * As with the type table, the checks below match "private" and "public" literally.
	 */
	private static final MyPartnerStatus[]	partnerStati	= {
			new MyPartnerStatus( 1, "private" ),
			new MyPartnerStatus( 2, "public" )				};

	public CheckResultDTO check( ProjectDTO project, CheckResultDTO result )
	{
		// A partner whose type or status id is missing from these tables gets an empty label, which
		// matches none of the later checks.
		Map<Integer, String> partnerTypeMap = new HashMap<Integer, String>();
		Map<Integer, String> partnerStatusMap = new HashMap<Integer, String>();

		for( MyPartnerType partnerType : partnerTypes )
		{
			partnerTypeMap.put( partnerType.id, partnerType.label );
		}
		for( MyPartnerStatus partnerStatus : partnerStati )
		{
			partnerStatusMap.put( partnerStatus.id, partnerStatus.label );
		}

		// If several partners have the role "LP", the last one in list order is used; getRole()
		// must not return null.
		MyPartner leadPartner = null;
		MyPartner[] myPartners = new MyPartner[project.getPartners().size()];
		// Set when any partner is an EGTC. This skips the three-partner, three-country and
		// two-Central-Europe-country checks below.
		boolean egtc = false;

		for( int i = 0; i < myPartners.length; i++ )
		{
			myPartners[i] = new MyPartner( project.getPartners().get( i ).getName(),
					project.getPartners().get( i ).getNuts_id(),
					partnerTypeMap.get( project.getPartners().get( i ).getPartnertype_id() ),
					partnerStatusMap.get( project.getPartners().get( i ).getLegalstatus_id() ) );
			if( project.getPartners().get( i ).getRole().equals( "LP" ) )
			{
				leadPartner = myPartners[i];
			}
			if( myPartners[i].type.equals( "EGTC" ) )
			{
				egtc = true;
				
				ResultMessageDTO message = new ResultMessageDTO();
				message.setTitle( "Warning" );
				// Unnamed partners are shown as "#" plus their zero-based list index, so the first
				// partner is "#0".
				message.setText( new StringBuffer(
						"Section B Partner: Partner " ).append(myPartners[i].name != null && !myPartners[i].name.equals( "" ) ? myPartners[i].name : ( new StringBuffer( "#" ).append(Integer.toString(i)).toString() ) )
						.append(" is an EGTC. Please contact Central Europe Joint Secretariat to clarify its status.").toString());
				message.setSeverity( MessageSeverity.SEVERITY_WARN );
				result.addMessage( message );
				result.setStateCheck( ResultState.WARNING );
			}
		}
		if( leadPartner == null )
		{
			ResultMessageDTO message = new ResultMessageDTO();
			message.setTitle( "Error" );
			message.setText( "Section B Partner: No lead partner defined." );
			message.setSeverity( MessageSeverity.SEVERITY_ERROR );
			result.addMessage( message );
			result.setStateCheck( ResultState.ERROR );
		}
		else
		{
			// Outside the area, a public German or Italian lead partner only gets a warning, while
			// any other gets an error. For example, NUTS "DE50" with status public gives the
			// warning, and "FR10" gives the error.
			if( !leadPartner.inProgrammingArea )
			{
				if( ( leadPartner.countryCode.equals( "DE" ) || leadPartner.countryCode
						.equals( "IT" ) ) && leadPartner.legalStatus.equals( "public" ) )
				{
					ResultMessageDTO message = new ResultMessageDTO();
					message.setTitle( "Warning" );
					message.setText( "Section B Partner: Please make sure that the lead partner is marked as assimilated partner." );
					message.setSeverity( MessageSeverity.SEVERITY_WARN );
					result.addMessage( message );
					result.setStateCheck( ResultState.WARNING );
				}
				else
				{
					ResultMessageDTO message = new ResultMessageDTO();
					message.setTitle( "Error" );
					message.setText( "Section B Partner: The lead partner must be located in Programme area." );
					message.setSeverity( MessageSeverity.SEVERITY_ERROR );
					result.addMessage( message );
					result.setStateCheck( ResultState.ERROR );
				}
			}
			// This runs independently of the area check, so one lead partner can get both
			// messages.
			if( leadPartner.type.equals( "International organisation under international law" ) )
			{	
				ResultMessageDTO message = new ResultMessageDTO();
				message.setTitle( "Error" );
				message.setText( "Section B Partner: The lead partner must not be an \"International organization under international law\"." );
				message.setSeverity( MessageSeverity.SEVERITY_ERROR );
				result.addMessage( message );
				result.setStateCheck( ResultState.ERROR );
			}
		}

		// Counts every listed partner, including those whose type or status id has no label.
		if( !egtc && project.getPartners().size() < 3 )
		{
			ResultMessageDTO message = new ResultMessageDTO();
			message.setTitle( "Error" );
			message.setText( "Section B Partner: The project must have at least three partners." );
			message.setSeverity( MessageSeverity.SEVERITY_ERROR );
			result.addMessage( message );
			result.setStateCheck( ResultState.ERROR );
		}
		// The first set holds every partner country. The second holds countries with at least one
		// partner inside the programme area. The third adds countries of public German or Italian
		// partners outside it. Sets drop duplicates, so two Austrian partners count as one
		// country.
		Set<String> partnerCountries = new HashSet<String>();
		Set<String> partnerCECountries = new HashSet<String>();
		Set<String> partnerCEAndGreyCountries = new HashSet<String>();
		for( int i = 0; i < myPartners.length; i++ )
		{
			String name = myPartners[i].name;
			if( name == null || name.equals( "" ) )
			{
				name = "#" + Integer.toString( i );
			}
			if( myPartners[i].inProgrammingArea )
			{
				partnerCECountries.add( myPartners[i].countryCode );
				partnerCEAndGreyCountries.add( myPartners[i].countryCode );
			}
			else if( ( myPartners[i].countryCode.equals( "DE" ) || myPartners[i].countryCode
					.equals( "IT" ) ) && ( myPartners[i].legalStatus.equals( "public" ) ) )
			{
				partnerCEAndGreyCountries.add( myPartners[i].countryCode );
			}
			partnerCountries.add( myPartners[i].countryCode );

			// A partner gets this error when its type is one of the public-only types and its
			// status is "private". A partner with an unmapped status has an empty label and
			// passes.
			if( ( myPartners[i].type.equals( "Local public authority" )
					|| myPartners[i].type.equals( "Regional public authority" )
					|| myPartners[i].type.equals( "International organisation, EEIG under national law" )
					|| myPartners[i].type.equals( "International organisation under international law" )
					|| myPartners[i].type.equals( "National public authority" ) || myPartners[i].type
						.equals( "EGTC" ) ) && ( myPartners[i].legalStatus.equals( "private" ) ) )
			{
				ResultMessageDTO message = new ResultMessageDTO();
				message.setTitle( "Error" );
				message.setText( new StringBuffer( "Section B Partner: Partner " ).append( name ).append(
						" is a " ).append(myPartners[i].type).append(": it cannot be private").toString());
				message.setSeverity( MessageSeverity.SEVERITY_ERROR );
				result.addMessage( message );
				result.setStateCheck( ResultState.ERROR );
			}

			// "General public" and "Other" each produce their own error for every partner of that
			// type.
			if( myPartners[i].type.equals( "General public" ) )
			{
				ResultMessageDTO message = new ResultMessageDTO();
				message.setTitle( "Error" );
				message.setText( new StringBuffer( "Section B Partner: Partner " ).append( name ).append(
						": project partner cannot be of type \"General public\"" ).toString());
				message.setSeverity( MessageSeverity.SEVERITY_ERROR );
				result.addMessage( message );
				result.setStateCheck( ResultState.ERROR );
			}
			
			if( myPartners[i].type.equals( "Other" ) )
			{
				ResultMessageDTO message = new ResultMessageDTO();
				message.setTitle( "Error" );
				message.setText( new StringBuffer( "Section B Partner: Partner " ).append( name ).append(
						": project partner cannot be of type \"Other\"" ).toString());
				message.setSeverity( MessageSeverity.SEVERITY_ERROR );
				result.addMessage( message );
				result.setStateCheck( ResultState.ERROR );
			}
		}

		// Countries are the first two characters of the NUTS id, so "DE11" and "DE212" both count
		// as "DE".
		if( !egtc && partnerCountries.size() < 3 )
		{
			ResultMessageDTO message = new ResultMessageDTO();
			message.setTitle( "Error" );
			message.setText( "Section B Partner: The project must represent at least three different countries." );
			message.setSeverity( MessageSeverity.SEVERITY_ERROR );
			result.addMessage( message );
			result.setStateCheck( ResultState.ERROR );
		}
		// The warning applies when the grey partners make up for the shortfall. For example,
		// programme-area countries {AT} with grey set {AT, DE} give missingPartners "1" and no
		// plural "s". Programme-area countries {} with grey set {DE, IT} give "2" and "s".
		if( !egtc && partnerCECountries.size() < 2 )
		{
			if( partnerCEAndGreyCountries.size() < 2 )
			{
				ResultMessageDTO message = new ResultMessageDTO();
				message.setTitle( "Error" );
				message.setText( "Section B Partner: The project must represent at least two countries of Central Europe." );
				message.setSeverity( MessageSeverity.SEVERITY_ERROR );
				result.addMessage( message );
				result.setStateCheck( ResultState.ERROR );
			}
			else
			{
				String missingPartners = Integer.toString( 2 - partnerCECountries.size() );
				String plural = 2 - partnerCECountries.size() > 1 ? "s" : "";
				ResultMessageDTO message = new ResultMessageDTO();
				message.setTitle( "Warning" );
				message.setText( new StringBuffer(
						"Section B Partner: Please make sure that you have at least " ).append(missingPartners).append( " assimilated partner" )
						.append(plural).append(".").toString());
				message.setSeverity( MessageSeverity.SEVERITY_WARN );
				result.addMessage( message );
				result.setStateCheck( ResultState.WARNING );
			}

		}

		// This is the same object that was passed in, now with this check's messages added.
		return result;
	}

}
