/*
 * Defines as static constants the error reported when a search matches nothing. The service tests
 * see it next to a null result and an HTTP 200, not a 400.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, an error; Code must match ErrMessages.NO_DATA_FOUND, 1825361171.
 */
class NO_DATA_FOUND extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        public static final int Code      =    1825361171;

        public static final String ActionRequired = new String("");

        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("No data found");

        public static final String LongDescription =   new String("No data found");

}
