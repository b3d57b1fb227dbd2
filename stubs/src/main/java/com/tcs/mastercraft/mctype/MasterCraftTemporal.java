package com.tcs.mastercraft.mctype;

import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

/**
 * Part of the replacement of the runtime library, written from this project's callers: what
 * MasterCraftDate, MasterCraftTime and MasterCraftDateTime share. The value is held as its text,
 * which must match the class's pattern and name a real date or time; other text is refused with
 * java.time.format.DateTimeParseException.
 */
abstract class MasterCraftTemporal implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String text;

	MasterCraftTemporal(String text)
	{
		assign(text);
	}

	static DateTimeFormatter pattern(String pattern)
	{
		return DateTimeFormatter.ofPattern(pattern).withResolverStyle(ResolverStyle.STRICT);
	}

	abstract DateTimeFormatter format();

	final void assign(String text)
	{
		format().parse(text);
		this.text = text;
	}

	/**
	 * The value in the class's pattern; JSON carries the value as this text.
	 */
	@JsonValue
	@Override
	public String toString()
	{
		return text;
	}

	@Override
	public boolean equals(Object other)
	{
		return other != null && other.getClass() == getClass() && text.equals(((MasterCraftTemporal) other).text);
	}

	@Override
	public int hashCode()
	{
		return text.hashCode();
	}
}
