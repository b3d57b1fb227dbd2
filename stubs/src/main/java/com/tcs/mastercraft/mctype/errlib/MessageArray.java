package com.tcs.mastercraft.mctype.errlib;

import java.util.Vector;

/**
 * Replacement of the runtime library's class, written from this project's callers: the messages of
 * one request, in the order they were added.
 */
public class MessageArray extends Vector<Message>
{
	private static final long serialVersionUID = 1L;

	public int nElem()
	{
		return size();
	}

	public int getNumOfWarning()
	{
		int warnings = 0;
		for (Message message : this)
		{
			if (message.getMessageType() == 2)
			{
				warnings++;
			}
		}
		return warnings;
	}
}
