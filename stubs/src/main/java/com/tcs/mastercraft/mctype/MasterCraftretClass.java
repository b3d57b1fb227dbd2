package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.MessageArray;

import java.io.Serializable;

/**
 * Replacement of the runtime library's class, written from this project's callers: what a service
 * of the bean returns: its results, its status, its messages and the client context.
 */
public class MasterCraftretClass implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final MasterCraftVector outParameters = new MasterCraftVector();
	private ErrorType returnStatus = new ErrorType();
	private MessageArray messageArray = new MessageArray();
	private MasterCraftClientContext clientContext;

	public MasterCraftVector getOutParameters()
	{
		return outParameters;
	}

	public ErrorType getReturnStatus()
	{
		return returnStatus;
	}

	public void setReturnStatus(ErrorType returnStatus)
	{
		this.returnStatus = returnStatus;
	}

	public void setMessageArray(MessageArray messageArray)
	{
		this.messageArray = messageArray;
	}

	public void setMCClientContext(MasterCraftClientContext clientContext)
	{
		this.clientContext = clientContext;
	}
}
