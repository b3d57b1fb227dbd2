package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.MasterCraftBitSet;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Replacement of the runtime library's class, written from this project's callers: JAXB form of a
 * MasterCraftBitSet, its text ("101": bits 0 and 2 on).
 */
public class MasterCraftBitSetAdapter extends XmlAdapter<String, MasterCraftBitSet>
{
	@Override
	public MasterCraftBitSet unmarshal(String text)
	{
		MasterCraftBitSet bits = new MasterCraftBitSet(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			if (text.charAt(i) == '1')
			{
				bits.setBit(i);
			}
		}
		return bits;
	}

	@Override
	public String marshal(MasterCraftBitSet bits)
	{
		return bits.toString();
	}
}
