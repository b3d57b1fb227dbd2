/*
 * Wraps one char, charValue, plus a one-bit specFlag telling whether it was set. The setter stores
 * the char and sets bit 0, unmark methods clear the flag without resetting the char, and deepcopy
 * and the copy constructor copy both. toString prints the char or _NS_ depending on that bit.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

@JsonIgnoreProperties(value = {"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class d_charClass extends MasterCraftSerializableObject {

	private MasterCraftBitSet specFlag ;
	private static final long CLASS_IDENTIFIER = 5303L ;
	private static final long serialVersionUID = 5303L ;	
	public d_charClass () {
		// Single flag bit; index 0 is charValue.
		specFlag = new MasterCraftBitSet(1);
	}

	public d_charClass (d_charClass id_charClass) {
		this();
		if (id_charClass != null) {
			// The flags come from getSpecFlag, the same set that deepcopy reads directly as
			// specFlag.
			specFlag.deepcopy(id_charClass.getSpecFlag());
			charValue = id_charClass.charValue;
		}
	}	

	/**
	 * Deep Copy CLASS_TYPE Object to another of CLASS_TYPE
	 * @param id_charClass 
	 */
	public void deepcopy(d_charClass id_charClass) {
		if (id_charClass != null) {
			charValue = id_charClass.charValue;
			specFlag.deepcopy(id_charClass.specFlag) ;
		}
	}

	/**
	 * Sets Value to the charValue
	 * @param icharValue
	 **/
	@JsonProperty
	public void setCharValue(char icharValue) {
		this.charValue = icharValue;
		// Every call sets the bit, whatever char is passed.
		specFlag.setBit(0);
	}
	
	/**
	 * Get Value of the charValue
	 * @return char
	 **/
	@JsonProperty
	public char  getCharValue() {
		return charValue;
	}

	@JsonIgnore
	public boolean isSpecifiedCharValue() {
		return specFlag.isBitOn(0);
	}

	public void unmarkCharValue() {
		// charValue itself is left as is; only the flag now says it is unspecified.
		specFlag.resetBit(0);
	}

	public void setSpecFlag(MasterCraftBitSet spec) {
		specFlag.deepcopy(spec);
	}

	public MasterCraftBitSet getSpecFlag() {
		// Hands out the internal set itself; callers that change it change this object's specified
		// state.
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
		s.append("\n").append("Class d_charClass : ") ;
		if (isSpecifiedCharValue()) {
			s.append("\n").append("charValue = ").append(charValue).append(" (char) ");
		} else {
			s.append("\n").append("charValue = _NS_ ").append(" (char) ");
		}
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF d_charClass ").append("\n").append("\n") ;
		return s.toString();
	}
			private char charValue; 
}
