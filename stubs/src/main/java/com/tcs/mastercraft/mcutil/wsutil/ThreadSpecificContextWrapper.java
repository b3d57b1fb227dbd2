package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.MasterCraftClientContext;

/**
 * Replacement of the runtime library's class, written from this project's callers: the caller's
 * client context as a web request gives it, in JSON, e.g.
 * {"userId":"u1","serviceId":3,"transactionId":"t1","appTimeStamp":"2024-01-02 10:00:00",
 * "noWarningFlag":true,"ignoredWarnings":[{"code":1825361167,"messageType":2,"text":"Truncated"}]}.
 */
public class ThreadSpecificContextWrapper extends MasterCraftClientContext
{
	private static final long serialVersionUID = 1L;
}
