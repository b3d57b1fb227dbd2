package com.tcs.mastercraft.mctype;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Replacement of the runtime library's class, written from this project's callers: JAXB form of a
 * java.sql.Timestamp, "yyyy-mm-dd hh:mm:ss[.f...]".
 */
public class TimestampAdapter extends XmlAdapter<String, Timestamp>
{
	@Override
	public Timestamp unmarshal(String text)
	{
		return Timestamp.valueOf(text);
	}

	@Override
	public String marshal(Timestamp timestamp)
	{
		return timestamp.toString();
	}
}
