package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Jackson skips specFlag and the listed framework properties, so the specified bits are never
 * written to or read from JSON. On input they are set only by the setters Jackson calls for
 * properties present in the document.
 */
@JsonIgnoreProperties({"performanceInformationEnabled", "debugInformationEnabled", "detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled", "specFlag", "txn_DTL"})
public class d_intRangeClass extends MasterCraftSerializableObject
{

	// Bit 0 of specFlag records whether intFrom was set, and bit 1 does the same for intTo. An int
	// defaults to 0, so the bit is the only way to tell an unset bound from a bound set to 0.
	private int			intFrom;
	private int			intTo;
	private MasterCraftBitSet	specFlag;
	private static final long	CLASS_IDENTIFIER	= 5311;
	// Kept equal to CLASS_IDENTIFIER; changing it makes Java serialization reject streams written
	// with the other value.
	private static final long	serialVersionUID	= 5311;

	public d_intRangeClass() 
	{
		// One bit per field, both off, so a new range reports neither bound as specified.
		specFlag = new MasterCraftBitSet(2);
	}

	public d_intRangeClass(d_intRangeClass id_intRangeClass) 
	{
		this();
		if(id_intRangeClass!= null)
		{
			specFlag.deepcopy(id_intRangeClass.getSpecFlag());
			intFrom			= id_intRangeClass.intFrom;
			intTo			= id_intRangeClass.intTo;
		}
	}

	// A null source leaves this instance unchanged. Values are assigned directly rather than
	// through the setters, so the specified bits come only from the source's specFlag.
	public void deepcopy(d_intRangeClass id_intRangeClass)
	{
		if(id_intRangeClass!= null)
		{
			intFrom = id_intRangeClass.intFrom;
			intTo = id_intRangeClass.intTo;
			specFlag.deepcopy(id_intRangeClass.specFlag); 
		}
	}

	/**
	* This method sets the value of the member variable intFrom of this instance of class d_intRangeClass.
	* 
	* @param	iintFrom	as an int.
	*/

	@JsonProperty
	public void setIntFrom(int iintFrom) 
	{
		intFrom = iintFrom;		
		// The bit is set whatever the value; setIntFrom(0) leaves intFrom at 0 but turns
		// isSpecifiedIntFrom to true.
		specFlag.setBit(0);
	}

	/**
	* This method gets the value of the member variable intFrom of this instance of class d_intRangeClass.
	* 
	* @see			int
	* @return		the value contained in member variable intFrom.
	*/

	@JsonProperty
	public int getIntFrom() 
	{
		return intFrom;
	}

	/**
	* This method checks if the member variable intFrom of this instance of class d_intRangeClass is specified.
	* 
	* @return		the status of member variable intFrom to indicate its specification.
	*/

	@JsonIgnore
	public boolean isSpecifiedIntFrom() 
	{
		return ( specFlag.isBitOn(0) );
	}

	/**
	* This method resets the member variable intFrom of this instance of class d_intRangeClass to indicate that it is not specified.
	* 
	* @see			#specFlag	
	*/

	public void unmarkIntFrom()
	{
		// Only the flag is cleared; intFrom keeps its last value and getIntFrom still returns it.
		specFlag.resetBit(0);
	}

	/**
	* This method sets the value of the member variable intTo of this instance of class d_intRangeClass.
	* 
	* @param	iintTo	as an int.
	*/

	@JsonProperty
	public void setIntTo(int iintTo) 
	{
		intTo = iintTo;		
		specFlag.setBit(1);
	}

	/**
	* This method gets the value of the member variable intTo of this instance of class d_intRangeClass.
	* 
	* @see			int
	* @return		the value contained in member variable intTo.
	*/

	@JsonProperty
	public int getIntTo() 
	{
		return intTo;
	}

	/**
	* This method checks if the member variable intTo of this instance of class d_intRangeClass is specified.
	* 
	* @return		the status of member variable intTo to indicate its specification.
	*/

	@JsonIgnore
	public boolean isSpecifiedIntTo() 
	{
		return ( specFlag.isBitOn(1) );
	}

	/**
	* This method resets the member variable intTo of this instance of class d_intRangeClass to indicate that it is not specified.
	* 
	* @see			#specFlag	
	*/

	public void unmarkIntTo()
	{
		specFlag.resetBit(1);
	}

	/**
	* This method sets the specification flags.
	* 
	* @see			MasterCraftBitSet
	*/

	public void setSpecFlag(MasterCraftBitSet spec) 
	{
		// Bits are taken from spec through deepcopy on the existing bit set, so the specFlag field
		// keeps referring to the same object.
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
	* This method sets the status of all member variables of this instance of class d_intRangeClass to indicate that they are not specified.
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
		s.append("\n").append("Class d_intRangeClass : ");
		// An unspecified field prints as _NS_ whatever value it holds.
		if(isSpecifiedIntFrom())
			s.append("\n").append("intFrom = ").append(intFrom).append(" (int) ");
		else
			s.append("\n").append("intFrom = _NS_ ").append(" (int) ");
		if(isSpecifiedIntTo())
			s.append("\n").append("intTo = ").append(intTo).append(" (int) ");
		else
			s.append("\n").append("intTo = _NS_ ").append(" (int) ");
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF d_intRangeClass ").append("\n").append("\n");

		return s.toString();
	}
}
