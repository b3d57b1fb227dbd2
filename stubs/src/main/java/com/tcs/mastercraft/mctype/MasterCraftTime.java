package com.tcs.mastercraft.mctype;

import java.time.format.DateTimeFormatter;

/**
 * Replacement of the runtime library's class, written from this project's callers: a time of day,
 * "hh:mm:ss" (24 hours).
 */
public class MasterCraftTime extends MasterCraftTemporal
{
	private static final long serialVersionUID = 1L;
	private static final DateTimeFormatter FORMAT = pattern("HH:mm:ss");

	public MasterCraftTime(String time)
	{
		super(time);
	}

	public MasterCraftTime(MasterCraftTime time)
	{
		super(time.toString());
	}

	@Override
	DateTimeFormatter format()
	{
		return FORMAT;
	}

	public void deepcopy(MasterCraftTime time)
	{
		assign(time.toString());
	}

	public void setTime(String time)
	{
		assign(time);
	}
}
