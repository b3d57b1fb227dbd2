package com.tcs.mastercraft.mcutil;

/**
 * Replacement of the runtime library's class, written from this project's callers: the unchecked
 * exception of the framework and the project.
 */
public class MasterCraftException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public MasterCraftException(String message)
	{
		super(message);
	}

	public MasterCraftException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * The message is the framework's message number, formed with arguments (MasterCraftMessageUtil).
	 */
	public MasterCraftException(int number, Throwable cause, String[] arguments)
	{
		super(MasterCraftMessageUtil.formMessageString(number, arguments), cause);
	}
}
