package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.errlib.Message;

import java.util.Vector;

/**
 * Replacement of the runtime library's class, written from this project's callers: the messages
 * and the highest severity of a request, as a response carries them.
 */
public class ErrMessagesWrapper
{
	Vector<Message> messages = new Vector<Message>();
	private int maxSeverity;

	public Vector<Message> getMessages()
	{
		return messages;
	}

	public int getMaxSeverity()
	{
		return maxSeverity;
	}

	public void setMaxSeverity(int maxSeverity)
	{
		this.maxSeverity = maxSeverity;
	}

	public void setErrMessageWrapper(ErrMessagesWrapper source)
	{
		messages = source.messages;
		maxSeverity = source.maxSeverity;
	}
}
