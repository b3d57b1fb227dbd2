package com.tcs.mastercraft.mcutil;

import com.tcs.mastercraft.mctype.errlib.ErrorMessageObject;

/**
 * Replacement of the runtime library's class, written from this project's callers: reports an
 * error of the data access layer. The out flag takes the error's code; unless the caller names
 * that code as tolerable, the matching message is added to the current messages with the key
 * text: 4 (mandatory key missing) MANDATORY_ATTRIBUTE_NOT_SPECIFIED, 6 (no row) NO_DATA_FOUND,
 * 100008 (version mismatch) VERSION_MISMATCH, an exception (code 1) SYSTEM_EXCEPTION.
 */
public class DMErrorHandler
{
	private static final int EXCEPTION = 1;

	public static void handleDMError(String className, int methodId, String key, int code, int tolerable,
			DMTolerableError out)
	{
		handleDMError(className, methodId, key, code, null, tolerable, out);
	}

	public static void handleDMError(String className, int methodId, String key, Exception exception, int tolerable,
			DMTolerableError out)
	{
		handleDMError(className, methodId, key, EXCEPTION, exception.getMessage(), tolerable, out);
	}

	public static void handleDMError(String className, int methodId, String key, int code, String text,
			int tolerable, DMTolerableError out)
	{
		out.setValue(code);
		if (code != tolerable)
		{
			String name;
			switch (code)
			{
				case 4:
					name = "MANDATORY_ATTRIBUTE_NOT_SPECIFIED";
					break;
				case 6:
					name = "NO_DATA_FOUND";
					break;
				case 100008:
					name = "VERSION_MISMATCH";
					break;
				default:
					name = "SYSTEM_EXCEPTION";
			}
			ErrorMessageObject.addMessage(name, key, text, null, null, null, className, null);
		}
	}
}
