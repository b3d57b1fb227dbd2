package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Jackson skips specFlag and the listed framework properties, so the specified bits never appear
 * in JSON. On input they are set only by the String setters Jackson calls for properties present
 * in the document.
 */
@JsonIgnoreProperties({"performanceInformationEnabled", "debugInformationEnabled", "detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled", "specFlag", "txn_DTL"})
public class d_udc_UDCWidget1 extends MasterCraftSerializableObject
{
	// These fields are public, but writing them directly leaves specFlag untouched. isSpecified
	// then reflects only the last setter, deepcopy or setSpecFlag call. Bit 0 tracks
	// textboxwidget1 and bit 1 tracks textboxwidget2.
	public String			textboxwidget1;
	public String			textboxwidget2;

	private MasterCraftBitSet	specFlag;
	private static final long	CLASS_IDENTIFIER	= 69402;
	// Kept equal to CLASS_IDENTIFIER; changing it makes Java serialization reject streams written
	// with the other value.
	private static final long	serialVersionUID	= 69402;

	public d_udc_UDCWidget1() 
	{
		// One bit per field, both off, so a new instance reports neither text as specified.
		specFlag = new MasterCraftBitSet(2);
	}

	public d_udc_UDCWidget1(d_udc_UDCWidget1 id_udc_UDCWidget1) 
	{
		this();
		if(id_udc_UDCWidget1!= null)
		{
			specFlag.deepcopy(id_udc_UDCWidget1.getSpecFlag());
			textboxwidget1		= id_udc_UDCWidget1.textboxwidget1;
			textboxwidget2		= id_udc_UDCWidget1.textboxwidget2;
		}
	}

	// A null source leaves this instance unchanged. The strings are shared by reference, which is
	// harmless because Java strings are immutable. The bits come from the source's specFlag.
	public void deepcopy(d_udc_UDCWidget1 id_udc_UDCWidget1)
	{
		if(id_udc_UDCWidget1!= null)
		{
			textboxwidget1 = id_udc_UDCWidget1.textboxwidget1;
			textboxwidget2 = id_udc_UDCWidget1.textboxwidget2;
			specFlag.deepcopy(id_udc_UDCWidget1.specFlag); 
		}
	}

	/**
	* This method sets the value of the member variable textboxwidget1 of this instance of class d_udc_UDCWidget1.
	* 
	* @param	itextboxwidget1	as an String.
	*/

	@JsonProperty
	public void setTextboxwidget1(String itextboxwidget1) 
	{
		// Only null clears the bit; an empty string is non-null and therefore counts as specified.
		textboxwidget1 = itextboxwidget1;		
		if ( itextboxwidget1 != null )
			specFlag.setBit(0);
		else
			specFlag.resetBit(0);
	}

	/**
	* This method sets the value of the member variable textboxwidget1 of this instance of class d_udc_UDCWidget1.
	* 
	* @param	itextboxwidget1	as an StringBuilder.
	*/

	@JsonIgnore
	public void setTextboxwidget1(StringBuilder itextboxwidget1) 
	{
		// Jackson ignores this overload. The builder's text is captured at the call, so appending
		// to the builder afterwards does not change textboxwidget1. A null builder clears both the
		// field and bit 0.
		if ( itextboxwidget1 != null )
		{
			this.textboxwidget1 = itextboxwidget1.toString();
			specFlag.setBit(0);
		}
		else
		{
			this.textboxwidget1 = null;
			specFlag.resetBit(0);
		}
	}

	/**
	* This method gets the value of the member variable textboxwidget1 of this instance of class d_udc_UDCWidget1.
	* 
	* @see			String
	* @return		the value contained in member variable textboxwidget1.
	*/

	@JsonProperty
	public String getTextboxwidget1() 
	{
		return textboxwidget1;
	}

	/**
	* This method checks if the member variable textboxwidget1 of this instance of class d_udc_UDCWidget1 is specified.
	* 
	* @return		the status of member variable textboxwidget1 to indicate its specification.
	*/

	@JsonIgnore
	public boolean isSpecifiedTextboxwidget1() 
	{
		return ( specFlag.isBitOn(0) );
	}

	/**
	* This method resets the member variable textboxwidget1 of this instance of class d_udc_UDCWidget1 to indicate that it is not specified.
	* 
	* @see			#specFlag	
	*/

	public void unmarkTextboxwidget1()
	{
		// Only the flag is cleared; textboxwidget1 keeps its last value and the getter still
		// returns it.
		specFlag.resetBit(0);
	}

	/**
	* This method sets the value of the member variable textboxwidget2 of this instance of class d_udc_UDCWidget1.
	* 
	* @param	itextboxwidget2	as an String.
	*/

	@JsonProperty
	public void setTextboxwidget2(String itextboxwidget2) 
	{
		textboxwidget2 = itextboxwidget2;		
		if ( itextboxwidget2 != null )
			specFlag.setBit(1);
		else
			specFlag.resetBit(1);
	}

	/**
	* This method sets the value of the member variable textboxwidget2 of this instance of class d_udc_UDCWidget1.
	* 
	* @param	itextboxwidget2	as an StringBuilder.
	*/

	@JsonIgnore
	public void setTextboxwidget2(StringBuilder itextboxwidget2) 
	{
		// The builder's text is captured at the call, so later appends do not reach
		// textboxwidget2. A null builder clears both the field and bit 1.
		if ( itextboxwidget2 != null )
		{
			this.textboxwidget2 = itextboxwidget2.toString();
			specFlag.setBit(1);
		}
		else
		{
			this.textboxwidget2 = null;
			specFlag.resetBit(1);
		}
	}

	/**
	* This method gets the value of the member variable textboxwidget2 of this instance of class d_udc_UDCWidget1.
	* 
	* @see			String
	* @return		the value contained in member variable textboxwidget2.
	*/

	@JsonProperty
	public String getTextboxwidget2() 
	{
		return textboxwidget2;
	}

	/**
	* This method checks if the member variable textboxwidget2 of this instance of class d_udc_UDCWidget1 is specified.
	* 
	* @return		the status of member variable textboxwidget2 to indicate its specification.
	*/

	@JsonIgnore
	public boolean isSpecifiedTextboxwidget2() 
	{
		return ( specFlag.isBitOn(1) );
	}

	/**
	* This method resets the member variable textboxwidget2 of this instance of class d_udc_UDCWidget1 to indicate that it is not specified.
	* 
	* @see			#specFlag	
	*/

	public void unmarkTextboxwidget2()
	{
		// Only the flag is cleared; textboxwidget2 keeps its last value and the getter still
		// returns it.
		specFlag.resetBit(1);
	}

	/**
	* This method sets the specification flags.
	* 
	* @see			MasterCraftBitSet
	*/

	public void setSpecFlag(MasterCraftBitSet spec) 
	{
		specFlag.deepcopy(spec);
	}

	/**
	* This method gets the specification flags.
	* 
	* @see			MasterCraftBitSet
 	* @return		the encapsulated object of specification flags.
	*/

	public MasterCraftBitSet getSpecFlag() 
	{
		return specFlag;
	}

	/**
	* This method sets the status of all member variables of this instance of class d_udc_UDCWidget1 to indicate that they are not specified.
	* 
	* @see			#specFlag	
	*/

	public void unmarkAll()
	{
		specFlag.resetAll();
	}

	//This toString method is used to retrieve the values of the instance.

	@Override	
	public String toString() 
	{
		StringBuilder s = new StringBuilder();
		s.append("\n").append("Class d_udc_UDCWidget1 : ");
		// An unspecified field prints as _NS_ even if the public field holds text assigned
		// directly.
		if(isSpecifiedTextboxwidget1())
			s.append("\n").append("textboxwidget1 = ").append(textboxwidget1).append(" (String) ");
		else
			s.append("\n").append("textboxwidget1 = _NS_ ").append(" (String) ");
		if(isSpecifiedTextboxwidget2())
			s.append("\n").append("textboxwidget2 = ").append(textboxwidget2).append(" (String) ");
		else
			s.append("\n").append("textboxwidget2 = _NS_ ").append(" (String) ");
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF d_udc_UDCWidget1 ").append("\n").append("\n");

		return s.toString();
	}
}
