package com.tcs.mastercraft.mctype;

import java.io.Serializable;

/**
 * Replacement of the runtime library's class, written from this project's callers: the Serializable
 * base of the entity, the query and the domain classes.
 */
public class MasterCraftSerializableObject extends MasterCraftObject implements Serializable
{
	private static final long serialVersionUID = 1L;

	public MasterCraftSerializableObject()
	{
	}

	/**
	 * StudentClass, the class that maps to a table, passes true; no caller reads the flag back, so
	 * it is not kept.
	 */
	public MasterCraftSerializableObject(boolean persistent)
	{
	}
}
