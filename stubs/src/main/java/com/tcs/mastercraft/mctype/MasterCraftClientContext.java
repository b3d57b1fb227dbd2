package com.tcs.mastercraft.mctype;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mcutil.QueryMetaData;

import java.io.Serializable;
import java.util.Vector;

/**
 * Replacement of the runtime library's class, written from this project's callers: who calls and
 * how. With noWarningFlag set, a call that raises only warnings is kept when each warning is one of
 * ignoredWarnings (same code and text); those warnings are then logged and dropped. JSON binds its
 * fields.
 */
@JsonAutoDetect(fieldVisibility = Visibility.ANY)
public class MasterCraftClientContext implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String userId = "";
	private int serviceId;
	private String transactionId = "";
	private String appTimeStamp = "";
	private boolean noWarningFlag;
	private Vector<Message> ignoredWarnings = new Vector<Message>();
	@JsonIgnore
	private QueryMetaData queryMetaData;

	public String getUserId()
	{
		return userId;
	}

	public int getServiceId()
	{
		return serviceId;
	}

	public String getTransactionId()
	{
		return transactionId;
	}

	public String getAppTimeStamp()
	{
		return appTimeStamp;
	}

	public boolean getNoWarningFlag()
	{
		return noWarningFlag;
	}

	public Vector<Message> getIgnoredWarnings()
	{
		return ignoredWarnings;
	}

	public QueryMetaData getQueryMetaData()
	{
		return queryMetaData;
	}

	public void setQueryMetaData(QueryMetaData queryMetaData)
	{
		this.queryMetaData = queryMetaData;
	}
}
