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
}
