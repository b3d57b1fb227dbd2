package com.tcs.mastercraft.mctype.errlib;

import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mcutil.MasterCraftException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Replacement of the runtime library's class, written from this project's callers: adds to the
 * current request's messages the message defined in this package under a name (a subclass of
 * BaseErrorMessage). An id is turned into its name through ErrorMessages/NameIDPropFile.properties
 * on the class path.
 */
public class ErrorMessageObject
{
	private static final String NAME_ID_FILE = "ErrorMessages/NameIDPropFile.properties";

	/**
	 * Prop is taken in the callers' form; no caller passes one and nothing is read from it.
	 */
	public static void addMessage(int id, String s1, String s2, String s3, String s4, String s5, String sourceComponent,
			Properties prop)
	{
		Properties names = new Properties();
		try (InputStream in = ErrorMessageObject.class.getClassLoader().getResourceAsStream(NAME_ID_FILE))
		{
			if (in == null)
			{
				throw new MasterCraftException(NAME_ID_FILE + " is not on the class path");
			}
			names.load(in);
		}
		catch (IOException e)
		{
			throw new MasterCraftException("Cannot read " + NAME_ID_FILE, e);
		}
		String name = names.getProperty(Integer.toString(id));
		if (name == null)
		{
			throw new MasterCraftException("Invalid Error Id " + id);
		}
		addMessage(name, s1, s2, s3, s4, s5, sourceComponent, prop);
	}

	public static void addMessage(String name, String s1, String s2, String s3, String s4, String s5,
			String sourceComponent, Properties prop)
	{
		Message message;
		try
		{
			Class<? extends BaseErrorMessage> definition = Class
					.forName(ErrorMessageObject.class.getPackageName() + "." + name).asSubclass(BaseErrorMessage.class);
			StringBuilder text = new StringBuilder((String) definition.getField("ShortDescription").get(null));
			for (String given : new String[] { s1, s2, s3, s4, s5 })
			{
				if (given != null)
				{
					text.append(' ').append(given);
				}
			}
			message = new Message(definition.getField("Code").getInt(null),
					definition.getField("ErrorSeverity").getInt(null), text.toString(),
					(String) definition.getField("LongDescription").get(null),
					(String) definition.getField("ActionRequired").get(null),
					(String) definition.getField("ErrorRef").get(null),
					definition.getField("LoggingRequired").getBoolean(null), sourceComponent);
		}
		catch (ReflectiveOperationException | ClassCastException e)
		{
			throw new MasterCraftException("Invalid message name " + name, e);
		}
		ServerContext.getMessageArray().add(message);
	}
}
