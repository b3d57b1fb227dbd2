package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.MessageArray;

import javax.persistence.EntityManager;

/**
 * Replacement of the runtime library's class, written from this project's callers: the context of
 * one request. ServerContext keeps the current one for each thread and reads and writes the
 * package-private fields here.
 */
public class ThreadSpecificContext
{
	private MasterCraftClientContext masterCraftClientContext = new MasterCraftClientContext();
	private boolean remoteInd;
	private EntityManager entityManager;

	MessageArray messageArray = new MessageArray();
	int retError;
	boolean rollbacked;
	String dataDir;
	String applDateClass;
	boolean printEnabled;
	String errMsgFile;
	boolean performanceInfoEnabled;
	boolean debugInfoEnabled;
	boolean detailedInfoEnabled;
	boolean customInfoEnabled;
	boolean dmLayerInfoEnabled;

	public MasterCraftClientContext getMasterCraftClientContext()
	{
		return masterCraftClientContext;
	}

	public void setMasterCraftClientContext(MasterCraftClientContext masterCraftClientContext)
	{
		this.masterCraftClientContext = masterCraftClientContext;
	}

	/**
	 * True for a context that came from another process: the bean then takes over only its client
	 * context.
	 */
	public boolean getRemoteInd()
	{
		return remoteInd;
	}

	public void setRemoteInd(boolean remoteInd)
	{
		this.remoteInd = remoteInd;
	}

	public MessageArray getMessageArray()
	{
		return messageArray;
	}

	public EntityManager getEntityManager()
	{
		return entityManager;
	}

	public void setEntityManager(EntityManager entityManager)
	{
		this.entityManager = entityManager;
	}

	public void setPerformanceInfoEnabled(boolean enabled)
	{
		performanceInfoEnabled = enabled;
	}

	public void setDebugInfoEnabled(boolean enabled)
	{
		debugInfoEnabled = enabled;
	}

	public void setDetailedInfoEnabled(boolean enabled)
	{
		detailedInfoEnabled = enabled;
	}

	public void setCustomInfoEnabled(boolean enabled)
	{
		customInfoEnabled = enabled;
	}

	public void setDMLayerInfoEnabled(boolean enabled)
	{
		dmLayerInfoEnabled = enabled;
	}
}
