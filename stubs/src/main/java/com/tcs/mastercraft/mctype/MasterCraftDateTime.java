package com.tcs.mastercraft.mctype;

import java.time.format.DateTimeFormatter;

/**
 * Replacement of the runtime library's class, written from this project's callers: a date and time
 * of day, "yyyy-mm-dd hh:mm:ss" (24 hours).
 */
public class MasterCraftDateTime extends MasterCraftTemporal
{
	private static final long serialVersionUID = 1L;
	private static final DateTimeFormatter FORMAT = pattern("uuuu-MM-dd HH:mm:ss");

	public MasterCraftDateTime(String dateTime)
	{
		super(dateTime);
	}

	public MasterCraftDateTime(MasterCraftDateTime dateTime)
	{
		super(dateTime.toString());
	}

	@Override
	DateTimeFormatter format()
	{
		return FORMAT;
	}

	public void deepcopy(MasterCraftDateTime dateTime)
	{
		assign(dateTime.toString());
	}

	public void setDateTime(String dateTime)
	{
		assign(dateTime);
	}
}
