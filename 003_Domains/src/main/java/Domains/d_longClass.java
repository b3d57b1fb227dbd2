package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Jackson skips specFlag and the listed framework properties, so the specified bit is never
 * serialized. On input it is set only when Jackson calls setLongValue for a property present in
 * the document.
 */
@JsonIgnoreProperties({"performanceInformationEnabled", "debugInformationEnabled", "detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled", "specFlag", "txn_DTL"})
public class d_longClass extends MasterCraftSerializableObject
{

	// Bit 0 of specFlag records whether longValue was set. Without it a stored 0 and an unset
	// value would read the same.
	private long			longValue;
	private MasterCraftBitSet	specFlag;
	private static final long	CLASS_IDENTIFIER	= 5312;
	// Kept equal to CLASS_IDENTIFIER; changing it makes Java serialization reject streams written
	// with the other value.
	private static final long	serialVersionUID	= 5312;

	public d_longClass() 
	{
		// A single bit, off, so a new instance reports longValue as unspecified.
		specFlag = new MasterCraftBitSet(1);
	}

	public d_longClass(d_longClass id_longClass) 
	{
		this();
		if(id_longClass!= null)
		{
			specFlag.deepcopy(id_longClass.getSpecFlag());
			longValue			= id_longClass.longValue;
		}
	}

	// A null source leaves this instance unchanged. The flag comes from the source's bit set, not
	// from the assignment.
	public void deepcopy(d_longClass id_longClass)
	{
		if(id_longClass!= null)
		{
			longValue = id_longClass.longValue;
			specFlag.deepcopy(id_longClass.specFlag); 
		}
	}

	/**
	* This method sets the value of the member variable longValue of this instance of class d_longClass.
	* 
	* @param	ilongValue	as an long.
	*/

	@JsonProperty
	public void setLongValue(long ilongValue) 
	{
		longValue = ilongValue;		
		// setLongValue(0) leaves the value at 0 but turns isSpecifiedLongValue to true.
		specFlag.setBit(0);
	}

	/**
	* This method gets the value of the member variable longValue of this instance of class d_longClass.
	* 
	* @see			long
	* @return		the value contained in member variable longValue.
	*/

	@JsonProperty
	public long getLongValue() 
	{
		return longValue;
	}

	/**
	* This method checks if the member variable longValue of this instance of class d_longClass is specified.
	* 
	* @return		the status of member variable longValue to indicate its specification.
	*/

	@JsonIgnore
	public boolean isSpecifiedLongValue() 
	{
		return ( specFlag.isBitOn(0) );
	}

	/**
	* This method resets the member variable longValue of this instance of class d_longClass to indicate that it is not specified.
	* 
	* @see			#specFlag	
	*/

	public void unmarkLongValue()
	{
		// The value is kept; only the flag is cleared, and toString then prints _NS_.
		specFlag.resetBit(0);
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
	* This method sets the status of all member variables of this instance of class d_longClass to indicate that they are not specified.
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
		s.append("\n").append("Class d_longClass : ");
		if(isSpecifiedLongValue())
			s.append("\n").append("longValue = ").append(longValue).append(" (long) ");
		else
			s.append("\n").append("longValue = _NS_ ").append(" (long) ");
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF d_longClass ").append("\n").append("\n");

		return s.toString();
	}
}
