package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.MessageArray;

/**
 * Replacement of the runtime library's class, written from this project's callers: the context of
 * one request. ServerContext keeps the current one for each thread.
 */
public class ThreadSpecificContext
{
	MessageArray messageArray = new MessageArray();

	public MessageArray getMessageArray()
	{
		return messageArray;
	}
}
