package com.tcs.mastercraft.mcutil;

import com.tcs.mastercraft.mctype.errlib.Message;

import java.util.StringJoiner;
import java.util.Vector;

/**
 * Replacement of the runtime library's class, written from this project's callers: the text of
 * messages.
 */
public class UtsErrorMessage
{
	/**
	 * The texts of the messages, one a line. The messages hold their own texts, so the message
	 * file named is not read.
	 */
	public static String showMsg(Vector<?> messages, String errMsgFile)
	{
		StringJoiner s = new StringJoiner("\n");
		for (Object message : messages)
		{
			s.add(((Message) message).getText());
		}
		return s.toString();
	}
}
