package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftDateTime;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Description: Domain class for dateTimeRangeClass
 * 
 */
@JsonIgnoreProperties({"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class d_dateTimeRangeClass extends MasterCraftSerializableObject
{
	// Bit 0 of specFlag records whether dateTimeFrom is specified and bit 1 whether dateTimeTo is.
	// specFlag is kept out of JSON, so after deserialization only the setters Jackson actually
	// called have set their bit.
	private MasterCraftDateTime dateTimeFrom;
	private MasterCraftDateTime dateTimeTo;
	private MasterCraftBitSet specFlag;
	private static final long CLASS_IDENTIFIER = 5305L;
	private static final long serialVersionUID = CLASS_IDENTIFIER;

	/**
	* Creates MasterCraftBitSet specFlag, to indicate specified member attributes
	*/
       public d_dateTimeRangeClass()
       {
               // Two bits, one per field, both off, so a new instance reports neither end as
               // specified.
               specFlag = new MasterCraftBitSet(2);
       }

	/**
	* Copies the specFlag of the source
	* and copies the other member attributes
	*/
	public d_dateTimeRangeClass(d_dateTimeRangeClass source)
	{
		this();
		if (source != null)
		{
			// The source's bits are copied into this instance's own bit set, so the two stay
			// independent. The date values themselves are copied into new objects.
			this.specFlag.deepcopy(source.getSpecFlag());
			if (source.dateTimeFrom != null)
				this.dateTimeFrom = new MasterCraftDateTime(source.dateTimeFrom);

			if (source.dateTimeTo != null)
				this.dateTimeTo = new MasterCraftDateTime(source.dateTimeTo);

		}
	}

	/**
	 * delegates the deep copy to individual member attributes
	 * @param source instance of the similar class
	 */
	public void deepcopy(d_dateTimeRangeClass source)
	{
		if (source != null)
		{
			// A value this instance already holds is overwritten in place, so references handed
			// out earlier by getDateTimeFrom see the copied value.
			if (this.dateTimeFrom == null && source.dateTimeFrom != null)
			{
				this.dateTimeFrom = new MasterCraftDateTime(source.dateTimeFrom);
			}
			else if (source.dateTimeFrom != null)
			{
				this.dateTimeFrom.deepcopy(source.dateTimeFrom);
			}
			else //source value is null
			{
				// A null source value clears this field. Its bit then follows the source's bits
				// copied at the end.
				this.dateTimeFrom = null;
			}

			if (this.dateTimeTo == null && source.dateTimeTo != null)
			{
				this.dateTimeTo = new MasterCraftDateTime(source.dateTimeTo);
			}
			else if (source.dateTimeTo != null)
			{
				this.dateTimeTo.deepcopy(source.dateTimeTo);
			}
			else //source value is null
			{
				this.dateTimeTo = null;
			}

			// Unlike the copy constructor, the bits are copied by content, so the two instances
			// stay independent afterwards.
			this.specFlag.deepcopy(source.specFlag);
		}
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value MasterCraftDateTime object
	 */
	@JsonIgnore
	public void setDateTimeFrom(MasterCraftDateTime value)
	{
		// The argument is never kept. Its value goes into a new or existing object, so later
		// changes to the caller's object do not reach this one.
		if(value != null)
	       {
			if(this.dateTimeFrom == null)
			{
				this.dateTimeFrom = new MasterCraftDateTime(value);
			}
			else
			{
				this.dateTimeFrom.deepcopy(value);
			}
			specFlag.setBit(0);
	       }
		else
		{
			// Null both clears the value and unmarks it, keeping bit 0 in step with a null field.
			this.dateTimeFrom = value;
			unmarkDateTimeFrom();
		}
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value date time string
	 */
	@JsonProperty
	public void setDateTimeFrom(String value)
	{
		// Jackson deserializes through this String form, because the MasterCraftDateTime overload
		// is hidden from JSON.
		if(value != null)
	       {
			if(this.dateTimeFrom == null)
			{
				this.dateTimeFrom = new MasterCraftDateTime(value);
			}
			else
			{
				this.dateTimeFrom.setDateTime(value);
			}
			specFlag.setBit(0);
	       }
		else
		{
			this.dateTimeFrom = null;
			specFlag.resetBit(0);
		}
	}

	/**
	 * @return MasterCraftDateTime of dateTimeFrom
	 */
	@JsonProperty
        public MasterCraftDateTime getDateTimeFrom()
	{
		// Returns the held object, not a copy. Changing it alters this instance without touching
		// the spec bit.
		return this.dateTimeFrom;
	}

	/**
	 * @return true if dateTimeFrom is specified
	 */
	@JsonIgnore
	public boolean isSpecifiedDateTimeFrom()
	{
		return specFlag.isBitOn(0);
	}

	/**
	 * this marks the dateTimeFrom as not specified
	 */
    	public void unmarkDateTimeFrom()
	{
		specFlag.resetBit(0);
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value MasterCraftDateTime object
	 */
	@JsonIgnore
	public void setDateTimeTo(MasterCraftDateTime value)
	{
		if(value != null)
	       {
			if(this.dateTimeTo == null)
			{
				this.dateTimeTo = new MasterCraftDateTime(value);
			}
			else
			{
				this.dateTimeTo.deepcopy(value);
			}
			specFlag.setBit(1);
	       }
		else
		{
			this.dateTimeTo = value;
			unmarkDateTimeTo();
		}
	}

	/**
	 * sets passed value and will mark the same as specified
	 * @param value date time string
	 */
	@JsonProperty
	public void setDateTimeTo(String value)
	{
		if(value != null)
	       {
			if(this.dateTimeTo == null)
			{
				this.dateTimeTo = new MasterCraftDateTime(value);
			}
			else
			{
				this.dateTimeTo.setDateTime(value);
			}
			specFlag.setBit(1);
	       }
		else
		{
			this.dateTimeTo = null;
			specFlag.resetBit(1);
		}
	}

	/**
	 * @return MasterCraftDateTime of dateTimeTo
	 */
	@JsonProperty
        public MasterCraftDateTime getDateTimeTo()
	{
		return this.dateTimeTo;
	}

	/**
	 * @return true if dateTimeTo is specified
	 */
	@JsonIgnore
	public boolean isSpecifiedDateTimeTo()
	{
		return specFlag.isBitOn(1);
	}

	/**
	 * this marks the dateTimeTo as not specified
	 */
    	public void unmarkDateTimeTo()
	{
		specFlag.resetBit(1);
	}

	/**
	 * @param spec MasterCraftBitSet
	 */
	public void setSpecFlag(MasterCraftBitSet spec)
	{
            // Copies the bits into the existing set rather than keeping the argument.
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
		// Only the bits are cleared. Held values stay and are still returned by the getters.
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

		s.append("\n").append("Class d_dateTimeRangeClass : ");
		// An unspecified field prints _NS_ even when a value is held. The bracketed pattern is
		// fixed label text, not a formatting of the value.
		if(isSpecifiedDateTimeFrom())
		{
		    s.append("\n").append("dateTimeFrom").append(" = ").append(dateTimeFrom).append(" (yyyy-mm-dd hh:mm:ss) ");
		}
		else
		{
		    s.append("\n").append("dateTimeFrom").append(" = ").append("_NS_ ").append(" (yyyy-mm-dd hh:mm:ss) ");

		}
		if(isSpecifiedDateTimeTo())
		{
		    s.append("\n").append("dateTimeTo").append(" = ").append(dateTimeTo).append(" (yyyy-mm-dd hh:mm:ss) ");
		}
		else
		{
		    s.append("\n").append("dateTimeTo").append(" = ").append("_NS_ ").append(" (yyyy-mm-dd hh:mm:ss) ");

		}
	    	s.append("\n").append("specFlag").append(" = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ");

		s.append("\n").append("END OF d_dateTimeRangeClass ").append("\n").append("\n");

		return s.toString();
		}

}
