/*
 * Describes one error message, severity 4, wholly through static constants. Its short and long
 * descriptions are the same text, and ErrorRef and ActionRequired are empty strings.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, an error; Code must match ErrMessages.USER_EXCEPTION, 1825361165.
 */
class USER_EXCEPTION extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        public static final int Code      =    1825361165;

        public static final String ActionRequired = new String("");

        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("User exception");

        public static final String LongDescription =   new String("User exception");

}
