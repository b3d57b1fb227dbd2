package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;

import java.util.Vector;

/**
 * Replacement of the runtime library's class, written from this project's callers: what a web
 * method needs around a service call.
 */
public class WebServicesUtil
{
	/**
	 * Starts the request from a fresh context that holds the caller's client context, and makes it
	 * the current one.
	 */
	public static ThreadSpecificContext constructThreadSpecificWraper(ThreadSpecificContextWrapper wrapper)
	{
		ThreadSpecificContext context = new ThreadSpecificContext();
		context.setMasterCraftClientContext(wrapper);
		ServerContext.setServerContextObject(context);
		return context;
	}

	/**
	 * The current messages and highest severity.
	 */
	public static ErrMessagesWrapper constructErrMsgWrapper()
	{
		ErrMessagesWrapper wrapper = new ErrMessagesWrapper();
		wrapper.messages = new Vector<>(ServerContext.getMessageArray());
		wrapper.setMaxSeverity(ServerContext.getMaxSeverity());
		return wrapper;
	}

	/**
	 * The message of the root cause of exception.
	 */
	public static String getActualCause(Exception exception)
	{
		Throwable cause = exception;
		while (cause.getCause() != null)
		{
			cause = cause.getCause();
		}
		return cause.getMessage();
	}
}
