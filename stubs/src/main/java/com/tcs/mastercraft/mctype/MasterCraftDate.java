package com.tcs.mastercraft.mctype;

import java.sql.Date;
import java.time.format.DateTimeFormatter;

/**
 * Replacement of the runtime library's class, written from this project's callers: a date,
 * "yyyy-mm-dd".
 */
public class MasterCraftDate extends MasterCraftTemporal
{
	private static final long serialVersionUID = 1L;
	private static final DateTimeFormatter FORMAT = pattern("uuuu-MM-dd");

	public MasterCraftDate(String date)
	{
		super(date);
	}

	public MasterCraftDate(MasterCraftDate date)
	{
		super(date.toString());
	}

	public MasterCraftDate(Date date)
	{
		super(date.toString());
	}

	@Override
	DateTimeFormatter format()
	{
		return FORMAT;
	}

	public void deepcopy(MasterCraftDate date)
	{
		assign(date.toString());
	}

	public void setDate(String date)
	{
		assign(date);
	}

	public void setSqlDate(Date date)
	{
		assign(date.toString());
	}

	public Date getSqlDate()
	{
		return Date.valueOf(toString());
	}
}
