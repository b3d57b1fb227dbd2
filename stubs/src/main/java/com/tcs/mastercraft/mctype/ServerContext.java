package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.MCMessage;
import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mctype.errlib.MessageArray;

import java.sql.Connection;
import java.util.Arrays;
import java.util.function.IntPredicate;

import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Replacement of the runtime library's class, written from this project's callers: static access
 * to the current request's context, one for each thread, made on first use.
 *
 * The trace members write through SLF4J (logger com.tcs.mastercraft.mctype.ServerContext) when the
 * context's matching flag is on: customInfo the custom flag, entry and exit the detailed flag,
 * performance the performance flag and dmlayerInfo the DM layer flag.
 *
 * The message members that return an int return the id (code) of the message they found or acted
 * on, and NOT_FOUND (-1) when no message stands at that position or has that id.
 */
public class ServerContext
{
	private static final int NOT_FOUND = -1;

	private static final ThreadLocal<ThreadSpecificContext> CURRENT = ThreadLocal.withInitial(ThreadSpecificContext::new);
	private static final Logger LOG = LoggerFactory.getLogger(ServerContext.class);

	public static ThreadSpecificContext getServerContextObject()
	{
		return CURRENT.get();
	}

	public static void setServerContextObject(ThreadSpecificContext context)
	{
		CURRENT.set(context);
	}

	public static MasterCraftClientContext getClientContext()
	{
		return CURRENT.get().getMasterCraftClientContext();
	}

	/**
	 * Drops the current context; the next use makes a new one.
	 */
	public static void clearServerContext()
	{
		CURRENT.remove();
	}

	/**
	 * The bean runs as a plain object in this process: this makes sure the thread has its context.
	 */
	public static void setPOJOContext()
	{
		CURRENT.get();
	}

	public static String getDataDir()
	{
		return CURRENT.get().dataDir;
	}

	public static void setDataDir(String dataDir)
	{
		CURRENT.get().dataDir = dataDir;
	}

	public static String getApplDateClass()
	{
		return CURRENT.get().applDateClass;
	}

	public static void setApplDateClass(String applDateClass)
	{
		CURRENT.get().applDateClass = applDateClass;
	}

	public static boolean isPrintEnabled()
	{
		return CURRENT.get().printEnabled;
	}

	public static void setPrintEnabled(boolean printEnabled)
	{
		CURRENT.get().printEnabled = printEnabled;
	}

	public static String getErrMsgFile()
	{
		return CURRENT.get().errMsgFile;
	}

	public static void setErrMsgFile(String errMsgFile)
	{
		CURRENT.get().errMsgFile = errMsgFile;
	}

	/**
	 * The name to put in SQL for a table given as "Component.Table": the table's own name.
	 */
	public static String getSchemaName(String componentTable)
	{
		return componentTable.substring(componentTable.lastIndexOf('.') + 1);
	}

	public static boolean isPerformanceInfoEnabled()
	{
		return CURRENT.get().performanceInfoEnabled;
	}

	public static boolean isDebugInfoEnabled()
	{
		return CURRENT.get().debugInfoEnabled;
	}

	public static boolean isDetailedInfoEnabled()
	{
		return CURRENT.get().detailedInfoEnabled;
	}

	public static boolean isCustomInfoEnabled()
	{
		return CURRENT.get().customInfoEnabled;
	}

	public static boolean isDMLayerInfoEnabled()
	{
		return CURRENT.get().dmLayerInfoEnabled;
	}

	public static void customInfo(int level, String text, Object... details)
	{
		log(isCustomInfoEnabled(), "info " + level + ": " + text, details);
	}

	public static void mcEntryLogging(long classId, long methodId, Object... details)
	{
		log(isDetailedInfoEnabled(), "entry " + classId + "." + methodId, details);
	}

	public static void mcExitLogging(long classId, long methodId, Object... details)
	{
		log(isDetailedInfoEnabled(), "exit " + classId + "." + methodId, details);
	}

	public static long getPerformanceStartTime()
	{
		return System.currentTimeMillis();
	}

	public static void performanceInfo(long classId, long methodId, int level, long startTime, Object... details)
	{
		log(isPerformanceInfoEnabled(), "time " + classId + "." + methodId + ": "
				+ (System.currentTimeMillis() - startTime) + " ms", details);
	}

	public static void mcExitPerformanceLogging(long classId, long methodId, String className, String methodName,
			long startTime, Object... details)
	{
		mcExitLogging(classId, methodId, className, methodName, details);
		performanceInfo(classId, methodId, 0, startTime, className, methodName);
	}

	public static void dmlayerInfo(long classId, long methodId, int level, Object... details)
	{
		log(isDMLayerInfoEnabled(), "data " + classId + "." + methodId + " level " + level, details);
	}

	private static void log(boolean enabled, String what, Object[] details)
	{
		if (enabled)
		{
			LOG.info("{} {}", what, Arrays.deepToString(details));
		}
	}

	/**
	 * The status the service sets; getMaxSeverity weighs it with the messages.
	 */
	public static void setRetError(int severity)
	{
		CURRENT.get().retError = severity;
	}

	public static void setRetError(ErrorType errorType)
	{
		setRetError(errorType.getValue());
	}

	/**
	 * The highest of the last setRetError value and the severities of the current messages.
	 */
	public static int getMaxSeverity()
	{
		int max = CURRENT.get().retError;
		for (Message message : getMessageArray())
		{
			max = Math.max(max, message.getMessageType());
		}
		return max;
	}

	/**
	 * Marks the current transaction, the one the bean's service runs in, to be rolled back when the
	 * service returns.
	 */
	public static void rollBack()
	{
		CURRENT.get().rollbacked = true;
		TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
	}

	public static boolean isRollbacked()
	{
		return CURRENT.get().rollbacked;
	}

	/**
	 * The JDBC connection of the current transaction, the one the context's EntityManager works in.
	 */
	public static Connection getJDBCHandle()
	{
		return getServerContextObject().getEntityManager().unwrap(Session.class).doReturningWork(connection -> connection);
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
