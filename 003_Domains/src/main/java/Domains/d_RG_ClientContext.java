/*
 * Carries seven context values (two Strings, four ints and a char) with a seven-bit specFlag in
 * which each value owns one bit, indices 0 to 6 in declaration order. Each setter stores its value
 * and updates its bit, the isSpecified methods read the bit, and unmark methods clear it without
 * touching the stored value. The copy constructor and deepcopy move values and flags together, and
 * toString prints each field or _NS_ according to its bit. JSON goes through the @JsonProperty
 * accessors; specFlag itself is excluded, so after deserialization the flags reflect which setters
 * Jackson called.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

@JsonIgnoreProperties(value = {"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})
public class d_RG_ClientContext extends MasterCraftSerializableObject {

	private MasterCraftBitSet specFlag ;
	private static final long CLASS_IDENTIFIER = 81648L ;
	private static final long serialVersionUID = 81648L ;	
	public d_RG_ClientContext () {
		// Bit map: 0 Char4, 1 MandantId, 2 Number6, 3 SC_Language, 4 PrivilegeFlag, 5 RunType, 6
		// UserId; a new field would need a larger size here and its own index.
		specFlag = new MasterCraftBitSet(7);
	}

	public d_RG_ClientContext (d_RG_ClientContext id_RG_ClientContext) {
		this();
		if (id_RG_ClientContext != null) {
			// Fields are copied by plain assignment, so the two Strings reference the same objects
			// as the source's; since String is immutable, neither copy can change the other
			// through them.
			specFlag.deepcopy(id_RG_ClientContext.getSpecFlag());
			d_d_RG_Char4 = id_RG_ClientContext.d_d_RG_Char4;
			d_d_RG_MandantId = id_RG_ClientContext.d_d_RG_MandantId;
			d_d_RG_Number6 = id_RG_ClientContext.d_d_RG_Number6;
			d_d_RG_SC_Language = id_RG_ClientContext.d_d_RG_SC_Language;
			d_RG_SC_PrivilegeFlag = id_RG_ClientContext.d_RG_SC_PrivilegeFlag;
			d_d_RG_SC_RunType = id_RG_ClientContext.d_d_RG_SC_RunType;
			d_d_RG_UserId = id_RG_ClientContext.d_d_RG_UserId;
		}
	}	

	/**
	 * Deep Copy CLASS_TYPE Object to another of CLASS_TYPE
	 * @param id_RG_ClientContext 
	 */
	public void deepcopy(d_RG_ClientContext id_RG_ClientContext) {
		// A null source is ignored, leaving every value and bit of this object unchanged.
		if (id_RG_ClientContext != null) {
			d_d_RG_Char4 = id_RG_ClientContext.d_d_RG_Char4;
			d_d_RG_MandantId = id_RG_ClientContext.d_d_RG_MandantId;
			d_d_RG_Number6 = id_RG_ClientContext.d_d_RG_Number6;
			d_d_RG_SC_Language = id_RG_ClientContext.d_d_RG_SC_Language;
			d_RG_SC_PrivilegeFlag = id_RG_ClientContext.d_RG_SC_PrivilegeFlag;
			d_d_RG_SC_RunType = id_RG_ClientContext.d_d_RG_SC_RunType;
			d_d_RG_UserId = id_RG_ClientContext.d_d_RG_UserId;
			specFlag.deepcopy(id_RG_ClientContext.specFlag) ;
		}
	}

	/**
	 * Sets Value to the d_d_RG_Char4
	 * @param id_d_RG_Char4
	 **/
	@JsonProperty
	public void setD_d_RG_Char4(String id_d_RG_Char4) {
		this.d_d_RG_Char4 = id_d_RG_Char4;
		// A null String clears bit 0, so null is treated as not specified rather than as a
		// specified value.
		if (id_d_RG_Char4 != null) {
			specFlag.setBit(0);
		} else {
			specFlag.resetBit(0);
		}
	}
	/**
	 * Set Value of the d_d_RG_Char4
	 * @param id_d_RG_Char4
	 **/
	@JsonIgnore
	public void setD_d_RG_Char4(StringBuilder id_d_RG_Char4) {
		if (id_d_RG_Char4 != null) {
			this.d_d_RG_Char4 = id_d_RG_Char4.toString();
			specFlag.setBit(0);
		} else {
			this.d_d_RG_Char4 = null;
			specFlag.resetBit(0);
		}
	}
	
	/**
	 * Get Value of the d_d_RG_Char4
	 * @return String
	 **/
	@JsonProperty
	public String  getD_d_RG_Char4() {
		return d_d_RG_Char4;
	}

	@JsonIgnore
	public boolean isSpecifiedD_d_RG_Char4() {
		return specFlag.isBitOn(0);
	}

	public void unmarkD_d_RG_Char4() {
		specFlag.resetBit(0);
	}
	
	/**
	 * Sets Value to the d_d_RG_MandantId
	 * @param id_d_RG_MandantId
	 **/
	@JsonProperty
	public void setD_d_RG_MandantId(int id_d_RG_MandantId) {
		this.d_d_RG_MandantId = id_d_RG_MandantId;
		// Set unconditionally, so every int, including 0, counts as specified; only
		// unmarkD_d_RG_MandantId or unmarkAll clears it.
		specFlag.setBit(1);
	}
	
	/**
	 * Get Value of the d_d_RG_MandantId
	 * @return int
	 **/
	@JsonProperty
	public int  getD_d_RG_MandantId() {
		return d_d_RG_MandantId;
	}

	@JsonIgnore
	public boolean isSpecifiedD_d_RG_MandantId() {
		return specFlag.isBitOn(1);
	}

	// Clears only the flag; the stored int is kept and getD_d_RG_MandantId still returns it, but
	// toString will show _NS_.
	public void unmarkD_d_RG_MandantId() {
		specFlag.resetBit(1);
	}
	
	/**
	 * Sets Value to the d_d_RG_Number6
	 * @param id_d_RG_Number6
	 **/
	@JsonProperty
	public void setD_d_RG_Number6(int id_d_RG_Number6) {
		this.d_d_RG_Number6 = id_d_RG_Number6;
		specFlag.setBit(2);
	}
	
	/**
	 * Get Value of the d_d_RG_Number6
	 * @return int
	 **/
	@JsonProperty
	public int  getD_d_RG_Number6() {
		return d_d_RG_Number6;
	}

	@JsonIgnore
	public boolean isSpecifiedD_d_RG_Number6() {
		return specFlag.isBitOn(2);
	}

	public void unmarkD_d_RG_Number6() {
		specFlag.resetBit(2);
	}
	
	/**
	 * Sets Value to the d_d_RG_SC_Language
	 * @param id_d_RG_SC_Language
	 **/
	@JsonProperty
	public void setD_d_RG_SC_Language(int id_d_RG_SC_Language) {
		this.d_d_RG_SC_Language = id_d_RG_SC_Language;
		specFlag.setBit(3);
	}
	
	/**
	 * Get Value of the d_d_RG_SC_Language
	 * @return int
	 **/
	@JsonProperty
	public int  getD_d_RG_SC_Language() {
		return d_d_RG_SC_Language;
	}

	@JsonIgnore
	public boolean isSpecifiedD_d_RG_SC_Language() {
		return specFlag.isBitOn(3);
	}

	public void unmarkD_d_RG_SC_Language() {
		specFlag.resetBit(3);
	}
	
	/**
	 * Sets Value to the d_RG_SC_PrivilegeFlag
	 * @param id_RG_SC_PrivilegeFlag
	 **/
	@JsonProperty
	public void setD_RG_SC_PrivilegeFlag(char id_RG_SC_PrivilegeFlag) {
		this.d_RG_SC_PrivilegeFlag = id_RG_SC_PrivilegeFlag;
		// Bit 4 is set for any char passed in, including '\0'.
		specFlag.setBit(4);
	}
	
	/**
	 * Get Value of the d_RG_SC_PrivilegeFlag
	 * @return char
	 **/
	@JsonProperty
	public char  getD_RG_SC_PrivilegeFlag() {
		return d_RG_SC_PrivilegeFlag;
	}

	@JsonIgnore
	public boolean isSpecifiedD_RG_SC_PrivilegeFlag() {
		return specFlag.isBitOn(4);
	}

	public void unmarkD_RG_SC_PrivilegeFlag() {
		specFlag.resetBit(4);
	}
	
	/**
	 * Sets Value to the d_d_RG_SC_RunType
	 * @param id_d_RG_SC_RunType
	 **/
	@JsonProperty
	public void setD_d_RG_SC_RunType(int id_d_RG_SC_RunType) {
		this.d_d_RG_SC_RunType = id_d_RG_SC_RunType;
		specFlag.setBit(5);
	}
	
	/**
	 * Get Value of the d_d_RG_SC_RunType
	 * @return int
	 **/
	@JsonProperty
	public int  getD_d_RG_SC_RunType() {
		return d_d_RG_SC_RunType;
	}

	@JsonIgnore
	public boolean isSpecifiedD_d_RG_SC_RunType() {
		return specFlag.isBitOn(5);
	}

	public void unmarkD_d_RG_SC_RunType() {
		specFlag.resetBit(5);
	}
	
	/**
	 * Sets Value to the d_d_RG_UserId
	 * @param id_d_RG_UserId
	 **/
	@JsonProperty
	public void setD_d_RG_UserId(String id_d_RG_UserId) {
		this.d_d_RG_UserId = id_d_RG_UserId;
		// Same null rule as d_d_RG_Char4, on bit 6: a non-null id sets it and null clears it.
		if (id_d_RG_UserId != null) {
			specFlag.setBit(6);
		} else {
			specFlag.resetBit(6);
		}
	}
	/**
	 * Set Value of the d_d_RG_UserId
	 * @param id_d_RG_UserId
	 **/
	@JsonIgnore
	public void setD_d_RG_UserId(StringBuilder id_d_RG_UserId) {
		// Mirrors the String overload: non-null contents are snapshotted with toString and set bit
		// 6, while null stores null and clears the bit.
		if (id_d_RG_UserId != null) {
			this.d_d_RG_UserId = id_d_RG_UserId.toString();
			specFlag.setBit(6);
		} else {
			this.d_d_RG_UserId = null;
			specFlag.resetBit(6);
		}
	}
	
	/**
	 * Get Value of the d_d_RG_UserId
	 * @return String
	 **/
	@JsonProperty
	public String  getD_d_RG_UserId() {
		return d_d_RG_UserId;
	}

	@JsonIgnore
	public boolean isSpecifiedD_d_RG_UserId() {
		return specFlag.isBitOn(6);
	}

	public void unmarkD_d_RG_UserId() {
		specFlag.resetBit(6);
	}

	public void setSpecFlag(MasterCraftBitSet spec) {
		// Passes the bits to the existing set through deepcopy rather than replacing the field, so
		// specFlag keeps referring to this object's own set.
		specFlag.deepcopy(spec);
	}

	public MasterCraftBitSet getSpecFlag() {
		// Returns the live set, not a copy, so changing bits through the result changes what the
		// isSpecified methods and toString report.
		return specFlag;
	}

	public void unmarkAll() {
		// Clears every flag at once while leaving all seven field values in place.
		specFlag.resetAll();
	}    
	
	/**
	 * VO toString method
	 * @return
	 **/
	@Override
	public String toString() { 
		StringBuilder s = new StringBuilder() ;
		s.append("\n").append("Class d_RG_ClientContext : ") ;
		// Each field is printed only when its bit is on; otherwise _NS_ appears, so an unset int
		// and one explicitly set to 0 are told apart here.
		if (isSpecifiedD_d_RG_Char4()) {
			s.append("\n").append("d_d_RG_Char4 = ").append(d_d_RG_Char4).append(" (String) ");
		} else {
			s.append("\n").append("d_d_RG_Char4 = _NS_ ").append(" (String) ");
		}
		if (isSpecifiedD_d_RG_MandantId()) {
			s.append("\n").append("d_d_RG_MandantId = ").append(d_d_RG_MandantId).append(" (int) ");
		} else {
			s.append("\n").append("d_d_RG_MandantId = _NS_ ").append(" (int) ");
		}
		if (isSpecifiedD_d_RG_Number6()) {
			s.append("\n").append("d_d_RG_Number6 = ").append(d_d_RG_Number6).append(" (int) ");
		} else {
			s.append("\n").append("d_d_RG_Number6 = _NS_ ").append(" (int) ");
		}
		if (isSpecifiedD_d_RG_SC_Language()) {
			s.append("\n").append("d_d_RG_SC_Language = ").append(d_d_RG_SC_Language).append(" (int) ");
		} else {
			s.append("\n").append("d_d_RG_SC_Language = _NS_ ").append(" (int) ");
		}
		if (isSpecifiedD_RG_SC_PrivilegeFlag()) {
			s.append("\n").append("d_RG_SC_PrivilegeFlag = ").append(d_RG_SC_PrivilegeFlag).append(" (char) ");
		} else {
			s.append("\n").append("d_RG_SC_PrivilegeFlag = _NS_ ").append(" (char) ");
		}
		if (isSpecifiedD_d_RG_SC_RunType()) {
			s.append("\n").append("d_d_RG_SC_RunType = ").append(d_d_RG_SC_RunType).append(" (int) ");
		} else {
			s.append("\n").append("d_d_RG_SC_RunType = _NS_ ").append(" (int) ");
		}
		if (isSpecifiedD_d_RG_UserId()) {
			s.append("\n").append("d_d_RG_UserId = ").append(d_d_RG_UserId).append(" (String) ");
		} else {
			s.append("\n").append("d_d_RG_UserId = _NS_ ").append(" (String) ");
		}
		s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		s.append("\n").append("END OF d_RG_ClientContext ").append("\n").append("\n") ;
		return s.toString();
	}
			// The fields are public; assigning them directly skips the setters, so the matching
			// bits are not updated.
			public String d_d_RG_Char4; 
			public int d_d_RG_MandantId; 
			public int d_d_RG_Number6; 
			public int d_d_RG_SC_Language; 
			public char d_RG_SC_PrivilegeFlag; 
			public int d_d_RG_SC_RunType; 
			public String d_d_RG_UserId; 
}
