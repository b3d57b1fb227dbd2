package com.tcs.mastercraft.mcutil;

import com.tcs.mastercraft.mctype.ServerContext;

import java.util.Arrays;
import java.util.StringJoiner;

/**
 * Replacement of the runtime library's class, written from this project's callers: helpers of the
 * data access layer.
 */
public class DMUtil
{
	/**
	 * The names of the mandatory attributes not specified, comma separated.
	 */
	public static String buildManadatoryAttrString(boolean[] specified, String[] names)
	{
		StringJoiner missing = new StringJoiner(", ");
		for (int i = 0; i < specified.length; i++)
		{
			if (!specified[i])
			{
				missing.add(names[i]);
			}
		}
		return missing.toString();
	}

	public static void logErrorForMandatoryElements(boolean[] specified, String[] names, long classId, long methodId,
			Object[] where)
	{
		ServerContext.dmlayerInfo(classId, methodId, 23, where, "mandatory attributes not specified",
				buildManadatoryAttrString(specified, names));
	}

	/**
	 * Puts into logStatement the statement run and its parameter values, for the trace.
	 */
	public static void updateLogStatement(StringBuilder logStatement, String sql, Object[] parameters)
	{
		logStatement.setLength(0);
		logStatement.append(sql).append(" with parameters ").append(Arrays.toString(parameters));
	}
}
