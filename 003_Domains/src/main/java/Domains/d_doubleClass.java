package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Description: Domain class for doubleClass
 * 
 */
@JsonIgnoreProperties({"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class d_doubleClass extends MasterCraftSerializableObject
{
	// Defaults to 0.0 and cannot be null, so isSpecifiedDoubleValue is the only way to tell an
	// unset value from a real 0.0.
	private double doubleValue;
	private MasterCraftBitSet specFlag;
	private static final long CLASS_IDENTIFIER = 5306L;
	private static final long serialVersionUID = CLASS_IDENTIFIER;

	/**
	* Creates MasterCraftBitSet specFlag, to indicate specified member attributes
	*/
       public d_doubleClass()
       {
               // One bit, bit 0 for doubleValue, starting off.
               specFlag = new MasterCraftBitSet(1);
       }

	/**
	* Copies the specFlag of the source
	* and copies the other member attributes
	*/
	public d_doubleClass(d_doubleClass source)
	{
		this();
		if (source != null)
		{
			// Copies the source's bits into its own bit set, so the two stay independent. The value
			// itself is copied.
			this.specFlag.deepcopy(source.getSpecFlag());
doubleValue = source.doubleValue;
		}
	}

	/**
	 * delegates the deep copy to individual member attributes
	 * @param source instance of the similar class
	 */
	public void deepcopy(d_doubleClass source)
	{
		if (source != null)
		{
// The value is copied whether or not the source marked it specified. The bits then follow the
// source by content, not by sharing.
this.doubleValue = source.doubleValue;
			this.specFlag.deepcopy(source.specFlag);
		}
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value double
	 */
	@JsonProperty
	public void setDoubleValue(double value)
	{
this.doubleValue = value;
		// Every call marks the value, including 0.0, NaN or infinities.
		specFlag.setBit(0);
	}

	/**
	 * @return double of doubleValue
	 */
	@JsonProperty
        public double getDoubleValue()
	{
		return this.doubleValue;
	}

	/**
	 * @return true if doubleValue is specified
	 */
	@JsonIgnore
	public boolean isSpecifiedDoubleValue()
	{
		return specFlag.isBitOn(0);
	}

	/**
	 * this marks the doubleValue as not specified
	 */
    	public void unmarkDoubleValue()
	{
		// Clears only the bit; the stored value stays and getDoubleValue still returns it.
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

		s.append("\n").append("Class d_doubleClass : ");
		if(isSpecifiedDoubleValue())
		{
		    s.append("\n").append("doubleValue").append(" = ").append(doubleValue).append(" (double) ");
		}
		else
		{
		    s.append("\n").append("doubleValue").append(" = ").append("_NS_ ").append(" (double) ");

		}
	    	s.append("\n").append("specFlag").append(" = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ");

		s.append("\n").append("END OF d_doubleClass ").append("\n").append("\n");

		return s.toString();
		}

}
