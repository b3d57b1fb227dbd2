package com.tcs.mastercraft.mcutil;

import java.text.MessageFormat;
import java.util.Map;

/**
 * Replacement of the runtime library's class, written from this project's callers: the texts of
 * the framework's numbered messages, with {0}, {1}, ... filled from the arguments. A number
 * without a text gives the arguments, space separated.
 */
public class MasterCraftMessageUtil
{
	private static final Map<Integer, String> TEXTS = Map.of(5, "No row found for the key");

	public static String formMessageString(int number, String[] arguments)
	{
		String text = TEXTS.get(number);
		return text == null ? String.join(" ", arguments) : MessageFormat.format(text, (Object[]) arguments);
	}
}
