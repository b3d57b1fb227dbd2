/*
 * Declares four service entry points, each taking a thread context plus one input and returning a
 * MasterCraftretClass; the bean implements each by wrapping a one-argument overload.
 */
package CalleZo;

import Domains.d_intClass;

import com.tcs.mastercraft.mctype.MasterCraftretClass;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;

public interface SprTestCompSBBEAN_INTERFACE {

	public MasterCraftretClass svcModifyPOSTJSONJSON(ThreadSpecificContext tctx, StudentClass inPara);

	public MasterCraftretClass svcCreatePUTJSONJSON(ThreadSpecificContext tctx, StudentClass inPara);

	public MasterCraftretClass svcDeleteProJSONConTEXT(ThreadSpecificContext tctx, d_intClass inPara);

	public MasterCraftretClass svcSearchGETProJSONConTEXT(ThreadSpecificContext tctx, String inPara);

}
