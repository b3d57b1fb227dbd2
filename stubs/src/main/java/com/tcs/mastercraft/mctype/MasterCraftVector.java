package com.tcs.mastercraft.mctype;

import java.util.Vector;

/**
 * Replacement of the runtime library's class, written from this project's callers: the vector that
 * carries a service's results.
 */
public class MasterCraftVector extends Vector<Object>
{
	private static final long serialVersionUID = 1L;

	public void append(Object element)
	{
		addElement(element);
	}
}
