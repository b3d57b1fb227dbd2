package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Description: Domain class for doubleRangeClass
 * 
 */
@JsonIgnoreProperties({"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class d_doubleRangeClass extends MasterCraftSerializableObject
{
	// Bit 0 tracks doubleFrom and bit 1 tracks doubleTo. Both default to 0.0, so only the bits
	// tell an unset end from 0.0. No order between the two ends is enforced, and either may be set
	// alone.
	private double doubleFrom;
	private double doubleTo;
	private MasterCraftBitSet specFlag;
	private static final long CLASS_IDENTIFIER = 5307L;
	private static final long serialVersionUID = CLASS_IDENTIFIER;

	/**
	* Creates MasterCraftBitSet specFlag, to indicate specified member attributes
	*/
       public d_doubleRangeClass()
       {
               // Two bits, one per end, both off.
               specFlag = new MasterCraftBitSet(2);
       }

	/**
	* Copies the specFlag of the source
	* and copies the other member attributes
	*/
	public d_doubleRangeClass(d_doubleRangeClass source)
	{
		this();
		if (source != null)
		{
			// Copies the source's bits into its own bit set, so the two stay independent. The two values
			// are copied.
			this.specFlag.deepcopy(source.getSpecFlag());
doubleFrom = source.doubleFrom;
doubleTo = source.doubleTo;
		}
	}

	/**
	 * delegates the deep copy to individual member attributes
	 * @param source instance of the similar class
	 */
	public void deepcopy(d_doubleRangeClass source)
	{
		if (source != null)
		{
// Both ends are copied regardless of the source's bits. The bits are then copied by content.
this.doubleFrom = source.doubleFrom;
this.doubleTo = source.doubleTo;
			this.specFlag.deepcopy(source.specFlag);
		}
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value double
	 */
	@JsonProperty
	public void setDoubleFrom(double value)
	{
this.doubleFrom = value;
		// Marks doubleFrom even when it exceeds doubleTo; nothing compares the ends.
		specFlag.setBit(0);
	}

	/**
	 * @return double of doubleFrom
	 */
	@JsonProperty
        public double getDoubleFrom()
	{
		return this.doubleFrom;
	}

	/**
	 * @return true if doubleFrom is specified
	 */
	@JsonIgnore
	public boolean isSpecifiedDoubleFrom()
	{
		return specFlag.isBitOn(0);
	}

	/**
	 * this marks the doubleFrom as not specified
	 */
    	public void unmarkDoubleFrom()
	{
		// Clears only bit 0; doubleFrom keeps its value.
		specFlag.resetBit(0);
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value double
	 */
	@JsonProperty
	public void setDoubleTo(double value)
	{
this.doubleTo = value;
		specFlag.setBit(1);
	}

	/**
	 * @return double of doubleTo
	 */
	@JsonProperty
        public double getDoubleTo()
	{
		return this.doubleTo;
	}

	/**
	 * @return true if doubleTo is specified
	 */
	@JsonIgnore
	public boolean isSpecifiedDoubleTo()
	{
		return specFlag.isBitOn(1);
	}

	/**
	 * this marks the doubleTo as not specified
	 */
    	public void unmarkDoubleTo()
	{
		// Clears only bit 1; doubleTo keeps its value.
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

		s.append("\n").append("Class d_doubleRangeClass : ");
		if(isSpecifiedDoubleFrom())
		{
		    s.append("\n").append("doubleFrom").append(" = ").append(doubleFrom).append(" (double) ");
		}
		else
		{
		    s.append("\n").append("doubleFrom").append(" = ").append("_NS_ ").append(" (double) ");

		}
		// Unspecified ends print _NS_ rather than their held value.
		if(isSpecifiedDoubleTo())
		{
		    s.append("\n").append("doubleTo").append(" = ").append(doubleTo).append(" (double) ");
		}
		else
		{
		    s.append("\n").append("doubleTo").append(" = ").append("_NS_ ").append(" (double) ");

		}
	    	s.append("\n").append("specFlag").append(" = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ");

		s.append("\n").append("END OF d_doubleRangeClass ").append("\n").append("\n");

		return s.toString();
		}

}
