package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Description: Domain class for intClass
 * 
 */
@JsonIgnoreProperties({"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class d_intClass extends MasterCraftSerializableObject
{
	// Defaults to 0 and cannot be null, so isSpecifiedIntValue is the only way to tell an unset
	// value from a real 0.
	private int intValue;
	private MasterCraftBitSet specFlag;
	private static final long CLASS_IDENTIFIER = 5310L;
	private static final long serialVersionUID = CLASS_IDENTIFIER;

	/**
	* Creates MasterCraftBitSet specFlag, to indicate specified member attributes
	*/
       public d_intClass()
       {
               // One bit, bit 0 for intValue, starting off.
               specFlag = new MasterCraftBitSet(1);
       }

	/**
	* Copies the specFlag of the source
	* and copies the other member attributes
	*/
	public d_intClass(d_intClass source)
	{
		this();
		if (source != null)
		{
			// Copies the source's bits into its own bit set, so the two stay independent. The value
			// is copied.
			this.specFlag.deepcopy(source.getSpecFlag());
intValue = source.intValue;
		}
	}

	/**
	 * delegates the deep copy to individual member attributes
	 * @param source instance of the similar class
	 */
	public void deepcopy(d_intClass source)
	{
		if (source != null)
		{
// The value is copied even when the source has it unmarked. The bits follow by content.
this.intValue = source.intValue;
			this.specFlag.deepcopy(source.specFlag);
		}
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value int
	 */
	@JsonProperty
	public void setIntValue(int value)
	{
this.intValue = value;
		// Every call marks the value, including 0.
		specFlag.setBit(0);
	}

	/**
	 * @return int of intValue
	 */
	@JsonProperty
        public int getIntValue()
	{
		return this.intValue;
	}

	/**
	 * @return true if intValue is specified
	 */
	@JsonIgnore
	public boolean isSpecifiedIntValue()
	{
		return specFlag.isBitOn(0);
	}

	/**
	 * this marks the intValue as not specified
	 */
    	public void unmarkIntValue()
	{
		// Clears only the bit; getIntValue still returns the stored value.
		specFlag.resetBit(0);
	}

	/**
	 * @param spec MasterCraftBitSet
	 */
	public void setSpecFlag(MasterCraftBitSet spec)
	{
            specFlag.deepcopy(spec);
        }
	
	/**
	 * @return MasterCraftBitSet
	 */
        public MasterCraftBitSet getSpecFlag()
	{
 		return specFlag;
	}

        /**
        * marks all member attributes as not specified
        */
	public void unmarkAll()
	{
		this.specFlag.resetAll();
	}

	/**
	 * describes all member attributes of this class
	 * @return string representation of all attributes of this class
	 */
	@Override
        public String toString()
	{
		StringBuilder s = new StringBuilder();

		s.append("\n").append("Class d_intClass : ");
		// An unspecified value prints _NS_ even if a number is held.
		if(isSpecifiedIntValue())
		{
		    s.append("\n").append("intValue").append(" = ").append(intValue).append(" (int) ");
		}
		else
		{
		    s.append("\n").append("intValue").append(" = ").append("_NS_ ").append(" (int) ");

		}
	    	s.append("\n").append("specFlag").append(" = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ");

		s.append("\n").append("END OF d_intClass ").append("\n").append("\n");

		return s.toString();
		}

}
