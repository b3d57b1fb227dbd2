package com.tcs.mastercraft.mctype;

import java.io.Serializable;

/**
 * Replacement of the runtime library's class, written from this project's callers: the status of a
 * service call, as a severity (0 success, 1 information, 2 warning, above 2 error).
 */
public class ErrorType implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int value;

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	public boolean isSUCCESS()
	{
		return value == 0;
	}

	public boolean isINFORMATION()
	{
		return value == 1;
	}

	public boolean isWARNING()
	{
		return value == 2;
	}
}
