/*
 * Provides one system message as static constants and nothing else. The severity of 4 makes it an
 * error, and LoggingRequired is true, as in every message class shown here.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, an error; Code must match ErrMessages.UNHANDLED_EXCEPTION, 1825361166.
 */
class UNHANDLED_EXCEPTION extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        public static final int Code      =    1825361166;

        public static final String ActionRequired = new String("");

        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("Unhandled exception");

        public static final String LongDescription =   new String("Unhandled exception");

}
