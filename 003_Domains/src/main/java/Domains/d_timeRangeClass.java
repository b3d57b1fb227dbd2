package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;
import com.tcs.mastercraft.mctype.MasterCraftTime;

/**
 * Jackson skips specFlag and the listed framework properties, so the specified bits never appear
 * in JSON. On input they are set by the String setters Jackson calls for properties present in the
 * document.
 */
@JsonIgnoreProperties({"performanceInformationEnabled", "debugInformationEnabled", "detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled", "specFlag", "txn_DTL"})
public class d_timeRangeClass extends MasterCraftSerializableObject
{

	// Bit 0 of specFlag tracks timeFrom and bit 1 tracks timeTo. The setters turn a bit on with a
	// non-null value and off with null. The unmark methods clear the bit but leave the object in
	// place.
	private MasterCraftTime		timeFrom;
	private MasterCraftTime		timeTo;
	private MasterCraftBitSet	specFlag;
	private static final long	CLASS_IDENTIFIER	= 5314;
	// Kept equal to CLASS_IDENTIFIER; changing it makes Java serialization reject streams written
	// with the other value.
	private static final long	serialVersionUID	= 5314;

	public d_timeRangeClass() 
	{
		specFlag = new MasterCraftBitSet(2);
	}

	// Builds new time objects from the source rather than holding its references. A null source
	// time leaves the matching field null.
	public d_timeRangeClass(d_timeRangeClass id_timeRangeClass) 
	{
		this();
		if(id_timeRangeClass!= null)
		{
			specFlag.deepcopy(id_timeRangeClass.getSpecFlag());
			if(id_timeRangeClass.timeFrom != null) 
			{
				timeFrom = new MasterCraftTime(id_timeRangeClass.timeFrom);
			}
			if(id_timeRangeClass.timeTo != null) 
			{
				timeTo = new MasterCraftTime(id_timeRangeClass.timeTo);
			}
		}
	}

	// A null source leaves this instance unchanged. For each time, a new object is created when
	// this one is null, an existing one is updated in place, and the field becomes null when the
	// source's is null. For example, if this.timeFrom is set and the source's is null,
	// this.timeFrom ends up null.
	public void deepcopy(d_timeRangeClass id_timeRangeClass)
	{
		if(id_timeRangeClass!= null)
		{
			if(timeFrom == null && id_timeRangeClass.timeFrom != null)
			{
				timeFrom = new MasterCraftTime(id_timeRangeClass.timeFrom);
			}
			else
			{
				if(id_timeRangeClass.timeFrom != null)
					timeFrom.deepcopy(id_timeRangeClass.timeFrom); 
				else
					timeFrom = null;
			}
			if(timeTo == null && id_timeRangeClass.timeTo != null)
			{
				timeTo = new MasterCraftTime(id_timeRangeClass.timeTo);
			}
			else
			{
				if(id_timeRangeClass.timeTo != null)
					timeTo.deepcopy(id_timeRangeClass.timeTo); 
				else
					timeTo = null;
			}
			// Bits follow the source's flags, not whether the fields ended up null.
			specFlag.deepcopy(id_timeRangeClass.specFlag); 
		}
	}

	/**
	* This method sets the value of the member variable timeFrom of this instance of class d_timeRangeClass.
	* If some value is present in the previous instances timeFrom variable then it is populated with the new value and old one is lost.
	* 
	* @param	itimeFrom	as an MasterCraftTime.
	*/

	@JsonIgnore
	public void setTimeFrom(MasterCraftTime itimeFrom) 
	{
		// The MasterCraftTime overload is ignored by Jackson. An existing timeFrom is changed in
		// place, so a reference obtained earlier from getTimeFrom sees the new value. A null
		// argument clears both the field and bit 0.
		if(itimeFrom != null)
		{
			if(timeFrom == null)
			{
				timeFrom = new MasterCraftTime(itimeFrom);
			}
			else
			{
				timeFrom.deepcopy(itimeFrom); 
			}
			specFlag.setBit(0);
		}
		else
		{
			timeFrom = itimeFrom;
			unmarkTimeFrom();
		}
	}

	/**
	* This method sets the value of the member variable timeFrom of this instance of class d_timeRangeClass.
	* If some value is present in the previous instances timeFrom variable then it is populated with the new value and old one is lost.
	* 
	* @param	itimeFrom	as an String.
	*/

	@JsonProperty
	public void setTimeFrom(String itimeFrom) 
	{
		// This overload is the one Jackson uses for input. Bit 0 is set only after the text is
		// stored, so a parse that throws leaves bit 0 as it was.
		if(itimeFrom != null )
		{
			if(timeFrom == null)
			{
				timeFrom = new MasterCraftTime(itimeFrom);
			}
			else
			{
				timeFrom.setTime(itimeFrom); 
			}
			specFlag.setBit(0);
		}
		else
		{
			timeFrom = null;
			specFlag.resetBit(0);
		}
	}

	/**
	* This method gets the value of the member variable timeFrom of this instance of class d_timeRangeClass.
	* 
	* @see			MasterCraftTime
	* @return		the value contained in member variable timeFrom.
	*/

	@JsonProperty
	public MasterCraftTime getTimeFrom() 
	{
		// Returns the held object itself; changes made through it alter this instance without
		// touching bit 0.
		return timeFrom;
	}

	/**
	* This method checks if the member variable timeFrom of this instance of class d_timeRangeClass is specified.
	* 
	* @return		the status of member variable timeFrom to indicate its specification.
	*/

	@JsonIgnore
	public boolean isSpecifiedTimeFrom() 
	{
		return ( specFlag.isBitOn(0) );
	}

	/**
	* This method resets the member variable timeFrom of this instance of class d_timeRangeClass to indicate that it is not specified.
	* 
	* @see			#specFlag	
	*/

	public void unmarkTimeFrom()
	{
		specFlag.resetBit(0);
	}

	/**
	* This method sets the value of the member variable timeTo of this instance of class d_timeRangeClass.
	* If some value is present in the previous instances timeTo variable then it is populated with the new value and old one is lost.
	* 
	* @param	itimeTo	as an MasterCraftTime.
	*/

	@JsonIgnore
	public void setTimeTo(MasterCraftTime itimeTo) 
	{
		// An existing timeTo is changed in place. A null argument clears both the field and bit 1.
		if(itimeTo != null)
		{
			if(timeTo == null)
			{
				timeTo = new MasterCraftTime(itimeTo);
			}
			else
			{
				timeTo.deepcopy(itimeTo); 
			}
			specFlag.setBit(1);
		}
		else
		{
			timeTo = itimeTo;
			unmarkTimeTo();
		}
	}

	/**
	* This method sets the value of the member variable timeTo of this instance of class d_timeRangeClass.
	* If some value is present in the previous instances timeTo variable then it is populated with the new value and old one is lost.
	* 
	* @param	itimeTo	as an String.
	*/

	@JsonProperty
	public void setTimeTo(String itimeTo) 
	{
		// Bit 1 is set only after the text is stored, so a parse that throws leaves it as it was.
		if(itimeTo != null )
		{
			if(timeTo == null)
			{
				timeTo = new MasterCraftTime(itimeTo);
			}
			else
			{
				timeTo.setTime(itimeTo); 
			}
			specFlag.setBit(1);
		}
		else
		{
			timeTo = null;
			specFlag.resetBit(1);
		}
	}

	/**
	* This method gets the value of the member variable timeTo of this instance of class d_timeRangeClass.
	* 
	* @see			MasterCraftTime
	* @return		the value contained in member variable timeTo.
	*/

	@JsonProperty
	public MasterCraftTime getTimeTo() 
	{
		return timeTo;
	}

	/**
	* This method checks if the member variable timeTo of this instance of class d_timeRangeClass is specified.
	* 
	* @return		the status of member variable timeTo to indicate its specification.
	*/

	@JsonIgnore
	public boolean isSpecifiedTimeTo() 
	{
		return ( specFlag.isBitOn(1) );
	}

	/**
	* This method resets the member variable timeTo of this instance of class d_timeRangeClass to indicate that it is not specified.
	* 
	* @see			#specFlag	
	*/

	public void unmarkTimeTo()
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
	* This method sets the status of all member variables of this instance of class d_timeRangeClass to indicate that they are not specified.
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
		s.append("\n").append("Class d_timeRangeClass : ");
		if(isSpecifiedTimeFrom())
			s.append("\n").append("timeFrom = ").append(timeFrom).append(" (hh:mm:ss) ");
		else
			s.append("\n").append("timeFrom = _NS_ ").append(" (hh:mm:ss) ");
		if(isSpecifiedTimeTo())
			s.append("\n").append("timeTo = ").append(timeTo).append(" (hh:mm:ss) ");
		else
			s.append("\n").append("timeTo = _NS_ ").append(" (hh:mm:ss) ");
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF d_timeRangeClass ").append("\n").append("\n");

		return s.toString();
	}
}
