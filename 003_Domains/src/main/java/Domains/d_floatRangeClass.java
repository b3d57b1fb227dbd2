package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Description: Domain class for floatRangeClass
 * 
 */
@JsonIgnoreProperties({"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class d_floatRangeClass extends MasterCraftSerializableObject
{
	// Both ends are doubles despite their names. Bit 0 tracks floatFrom and bit 1 tracks floatTo.
	// Both default to 0.0, and no order between the ends is enforced.
	private double floatFrom;
	private double floatTo;
	private MasterCraftBitSet specFlag;
	private static final long CLASS_IDENTIFIER = 5309L;
	private static final long serialVersionUID = CLASS_IDENTIFIER;

	/**
	* Creates MasterCraftBitSet specFlag, to indicate specified member attributes
	*/
       public d_floatRangeClass()
       {
               // Two bits, one per end, both off.
               specFlag = new MasterCraftBitSet(2);
       }

	/**
	* Copies the specFlag of the source
	* and copies the other member attributes
	*/
	public d_floatRangeClass(d_floatRangeClass source)
	{
		this();
		if (source != null)
		{
			// Copies the source's bits into its own bit set, so the two stay independent. The two values
			// are copied.
			this.specFlag.deepcopy(source.getSpecFlag());
floatFrom = source.floatFrom;
floatTo = source.floatTo;
		}
	}

	/**
	 * delegates the deep copy to individual member attributes
	 * @param source instance of the similar class
	 */
	public void deepcopy(d_floatRangeClass source)
	{
		if (source != null)
		{
// Both ends are copied regardless of the source's bits. The bits are then copied by content.
this.floatFrom = source.floatFrom;
this.floatTo = source.floatTo;
			this.specFlag.deepcopy(source.specFlag);
		}
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value double
	 */
	@JsonProperty
	public void setFloatFrom(double value)
	{
this.floatFrom = value;
		// Marks floatFrom even when it exceeds floatTo; nothing compares the ends.
		specFlag.setBit(0);
	}

	/**
	 * @return double of floatFrom
	 */
	@JsonProperty
        public double getFloatFrom()
	{
		return this.floatFrom;
	}

	/**
	 * @return true if floatFrom is specified
	 */
	@JsonIgnore
	public boolean isSpecifiedFloatFrom()
	{
		return specFlag.isBitOn(0);
	}

	/**
	 * this marks the floatFrom as not specified
	 */
    	public void unmarkFloatFrom()
	{
		// Clears only bit 0; floatFrom keeps its value.
		specFlag.resetBit(0);
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value double
	 */
	@JsonProperty
	public void setFloatTo(double value)
	{
this.floatTo = value;
		specFlag.setBit(1);
	}

	/**
	 * @return double of floatTo
	 */
	@JsonProperty
        public double getFloatTo()
	{
		return this.floatTo;
	}

	/**
	 * @return true if floatTo is specified
	 */
	@JsonIgnore
	public boolean isSpecifiedFloatTo()
	{
		return specFlag.isBitOn(1);
	}

	/**
	 * this marks the floatTo as not specified
	 */
    	public void unmarkFloatTo()
	{
		// Clears only bit 1; floatTo keeps its value.
		specFlag.resetBit(1);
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

		s.append("\n").append("Class d_floatRangeClass : ");
		if(isSpecifiedFloatFrom())
		{
		    s.append("\n").append("floatFrom").append(" = ").append(floatFrom).append(" (double) ");
		}
		else
		{
		    s.append("\n").append("floatFrom").append(" = ").append("_NS_ ").append(" (double) ");

		}
		// Unspecified ends print _NS_ rather than their held value.
		if(isSpecifiedFloatTo())
		{
		    s.append("\n").append("floatTo").append(" = ").append(floatTo).append(" (double) ");
		}
		else
		{
		    s.append("\n").append("floatTo").append(" = ").append("_NS_ ").append(" (double) ");

		}
	    	s.append("\n").append("specFlag").append(" = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ");

		s.append("\n").append("END OF d_floatRangeClass ").append("\n").append("\n");

		return s.toString();
		}

}
