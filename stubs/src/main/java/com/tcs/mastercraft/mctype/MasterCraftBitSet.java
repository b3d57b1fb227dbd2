package com.tcs.mastercraft.mctype;

import java.io.Serializable;
import java.util.BitSet;

/**
 * Replacement of the runtime library's class, written from this project's callers: the "specified"
 * flags of a value class, one bit a member. The size given is where it starts; setting a bit past
 * it grows the set (StudentClass makes 6 bits and sets bit 6).
 */
public class MasterCraftBitSet implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final BitSet bits = new BitSet();
	private int size;

	public MasterCraftBitSet(int size)
	{
		this.size = size;
	}

	public void setBit(int index)
	{
		bits.set(index);
		size = Math.max(size, index + 1);
	}

	public void resetBit(int index)
	{
		bits.clear(index);
	}

	public boolean isBitOn(int index)
	{
		return bits.get(index);
	}

	public void resetAll()
	{
		bits.clear();
	}

	/**
	 * Takes the bits and size of source; the two sets stay independent.
	 */
	public void deepcopy(MasterCraftBitSet source)
	{
		bits.clear();
		bits.or(source.bits);
		size = source.size;
	}

	/**
	 * One character a bit from bit 0 on, 1 for on and 0 for off: "101" has bits 0 and 2 on.
	 */
	@Override
	public String toString()
	{
		StringBuilder s = new StringBuilder(size);
		for (int i = 0; i < size; i++)
		{
			s.append(bits.get(i) ? '1' : '0');
		}
		return s.toString();
	}
}
