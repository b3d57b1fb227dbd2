/*
 * Wraps one boolean, booleanValue, with a one-bit specFlag marking whether it was set.
 * setBooleanValue stores the value and sets bit 0, unmarkBooleanValue and unmarkAll clear the flag
 * but keep the value, and the copy constructor and deepcopy carry value and flag together.
 * toString reports the value only while the bit is on.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

@JsonIgnoreProperties(value = {"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class d_booleanClass extends MasterCraftSerializableObject {

	private MasterCraftBitSet specFlag ;
	private static final long CLASS_IDENTIFIER = 5302L ;
	private static final long serialVersionUID = 5302L ;	
	public d_booleanClass () {
		// Bit 0 is the only flag and belongs to booleanValue.
		specFlag = new MasterCraftBitSet(1);
	}

	public d_booleanClass (d_booleanClass id_booleanClass) {
		this();
		if (id_booleanClass != null) {
			specFlag.deepcopy(id_booleanClass.getSpecFlag());
			// The value is read straight from the source's private field, which is reachable here
			// because both objects are of the same class.
			booleanValue = id_booleanClass.booleanValue;
		}
	}	

	/**
	 * Deep Copy CLASS_TYPE Object to another of CLASS_TYPE
	 * @param id_booleanClass 
	 */
	public void deepcopy(d_booleanClass id_booleanClass) {
		// Null input is a no-op; the target keeps its own value and flag.
		if (id_booleanClass != null) {
			booleanValue = id_booleanClass.booleanValue;
			specFlag.deepcopy(id_booleanClass.specFlag) ;
		}
	}

	/**
	 * Sets Value to the booleanValue
	 * @param ibooleanValue
	 **/
	@JsonProperty
	public void setBooleanValue(boolean ibooleanValue) {
		this.booleanValue = ibooleanValue;
		// Setting false also turns the bit on, so false here means an explicit false, distinct
		// from unspecified.
		specFlag.setBit(0);
	}
	
	/**
	 * Get Value of the booleanValue
	 * @return boolean
	 **/
	public boolean  isBooleanValue() {
		return booleanValue;
	}

	@JsonIgnore
	public boolean isSpecifiedBooleanValue() {
		return specFlag.isBitOn(0);
	}

	public void unmarkBooleanValue() {
		specFlag.resetBit(0);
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
		s.append("\n").append("Class d_booleanClass : ") ;
		if (isSpecifiedBooleanValue()) {
			s.append("\n").append("booleanValue = ").append(booleanValue).append(" (boolean) ");
		} else {
			// Without the bit, _NS_ is printed even though the field still holds false or an
			// earlier value.
			s.append("\n").append("booleanValue = _NS_ ").append(" (boolean) ");
		}
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF d_booleanClass ").append("\n").append("\n") ;
		return s.toString();
	}
			private boolean booleanValue; 
}
