/*
 * Holds one system message as static constants only: an error at severity 4 that asks for logging,
 * with blank reference and action text.
 */
package com.tcs.mastercraft.mctype.errlib;

/**
 * System message, an error; Code must match ErrMessages.DATABASE_NOT_AVAILABLE, 1825361175.
 */
class DATABASE_NOT_AVAILABLE extends BaseErrorMessage
{

	public static final String ErrorRef = new String("");

        public static final boolean LoggingRequired=true;

        /**
         * The codes of these message classes fall by one per class, from 1825361176 for
         * ALREADY_EXISTS down to 1825361164 for VERSION_MISMATCH.
         */
        public static final int Code      =    1825361175;

        public static final String ActionRequired = new String("");

        public static final int ErrorSeverity   =     4 ;

        public static final String ShortDescription =  new String("Database not available");

        public static final String LongDescription =   new String("Database not available");

}
