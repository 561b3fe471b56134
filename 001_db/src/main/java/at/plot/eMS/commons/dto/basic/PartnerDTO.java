/*
 * Plain bean with the partner data that checks read. Each field has a getter and setter and no
 * other logic. Unlike most of the DTOs beside it, it does not implement Serializable.
 */
package at.plot.eMS.commons.dto.basic;

/**
 * Partner of a project. nuts_id is the full NUTS id of the partner's region, role is "LP" for the
 * lead partner.
 */
public class PartnerDTO
{
	private String	name;
	/**
	 * Accessor names keep the underscores, so bean-based mappers see properties named nuts_id,
	 * partnertype_id and legalstatus_id, and query aliases or map keys must use exactly those
	 * names.
	 */
	private String	nuts_id;
	private Integer	partnertype_id;
	private Integer	legalstatus_id;
	/**
	 * Holds the same strings as PartnerRole.getValue(), so compare it with
	 * PartnerRole.LEADPARTNER.getValue() rather than with the enum constant or its name().
	 */
	private String	role;
	private String	vatnumber;
	/**
	 * The spelling "identifyer" is part of the property names otheridentifyer and
	 * typeofotheridentifyer, so mappers must use it as written.
	 */
	private String	otheridentifyer;
	private String	typeofotheridentifyer;

	public String getName()
	{
		return name;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public String getNuts_id()
	{
		return nuts_id;
	}

	public void setNuts_id( String nuts_id )
	{
		this.nuts_id = nuts_id;
	}

	public Integer getPartnertype_id()
	{
		return partnertype_id;
	}

	public void setPartnertype_id( Integer partnertype_id )
	{
		this.partnertype_id = partnertype_id;
	}

	public Integer getLegalstatus_id()
	{
		return legalstatus_id;
	}

	public void setLegalstatus_id( Integer legalstatus_id )
	{
		this.legalstatus_id = legalstatus_id;
	}

	public String getRole()
	{
		return role;
	}

	public void setRole( String role )
	{
		this.role = role;
	}

	public String getVatnumber()
	{
		return vatnumber;
	}

	public void setVatnumber( String vatnumber )
	{
		this.vatnumber = vatnumber;
	}

	public String getOtheridentifyer()
	{
		return otheridentifyer;
	}

	public void setOtheridentifyer( String otheridentifyer )
	{
		this.otheridentifyer = otheridentifyer;
	}

	public String getTypeofotheridentifyer()
	{
		return typeofotheridentifyer;
	}

	public void setTypeofotheridentifyer( String typeofotheridentifyer )
	{
		this.typeofotheridentifyer = typeofotheridentifyer;
	}
}
