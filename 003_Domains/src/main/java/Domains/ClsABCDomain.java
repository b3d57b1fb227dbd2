/*
 * Holds a single int value, d_userIntClass, together with a one-bit specFlag that records whether
 * that value has been explicitly set. Setters turn the bit on, unmark methods turn it off, and
 * isSpecified, toString and both copy paths read or carry the bit along with the value. Jackson
 * binds only the annotated value accessors, since specFlag and several inherited properties are
 * listed as ignored.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

@JsonIgnoreProperties(value = {"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class ClsABCDomain extends MasterCraftSerializableObject {

	private MasterCraftBitSet specFlag ;
	private static final long CLASS_IDENTIFIER = 69384L ;
	private static final long serialVersionUID = 69384L ;	
	public ClsABCDomain () {
		// Sized for the one tracked field; bit 0 belongs to d_userIntClass.
		specFlag = new MasterCraftBitSet(1);
	}

	public ClsABCDomain (ClsABCDomain iClsABCDomain) {
		this();
		if (iClsABCDomain != null) {
			// Flags are copied before the value; a null source leaves the new object exactly as
			// the no-arg constructor built it.
			specFlag.deepcopy(iClsABCDomain.getSpecFlag());
			d_userIntClass = iClsABCDomain.d_userIntClass;
		}
	}	

	/**
	 * Deep Copy CLASS_TYPE Object to another of CLASS_TYPE
	 * @param iClsABCDomain 
	 */
	public void deepcopy(ClsABCDomain iClsABCDomain) {
		if (iClsABCDomain != null) {
			d_userIntClass = iClsABCDomain.d_userIntClass;
			specFlag.deepcopy(iClsABCDomain.specFlag) ;
		}
	}

	/**
	 * Sets Value to the d_userIntClass
	 * @param id_userIntClass
	 **/
	@JsonProperty
	public void setD_userIntClass(int id_userIntClass) {
		this.d_userIntClass = id_userIntClass;
		// The bit is set on every call, so storing 0 still counts as specified.
		specFlag.setBit(0);
	}
	
	/**
	 * Get Value of the d_userIntClass
	 * @return int
	 **/
	@JsonProperty
	public int  getD_userIntClass() {
		return d_userIntClass;
	}

	@JsonIgnore
	public boolean isSpecifiedD_userIntClass() {
		return specFlag.isBitOn(0);
	}

	public void unmarkD_userIntClass() {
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
		s.append("\n").append("Class ClsABCDomain : ") ;
		if (isSpecifiedD_userIntClass()) {
			s.append("\n").append("d_userIntClass = ").append(d_userIntClass).append(" (int) ");
		} else {
			// An unspecified field prints _NS_ instead of whatever the int currently holds.
			s.append("\n").append("d_userIntClass = _NS_ ").append(" (int) ");
		}
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF ClsABCDomain ").append("\n").append("\n") ;
		return s.toString();
	}
			// Public, so writing it directly bypasses the setter and leaves bit 0 as it was.
			public int d_userIntClass; 
}
