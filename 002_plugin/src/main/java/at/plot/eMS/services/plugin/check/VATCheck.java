/*
 * Checks each partner's identification numbers and adds an error message to the shared result for
 * each rule it breaks. A partner must have exactly one of a VAT number and another national
 * identifying number. The type of the other number must be given exactly when that number is. A
 * null value and an empty string are treated alike throughout.
 */
package at.plot.eMS.services.plugin.check;

import at.plot.eMS.commons.dto.basic.PartnerDTO;
import at.plot.eMS.commons.dto.basic.ProjectDTO;

public class VATCheck implements IAppCheck {

	public VATCheck() {
	}

	public CheckResultDTO check(ProjectDTO project, CheckResultDTO result) {

		// One-based position used to name unnamed partners, so the first is shown as "partner #1".
		int i=1;
		for(PartnerDTO partner: project.getPartners()){
			
			String name = partner.getName();
			if(partner.getName()==null || partner.getName().equals(""))name = new StringBuffer("partner #").append(Integer.toString(i)).toString();
			
			// Neither number is given.
			if((partner.getVatnumber() == null || partner.getVatnumber().equals(""))
					&& (partner.getOtheridentifyer() == null || partner.getOtheridentifyer().equals(""))){
			
											ResultMessageDTO message = new ResultMessageDTO();
											message.setTitle("Error");
											message.setText(new StringBuffer("Section B Partner details: No VAT or other national identifying number entered for ").append(name).toString());
											message.setSeverity(MessageSeverity.SEVERITY_ERROR);
											result.addMessage(message);
											result.setStateCheck(ResultState.ERROR);
											
			}
			
			// The other number is given without its type.
			if((partner.getOtheridentifyer() != null && !partner.getOtheridentifyer().equals(""))
					&& (partner.getTypeofotheridentifyer() == null || partner.getTypeofotheridentifyer().equals(""))){
			
												ResultMessageDTO message = new ResultMessageDTO();
												message.setTitle("Error");
												message.setText(new StringBuffer("Section B Partner details: Type of national identifying number not specified for ").append(name).toString());
												message.setSeverity(MessageSeverity.SEVERITY_ERROR);
												result.addMessage(message);
												result.setStateCheck(ResultState.ERROR);
			
			}
			
			// The type is given without the other number.
			if((partner.getTypeofotheridentifyer() != null && !partner.getTypeofotheridentifyer().equals(""))
					&& (partner.getOtheridentifyer() == null || partner.getOtheridentifyer().equals(""))){
			
												ResultMessageDTO message = new ResultMessageDTO();
												message.setTitle("Error");
												message.setText(new StringBuffer("Section B Partner details: Type of other national identifying number specified without entering the national identifying number for ").append(name).toString());
												message.setSeverity(MessageSeverity.SEVERITY_ERROR);
												result.addMessage(message);
												result.setStateCheck(ResultState.ERROR);
			
			}
			
			// Both numbers are given; together with the first rule, exactly one is required. A
			// partner with a VAT number, an other number and no type gets two messages, from this
			// rule and the missing-type rule.
			if((partner.getVatnumber() != null && !partner.getVatnumber().equals(""))
					&& (partner.getOtheridentifyer() != null && !partner.getOtheridentifyer().equals(""))){
			
												ResultMessageDTO message = new ResultMessageDTO();
												message.setTitle("Error");
												message.setText(new StringBuffer("Section B Partner details: Both VAT and other national identifying number entered for ").append(name).toString());
												message.setSeverity(MessageSeverity.SEVERITY_ERROR);
												result.addMessage(message);
												result.setStateCheck(ResultState.ERROR);
			
			}
			
			// Incremented for every partner, named or not, so the number always matches the
			// partner's position in the list.
			i++;
		}
		
		return result;
	}

}
