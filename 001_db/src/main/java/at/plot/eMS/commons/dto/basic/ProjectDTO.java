/*
 * Bean that carries a project's partner list to the checks, with no other state.
 */
package at.plot.eMS.commons.dto.basic;

import java.util.List;

/**
 * Project as handed to the application checks, with its partners.
 */
public class ProjectDTO
{
	/**
	 * Holds the list reference as given; it is null until set, not empty.
	 */
	private List<PartnerDTO>	partners;

	public List<PartnerDTO> getPartners()
	{
		return partners;
	}

	public void setPartners( List<PartnerDTO> partners )
	{
		this.partners = partners;
	}
}
