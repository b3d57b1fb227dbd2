/*
 * Holds one flag bit set, specFlag, which JPA does not persist and JSON serialization skips, while
 * its getter carries an XML adapter. The constructors, deepcopy and setSpecFlag keep the set
 * object created at construction and pass any source set to its deepcopy, so a caller's reference
 * is never stored. unmarkAll resets the set and toString prints it.
 */
package CalleZo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftObject;
import com.tcs.mastercraft.mcutil.wsutil.MasterCraftBitSetAdapter;

import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Class: CalleZo_RequiredIntf Component: CalleZo
 */

@XmlRootElement
@JsonIgnoreProperties({"performanceInformationEnabled", "debugInformationEnabled", "detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled", "specFlag", "txn_DTL"})
public class CalleZo_RequiredIntf extends MasterCraftObject {

	@Transient
	@XmlTransient
	private MasterCraftBitSet specFlag;

	public CalleZo_RequiredIntf() {
		// Built here with argument 0; every later method calls into this object, so it must never
		// be null.
		this.specFlag = new MasterCraftBitSet(0);
	}

	public CalleZo_RequiredIntf(
			CalleZo_RequiredIntf iCalleZo_RequiredIntf) {
		this();
		if (iCalleZo_RequiredIntf != null) {
			// Copies the argument's bits into this instance's own bit set, so the two stay
			// independent.
			specFlag.deepcopy(iCalleZo_RequiredIntf.getSpecFlag());

		}
	}

	public void deepcopy(CalleZo_RequiredIntf iCalleZo_RequiredIntf) {
		if (iCalleZo_RequiredIntf != null) {
			// Reads the source's field directly rather than through getSpecFlag; a null source
			// leaves this set unchanged.
			specFlag.deepcopy(iCalleZo_RequiredIntf.specFlag);
		}
	}

	public void setSpecFlag(MasterCraftBitSet spec) {
		this.specFlag.deepcopy(spec);
	}

	@XmlJavaTypeAdapter(value = MasterCraftBitSetAdapter.class, type = MasterCraftBitSet.class)
	public MasterCraftBitSet getSpecFlag() {
		return specFlag;
	}

	/**
	 * unmarkAll unsets all the masks
	 */

	public void unmarkAll() {

		specFlag.resetAll();
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		s.append("\n").append("Class CalleZo_RequiredIntf : ");

		s.append("\n").append("specFlag = ")
				.append(specFlag.toString()).append(
						" (MasterCraftBitSet) ");

		// The output is one labelled line per field between a header and an END OF trailer, and it
		// ends with a blank line.
		s.append("\n").append("END OF " + "CalleZo_RequiredIntf ").append(
				"\n").append("\n");

		return s.toString();

	}

	/***************** CLASS / METHOD Identification ********************/

	private static final long CLASS_IDENTIFIER = 67933L;
	private static final String CLASS_NAME = "CalleZo_RequiredIntf";
	private static final String CLASS_NAME_INCL_PACKAGE = "CalleZo.CalleZo_RequiredIntf";

}
