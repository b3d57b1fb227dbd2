package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.MCMessage;
import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mctype.errlib.MessageArray;

import java.util.function.IntPredicate;

/**
 * Replacement of the runtime library's class, written from this project's callers: static access
 * to the current request's context, one for each thread, made on first use.
 *
 * The message members that return an int return the id (code) of the message they found or acted
 * on, and NOT_FOUND (-1) when no message stands at that position or has that id.
 */
public class ServerContext
{
	public static final int NOT_FOUND = -1;

	private static final ThreadLocal<ThreadSpecificContext> CURRENT = ThreadLocal.withInitial(ThreadSpecificContext::new);

	public static ThreadSpecificContext getServerContextObject()
	{
		return CURRENT.get();
	}

	public static void setServerContextObject(ThreadSpecificContext context)
	{
		CURRENT.set(context);
	}

	/**
	 * Drops the current context; the next use makes a new one.
	 */
	public static void clearServerContext()
	{
		CURRENT.remove();
	}

	public static MessageArray getMessageArray()
	{
		return CURRENT.get().messageArray;
	}

	public static void setMessageArray(MessageArray messages)
	{
		CURRENT.get().messageArray = messages;
	}

	public static void clearMessages()
	{
		getMessageArray().clear();
	}

	public static void deleteAllMessage()
	{
		clearMessages();
	}

	public static boolean checkError()
	{
		return count(type -> type > 2) > 0;
	}

	public static boolean checkWarning()
	{
		return getMessageArray().getNumOfWarning() > 0;
	}

	public static boolean checkInformation()
	{
		return count(type -> type == 1) > 0;
	}

	public static int getMessageCount()
	{
		return getMessageArray().size();
	}

	public static int getMessageCount(int type)
	{
		return count(messageType -> messageType == type);
	}

	public static int deleteMessageAt(int pos)
	{
		return isPosition(pos) ? getMessageArray().remove(pos).getCode() : NOT_FOUND;
	}

	public static int deleteMessage(int id)
	{
		return deleteMessageAt(indexOf(id));
	}

	/**
	 * Puts a copy of msg at pos in place of the message there.
	 */
	public static int replaceMessage(int pos, MCMessage msg)
	{
		if (!isPosition(pos))
		{
			return NOT_FOUND;
		}
		Message copy = new Message();
		copy.deepcopy(msg);
		getMessageArray().set(pos, copy);
		return copy.getCode();
	}

	/**
	 * Copies the message at pos into msg; msg is left as it is when pos holds none.
	 */
	public static void getMessageAt(int pos, MCMessage msg)
	{
		copyAt(pos, msg);
	}

	public static int getMessage(int id, MCMessage msg)
	{
		return copyAt(indexOf(id), msg);
	}

	/**
	 * Copies into msg the message after the first one with id prvId.
	 */
	public static int getNextMessage(int prvId, MCMessage msg)
	{
		int pos = indexOf(prvId);
		return pos == NOT_FOUND ? NOT_FOUND : copyAt(pos + 1, msg);
	}

	/**
	 * Copies into msg the message before the first one with id nxtId.
	 */
	public static int getPreviousMessage(int nxtId, MCMessage msg)
	{
		int pos = indexOf(nxtId);
		return pos == NOT_FOUND ? NOT_FOUND : copyAt(pos - 1, msg);
	}

	public static int getMessageId(MCMessage msg)
	{
		return msg.getCode();
	}

	private static int count(IntPredicate type)
	{
		int count = 0;
		for (Message message : getMessageArray())
		{
			if (type.test(message.getMessageType()))
			{
				count++;
			}
		}
		return count;
	}

	private static boolean isPosition(int pos)
	{
		return pos >= 0 && pos < getMessageArray().size();
	}

	private static int indexOf(int id)
	{
		MessageArray messages = getMessageArray();
		for (int pos = 0; pos < messages.size(); pos++)
		{
			if (messages.get(pos).getCode() == id)
			{
				return pos;
			}
		}
		return NOT_FOUND;
	}

	private static int copyAt(int pos, MCMessage msg)
	{
		if (!isPosition(pos))
		{
			return NOT_FOUND;
		}
		msg.deepcopy(getMessageArray().get(pos));
		return msg.getCode();
	}
}
