/*
 * Holds a from and a to date as MasterCraftDate objects, with bit 0 of a two-bit specFlag tracking
 * dateFrom and bit 1 tracking dateTo. Each date has two setters: a String one used for JSON and a
 * MasterCraftDate one hidden from JSON. Both either fill the existing date object or create one,
 * while null clears the field and its bit. The copy constructor and deepcopy build or refill this
 * object's own date instances rather than storing the source's, and toString prints each date or
 * _NS_ by its bit.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftDate;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

@JsonIgnoreProperties(value = {"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class d_dateRangeClass extends MasterCraftSerializableObject {

	private MasterCraftBitSet specFlag ;
	private static final long CLASS_IDENTIFIER = 5304L ;
	private static final long serialVersionUID = 5304L ;	
	public d_dateRangeClass () {
		specFlag = new MasterCraftBitSet(2);
	}

	public d_dateRangeClass (d_dateRangeClass id_dateRangeClass) {
		this();
		if (id_dateRangeClass != null) {
			specFlag.deepcopy(id_dateRangeClass.getSpecFlag());
			if (id_dateRangeClass.dateFrom != null) {
				// A null date in the source stays null here; a non-null one becomes a new
				// MasterCraftDate built from it.
				dateFrom = new MasterCraftDate(id_dateRangeClass.dateFrom);
			}
			if (id_dateRangeClass.dateTo != null) {
				dateTo = new MasterCraftDate(id_dateRangeClass.dateTo);
			}
		}
	}	

	/**
	 * Deep Copy CLASS_TYPE Object to another of CLASS_TYPE
	 * @param id_dateRangeClass 
	 */
	public void deepcopy(d_dateRangeClass id_dateRangeClass) {
		if (id_dateRangeClass != null) {
			// Three cases per date: this side null with a non-null source creates a new instance,
			// both non-null refills the existing one in place, and a null source sets this side to
			// null. Example: this.dateFrom null and source dateFrom set gives a new object; source
			// dateFrom null makes this.dateFrom null.
			if (dateFrom == null && id_dateRangeClass.dateFrom != null) {
				dateFrom = new MasterCraftDate(id_dateRangeClass.dateFrom);
			} else if( id_dateRangeClass.dateFrom != null) {
				dateFrom.deepcopy(id_dateRangeClass.dateFrom);
			} else {
				dateFrom = null;
			}
			if (dateTo == null && id_dateRangeClass.dateTo != null) {
				dateTo = new MasterCraftDate(id_dateRangeClass.dateTo);
			} else if( id_dateRangeClass.dateTo != null) {
				dateTo.deepcopy(id_dateRangeClass.dateTo);
			} else {
				dateTo = null;
			}
			// Flags are copied after the dates, taking the source's bits as they are.
			specFlag.deepcopy(id_dateRangeClass.specFlag) ;
		}
	}

	/**
	 * Set Value of the dateFrom
	 * @param idateFrom
	 **/
	@JsonIgnore
	public void setDateFrom(MasterCraftDate idateFrom) {
		if (idateFrom != null) {
			// Reusing an existing dateFrom means any caller holding the object from getDateFrom
			// sees the new value too.
			if (dateFrom == null) {
				dateFrom = new MasterCraftDate(idateFrom);
			} else {
				dateFrom.deepcopy(idateFrom);
			}
			specFlag.setBit(0);
		} else {
			// Here idateFrom is null, so the field becomes null and unmarkDateFrom then clears bit
			// 0.
			this.dateFrom = idateFrom;
			unmarkDateFrom();
		}
	}

	/**
	 * Sets Value to the dateFrom
	 * @param idateFrom
	 **/
	@JsonProperty
	public void setDateFrom(String idateFrom) {
		// The String is handed to MasterCraftDate's constructor or setDate; this class applies no
		// format check of its own.
		if (idateFrom != null) {
			if (dateFrom == null) {
				dateFrom = new MasterCraftDate(idateFrom);
			} else {
				dateFrom.setDate(idateFrom);
			}
			specFlag.setBit(0);
		} else {
			this.dateFrom = null;
			specFlag.resetBit(0);
		}
	}
	
	/**
	 * Get Value of the dateFrom
	 * @return MasterCraftDate
	 **/
	@JsonProperty
	public MasterCraftDate  getDateFrom() {
		// Returns the internal instance, so changes made to it alter this object's dateFrom
		// without touching bit 0.
		return dateFrom;
	}

	@JsonIgnore
	public boolean isSpecifiedDateFrom() {
		return specFlag.isBitOn(0);
	}

	public void unmarkDateFrom() {
		specFlag.resetBit(0);
	}
	
	/**
	 * Set Value of the dateTo
	 * @param idateTo
	 **/
	@JsonIgnore
	public void setDateTo(MasterCraftDate idateTo) {
		// Same rules as the MasterCraftDate overload of setDateFrom, applied to dateTo and bit 1.
		if (idateTo != null) {
			if (dateTo == null) {
				dateTo = new MasterCraftDate(idateTo);
			} else {
				dateTo.deepcopy(idateTo);
			}
			specFlag.setBit(1);
		} else {
			this.dateTo = idateTo;
			unmarkDateTo();
		}
	}

	/**
	 * Sets Value to the dateTo
	 * @param idateTo
	 **/
	@JsonProperty
	public void setDateTo(String idateTo) {
		if (idateTo != null) {
			if (dateTo == null) {
				dateTo = new MasterCraftDate(idateTo);
			} else {
				dateTo.setDate(idateTo);
			}
			specFlag.setBit(1);
		} else {
			this.dateTo = null;
			specFlag.resetBit(1);
		}
	}
	
	/**
	 * Get Value of the dateTo
	 * @return MasterCraftDate
	 **/
	@JsonProperty
	public MasterCraftDate  getDateTo() {
		return dateTo;
	}

	@JsonIgnore
	public boolean isSpecifiedDateTo() {
		return specFlag.isBitOn(1);
	}

	public void unmarkDateTo() {
		specFlag.resetBit(1);
	}

	public void setSpecFlag(MasterCraftBitSet spec) {
		specFlag.deepcopy(spec);
	}

	public MasterCraftBitSet getSpecFlag() {
		return specFlag;
	}

	public void unmarkAll() {
		specFlag.resetAll();
	}    
	
	/**
	 * VO toString method
	 * @return
	 **/
	@Override
	public String toString() { 
		StringBuilder s = new StringBuilder() ;
		s.append("\n").append("Class d_dateRangeClass : ") ;
		if (isSpecifiedDateFrom()) {
			s.append("\n").append("dateFrom = ").append(dateFrom).append(" (yyyy-mm-dd) ");
		} else {
			s.append("\n").append("dateFrom = _NS_ ").append(" (yyyy-mm-dd) ");
		}
		if (isSpecifiedDateTo()) {
			s.append("\n").append("dateTo = ").append(dateTo).append(" (yyyy-mm-dd) ");
		} else {
			s.append("\n").append("dateTo = _NS_ ").append(" (yyyy-mm-dd) ");
		}
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF d_dateRangeClass ").append("\n").append("\n") ;
		return s.toString();
	}
			private MasterCraftDate dateFrom; 
			private MasterCraftDate dateTo; 
}
