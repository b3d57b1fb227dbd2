/*
 * Describes a severity 2 warning as static constants. The service tests raise it and list it among
 * a caller's ignored warnings, after which it is dropped from the messages and logged.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, a warning; Code must match ErrMessages.TRUNCATED, 1825361167.
 */
class TRUNCATED extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        public static final int Code      =    1825361167;

        public static final String ActionRequired = new String("");

        public static final int ErrorSeverity   =     2 ;

        public static final String ShortDescription =  new String("Truncated");

        public static final String LongDescription =   new String("Truncated");

}
