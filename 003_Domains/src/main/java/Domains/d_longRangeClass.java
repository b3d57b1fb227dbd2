package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Jackson skips specFlag and the listed framework properties, so the specified bits never appear
 * in JSON. On input they are set only by the setters Jackson calls for properties present in the
 * document.
 */
@JsonIgnoreProperties({"performanceInformationEnabled", "debugInformationEnabled", "detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled", "specFlag", "txn_DTL"})
public class d_longRangeClass extends MasterCraftSerializableObject
{

	// Bit 0 of specFlag records whether longFrom was set, and bit 1 does the same for longTo. A
	// long defaults to 0, so the bit is the only way to tell an unset bound from a bound set to 0.
	private long			longFrom;
	private long			longTo;
	private MasterCraftBitSet	specFlag;
	private static final long	CLASS_IDENTIFIER	= 5313;
	// Kept equal to CLASS_IDENTIFIER; changing it makes Java serialization reject streams written
	// with the other value.
	private static final long	serialVersionUID	= 5313;

	public d_longRangeClass() 
	{
		// One bit per field, both off, so a new range reports neither bound as specified.
		specFlag = new MasterCraftBitSet(2);
	}

	public d_longRangeClass(d_longRangeClass id_longRangeClass) 
	{
		this();
		if(id_longRangeClass!= null)
		{
			specFlag.deepcopy(id_longRangeClass.getSpecFlag());
			longFrom			= id_longRangeClass.longFrom;
			longTo			= id_longRangeClass.longTo;
		}
	}

	// A null source leaves this instance unchanged. Values are assigned directly rather than
	// through the setters, so the bits come only from the source's specFlag.
	public void deepcopy(d_longRangeClass id_longRangeClass)
	{
		if(id_longRangeClass!= null)
		{
			longFrom = id_longRangeClass.longFrom;
			longTo = id_longRangeClass.longTo;
			specFlag.deepcopy(id_longRangeClass.specFlag); 
		}
	}

	/**
	* This method sets the value of the member variable longFrom of this instance of class d_longRangeClass.
	* 
	* @param	ilongFrom	as an long.
	*/

	@JsonProperty
	public void setLongFrom(long ilongFrom) 
	{
		longFrom = ilongFrom;		
		// The bit is set whatever the value; setLongFrom(0) leaves longFrom at 0 but turns
		// isSpecifiedLongFrom to true.
		specFlag.setBit(0);
	}

	/**
	* This method gets the value of the member variable longFrom of this instance of class d_longRangeClass.
	* 
	* @see			long
	* @return		the value contained in member variable longFrom.
	*/

	@JsonProperty
	public long getLongFrom() 
	{
		return longFrom;
	}

	/**
	* This method checks if the member variable longFrom of this instance of class d_longRangeClass is specified.
	* 
	* @return		the status of member variable longFrom to indicate its specification.
	*/

	@JsonIgnore
	public boolean isSpecifiedLongFrom() 
	{
		return ( specFlag.isBitOn(0) );
	}

	/**
	* This method resets the member variable longFrom of this instance of class d_longRangeClass to indicate that it is not specified.
	* 
	* @see			#specFlag	
	*/

	public void unmarkLongFrom()
	{
		// Only the flag is cleared; longFrom keeps its last value and getLongFrom still returns
		// it.
		specFlag.resetBit(0);
	}

	/**
	* This method sets the value of the member variable longTo of this instance of class d_longRangeClass.
	* 
	* @param	ilongTo	as an long.
	*/

	@JsonProperty
	public void setLongTo(long ilongTo) 
	{
		longTo = ilongTo;		
		specFlag.setBit(1);
	}

	/**
	* This method gets the value of the member variable longTo of this instance of class d_longRangeClass.
	* 
	* @see			long
	* @return		the value contained in member variable longTo.
	*/

	@JsonProperty
	public long getLongTo() 
	{
		return longTo;
	}

	/**
	* This method checks if the member variable longTo of this instance of class d_longRangeClass is specified.
	* 
	* @return		the status of member variable longTo to indicate its specification.
	*/

	@JsonIgnore
	public boolean isSpecifiedLongTo() 
	{
		return ( specFlag.isBitOn(1) );
	}

	/**
	* This method resets the member variable longTo of this instance of class d_longRangeClass to indicate that it is not specified.
	* 
	* @see			#specFlag	
	*/

	public void unmarkLongTo()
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
	* This method sets the status of all member variables of this instance of class d_longRangeClass to indicate that they are not specified.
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
		s.append("\n").append("Class d_longRangeClass : ");
		// An unspecified bound prints as _NS_ whatever value it holds.
		if(isSpecifiedLongFrom())
			s.append("\n").append("longFrom = ").append(longFrom).append(" (long) ");
		else
			s.append("\n").append("longFrom = _NS_ ").append(" (long) ");
		if(isSpecifiedLongTo())
			s.append("\n").append("longTo = ").append(longTo).append(" (long) ");
		else
			s.append("\n").append("longTo = _NS_ ").append(" (long) ");
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF d_longRangeClass ").append("\n").append("\n");

		return s.toString();
	}
}
