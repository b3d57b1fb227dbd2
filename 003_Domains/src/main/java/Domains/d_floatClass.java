package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Description: Domain class for floatClass
 * 
 */
@JsonIgnoreProperties({"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class d_floatClass extends MasterCraftSerializableObject
{
	// Despite its name the value is held, set and returned as a double, so nothing narrows it to
	// float. It defaults to 0.0, so the bit alone tells unset from 0.0.
	private double floatValue;
	private MasterCraftBitSet specFlag;
	private static final long CLASS_IDENTIFIER = 5308L;
	private static final long serialVersionUID = CLASS_IDENTIFIER;

	/**
	* Creates MasterCraftBitSet specFlag, to indicate specified member attributes
	*/
       public d_floatClass()
       {
               // One bit, bit 0 for floatValue, starting off.
               specFlag = new MasterCraftBitSet(1);
       }

	/**
	* Copies the specFlag of the source
	* and copies the other member attributes
	*/
	public d_floatClass(d_floatClass source)
	{
		this();
		if (source != null)
		{
			// Copies the source's bits into its own bit set, so the two stay independent. The value
			// is copied.
			this.specFlag.deepcopy(source.getSpecFlag());
floatValue = source.floatValue;
		}
	}

	/**
	 * delegates the deep copy to individual member attributes
	 * @param source instance of the similar class
	 */
	public void deepcopy(d_floatClass source)
	{
		if (source != null)
		{
// The value is copied even when the source has it unmarked. The bits follow by content.
this.floatValue = source.floatValue;
			this.specFlag.deepcopy(source.specFlag);
		}
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value double
	 */
	@JsonProperty
	public void setFloatValue(double value)
	{
this.floatValue = value;
		// Every call marks the value, including 0.0.
		specFlag.setBit(0);
	}

	/**
	 * @return double of floatValue
	 */
	@JsonProperty
        public double getFloatValue()
	{
		return this.floatValue;
	}

	/**
	 * @return true if floatValue is specified
	 */
	@JsonIgnore
	public boolean isSpecifiedFloatValue()
	{
		return specFlag.isBitOn(0);
	}

	/**
	 * this marks the floatValue as not specified
	 */
    	public void unmarkFloatValue()
	{
		// Clears only the bit; the stored value stays.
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

		s.append("\n").append("Class d_floatClass : ");
		if(isSpecifiedFloatValue())
		{
		    s.append("\n").append("floatValue").append(" = ").append(floatValue).append(" (double) ");
		}
		else
		{
		    s.append("\n").append("floatValue").append(" = ").append("_NS_ ").append(" (double) ");

		}
	    	s.append("\n").append("specFlag").append(" = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ");

		s.append("\n").append("END OF d_floatClass ").append("\n").append("\n");

		return s.toString();
		}

}
