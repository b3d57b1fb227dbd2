package com.tcs.mastercraft.mcutil;

/**
 * Replacement of the runtime library's class, written from this project's callers: the outcome of
 * a data access call, 0 or the code of its error (see DMErrorHandler).
 */
public class DMTolerableError
{
	private int value;

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}
}
